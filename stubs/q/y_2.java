// Stand-in for the obfuscated UI toolkit's row measure policy factory.
package q;

public final class y_2 {
    public static z_2 a(f arrangement, M.c_2 alignment, A.u_2 composer, int changed) {
        return new z_2();
    }
}
