// Stand-in for the obfuscated UI toolkit's border modifier.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends M.l_2 {
    public BorderModifierNodeElement(float width, T.J_2 brush, s.d_2 shape) {
        super(null);
    }
}
