// Stand-in for the obfuscated UI toolkit's Size unpacking: d is the width, b the height.
package S;

public final class f {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
