// Stand-in for the obfuscated UI toolkit's Float vector converter.
package m;

public final class O_2 {
    public static final O_2 a = new O_2();
}
