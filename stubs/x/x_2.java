// Stand-in for the obfuscated UI toolkit's LocalColorScheme (a) and the colour of a scheme token; the stand-in theme is black on white.
package x;

import kotlin.jvm.functions.Function0;

public final class x_2 {
    private static final v_2 scheme = new v_2();
    public static final Function0<v_2> a = () -> scheme;

    public static long a(v_2 scheme, int token) {
        return T.D_2.b(0xFF000000L);
    }
}
