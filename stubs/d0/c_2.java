// Stand-in for the obfuscated UI toolkit's Spacer and coerceAtMost.
package d0;

public final class c_2 {
    public static void c(A.u_2 composer, M.l_2 modifier) {
    }

    public static float j(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
