// Stand-in for the obfuscated UI toolkit's composable lambda: runs the block it wraps with the composer.
package I;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function2<A.u_2, Integer, Unit>, Function3<q.A_2, A.u_2, Integer, Unit> {
    private final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(A.u_2 composer, Integer changed) {
        return ((Function2<A.u_2, Integer, Unit>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(q.A_2 scope, A.u_2 composer, Integer changed) {
        return ((Function3<q.A_2, A.u_2, Integer, Unit>) block).invoke(scope, composer, changed);
    }
}
