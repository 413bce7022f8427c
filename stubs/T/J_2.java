// Stand-in for the obfuscated UI toolkit's SolidColor brush.
package T;

public final class J_2 {
    public J_2(long color) {
    }
}
