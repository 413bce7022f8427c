// Stand-in for the obfuscated UI toolkit's Color, boxed; c is White and g Transparent.
package T;

public final class q_2 {
    public static final long c = D_2.b(0xFFFFFFFFL);
    public static final long g = 0L;
    public final long a;

    public q_2(long a) {
        this.a = a;
    }

    /** The colour with another alpha. */
    public static long b(long color, float alpha) {
        return (long) Math.round(alpha * 255) << 56 | color & 0x00FFFFFF00000000L;
    }
}
