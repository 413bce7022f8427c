// Stand-in for the obfuscated UI toolkit's size modifiers (a is fillMaxWidth, b fillMaxSize); nothing is laid out.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static M.l_2 b(M.l_2 modifier, float height) {
        return modifier;
    }

    public static M.l_2 e(float size) {
        return M.i_2.b;
    }

    public static M.l_2 h(float width) {
        return M.i_2.b;
    }
}
