// Stand-in for the obfuscated UI toolkit's Slider: records its value, range, steps, enabled flag and change callback.
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class j0_2 {
    public static void b(float value, Function1<Float, Unit> onValueChange, M.l_2 modifier, boolean enabled, ClosedFloatingPointRange<Float> range, int steps,
            Object onFinished, M_2 colors, Object source, A.u_2 composer, int changed) {
        A.u_2.Node slider = composer.node().add(new A.u_2.Node("slider"));
        slider.value = value;
        slider.onValueChange = onValueChange;
        slider.enabled = enabled;
        slider.range = range;
        slider.steps = steps;
    }
}
