// Stand-in for the obfuscated UI toolkit's shape factory: a is the circle, a(dp) a rounded rectangle.
package s;

public final class e_2 {
    public static final d_2 a = a(new c_2(50));

    public static d_2 a(float radius) {
        return a(new c_2(radius));
    }

    private static d_2 a(c_2 corner) {
        return new d_2(corner, corner, corner, corner);
    }
}
