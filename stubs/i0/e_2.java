// Stand-in for the obfuscated UI toolkit's ComposeUiNode companion: the node factory and setters; only the modifier's tap action is kept.
package i0;

import kotlin.Unit;

public final class e_2 {
    public static final j_2 b = new j_2();
    public static final d_2 c = (node, modifier) -> {
        ((A.u_2.Node) node).onClick = ((M.l_2) modifier).onClick;
        return Unit.INSTANCE;
    };
    public static final d_2 d = (node, locals) -> Unit.INSTANCE;
    public static final d_2 e = (node, policy) -> Unit.INSTANCE;
    public static final d_2 f = (node, hash) -> Unit.INSTANCE;
}
