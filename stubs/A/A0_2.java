// Stand-in for the obfuscated UI toolkit's recompose scope; d is the function that composes its group again.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class A0_2 {
    public Function2<A.u_2, Integer, Unit> d;
}
