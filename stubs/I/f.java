// Stand-in for the obfuscated UI toolkit's rememberComposableLambda.
package I;

public final class f {
    public static a_2 b(int key, Object block, A.u_2 composer) {
        return new a_2(key, block, true);
    }
}
