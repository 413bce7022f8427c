// Stand-in for the obfuscated UI toolkit's runtime helpers: mutableStateOf, updateChangedFlags, invalidApplier and Updater.set.
package A;

public final class d_2 {
    public static j0_2 G(Object value, e0_2 policy) {
        return new j0_2(value);
    }

    public static int P(int flags) {
        return flags;
    }

    public static void B() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void M(u_2 composer, Object value, i0.d_2 setter) {
        setter.invoke(composer.node(), value);
    }
}
