// Stand-in for the obfuscated UI toolkit's colour scheme tokens.
package z;

public final class d_2 {
    public static final int b = 0;
    public static final int d = 1;
    public static final int g = 2;
}
