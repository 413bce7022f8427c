// Stand-in for the obfuscated UI toolkit's horizontal align modifier.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends M.l_2 {
    public HorizontalAlignElement(M.b_2 alignment) {
        super(null);
    }
}
