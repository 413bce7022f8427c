// Stand-in for the obfuscated UI toolkit's materializeModifier.
package M;

public final class m_2 {
    public static l_2 c(A.u_2 composer, l_2 modifier) {
        return modifier;
    }
}
