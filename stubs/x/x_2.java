// Stand-in for the obfuscated UI toolkit's LocalColorScheme (a) and the colour of a scheme token; the stand-in theme is black on white.
package x;

public final class x_2 {
    private static final v_2 scheme = new v_2();
    public static final p1.a_2 a = () -> scheme;

    public static long a(v_2 scheme, int token) {
        return T.D_2.b(0xFF000000L);
    }
}
