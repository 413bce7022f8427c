// Stand-in for the obfuscated UI toolkit's Box: the plain box draws nothing that the tree records.
package q;

public final class i_2 {
    public static void a(M.l_2 modifier, A.u_2 composer, int changed) {
    }

    public static g0.p_2 d(M.d_2 alignment, boolean propagateMinConstraints) {
        return new g0.p_2();
    }
}
