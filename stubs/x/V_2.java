// Stand-in for the obfuscated UI toolkit's SliderDefaults.colors.
package x;

public final class V_2 {
    public static M_2 d(v_2 scheme) {
        long color = x_2.a(scheme, 0);
        return new M_2(color, color, color, color, color, color, color, color, color, color);
    }
}
