// Stand-in for the obfuscated UI toolkit's Color(argb): the ARGB value in the high 32 bits, as the toolkit packs sRGB colours; a is RectangleShape.
package T;

public final class D_2 {
    public static final C0.c_2 a = new C0.c_2();

    public static long b(long argb) {
        return argb << 32;
    }
}
