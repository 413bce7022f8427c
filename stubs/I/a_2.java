// Stand-in for the obfuscated UI toolkit's composable lambda: runs the block it wraps with the composer.
package I;

public final class a_2 implements p1.e_2, p1.f {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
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
