// Stand-in for the obfuscated UI toolkit's Slider: records its value, range, steps, enabled flag and change callback.
package x;

public final class j0_2 {
    public static void b(float value, p1.c_2 onValueChange, M.l_2 modifier, boolean enabled, v1.a_2 range, int steps,
            Object onFinished, M_2 colors, Object source, A.u_2 composer, int changed) {
        A.u_2.Node slider = composer.node().add(new A.u_2.Node("slider"));
        slider.value = value;
        slider.onValueChange = onValueChange;
        slider.enabled = enabled;
        slider.range = range;
        slider.steps = steps;
    }
}
