// Stand-in for the obfuscated UI toolkit's Stroke.
package V;

public final class g_2 {
    public g_2(float width, int cap, int mask) {
    }
}
