// Stand-in for the obfuscated UI toolkit's animateColorAsState: nothing is animated, the state holds the target at once.
package l;

public final class g_2 {
    public static A.a1_2 a(long target, String label, A.u_2 composer) {
        return new A.j0_2(new T.q_2(target));
    }
}
