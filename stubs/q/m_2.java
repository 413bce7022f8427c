// Stand-in for the obfuscated UI toolkit's column measure policy factory.
package q;

public final class m_2 {
    public static o_2 a(M.b_2 alignment, A.u_2 composer, int changed) {
        return new o_2();
    }
}
