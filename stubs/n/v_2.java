// Stand-in for the obfuscated UI toolkit's BorderStroke.
package n;

public final class v_2 {
    public v_2(float width, T.J_2 brush) {
    }
}
