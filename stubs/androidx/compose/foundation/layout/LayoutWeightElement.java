// Stand-in for the obfuscated UI toolkit's weight modifier.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends M.l_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(null);
    }
}
