// Stand-in for the obfuscated UI toolkit's layout node factory.
package i0;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0<A.u_2.Node> {
    @Override
    public A.u_2.Node invoke() {
        return new A.u_2.Node("layout");
    }
}
