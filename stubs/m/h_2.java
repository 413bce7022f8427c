// Stand-in for the obfuscated UI toolkit's animateValueAsState: nothing is animated, the state holds the target at once.
package m;

public final class h_2 {
    public static A.a1_2 a(Object target, O_2 converter, F_2 spec, Object threshold, String label, Object listener,
            A.u_2 composer, int changed, int mask) {
        return new A.j0_2(target);
    }
}
