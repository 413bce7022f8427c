// Stand-in for the obfuscated UI toolkit's composite key setter.
package A;

public final class n_2 {
    public static void h(int key, u_2 composer, int hash, i0.d_2 setter) {
        composer.N = hash;
        setter.invoke(composer.node(), hash);
    }
}
