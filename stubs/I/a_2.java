// Stand-in for the obfuscated UI toolkit's composable lambda: runs the block it wraps with the composer.
package I;

public final class a_2 implements p1.e_2, p1.f {
    private final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return ((p1.e_2) block).d(composer, changed);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return ((p1.f) block).c(scope, composer, changed);
    }
}
