// Stand-in for the obfuscated UI toolkit's ComposeUiNode companion: the node factory and setters; only the modifier's tap action is kept.
package i0;

public final class e_2 {
    public static final j_2 b = new j_2();
    public static final d_2 c = (node, modifier) -> {
        ((A.u_2.Node) node).onClick = ((M.l_2) modifier).onClick;
        return e1.m_2.a;
    };
    public static final d_2 d = (node, locals) -> e1.m_2.a;
    public static final d_2 e = (node, policy) -> e1.m_2.a;
    public static final d_2 f = (node, hash) -> e1.m_2.a;
}
