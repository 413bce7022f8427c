// Stand-in for the obfuscated UI toolkit's spring.
package m;

public final class e_2 {
    public static F_2 g(float visibilityThreshold, int mask) {
        return new F_2();
    }
}
