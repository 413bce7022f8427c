// Stand-in for the obfuscated UI toolkit's mutation policy type; m is structural equality, the one policy here.
package A;

public final class e0_2 {
    public static final e0_2 m = new e0_2();
}
