// Stand-in for the obfuscated UI toolkit's SolidColor brush.
package T;

public final class J_2 {
    public final long a;

    public J_2(long a) {
        this.a = a;
    }
}
