// Stand-in for the obfuscated UI toolkit's empty Modifier.
package M;

public final class i_2 extends l_2 {
    public static final i_2 b = new i_2();

    private i_2() {
        super(null);
    }
}
