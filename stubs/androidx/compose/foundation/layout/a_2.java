// Stand-in for the obfuscated UI toolkit's padding modifiers; nothing is laid out.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static M.l_2 c(M.l_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static M.l_2 d(M.l_2 modifier, float top, float bottom) {
        return modifier;
    }
}
