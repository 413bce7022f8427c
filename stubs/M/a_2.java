// Stand-in for the obfuscated UI toolkit's Alignment constants.
package M;

public final class a_2 {
    public static final d_2 h = new d_2();
    public static final d_2 l = new d_2();
    public static final c_2 q = new c_2();
    public static final c_2 r = new c_2();
    public static final b_2 s = new b_2();
    public static final b_2 t = new b_2();
    public static final b_2 u = new b_2();
}
