// Stand-in for the obfuscated UI toolkit's unit packing: D is sp, f is Size(width, height), packed as the toolkit packs them.
package a;

public final class a_2 {
    public static long D(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static long f(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
