// Stand-in for the obfuscated UI toolkit's fill modifier.
package androidx.compose.foundation.layout;

public final class FillElement extends M.l_2 {
    public FillElement() {
        super(null);
    }
}
