// Stand-in for the obfuscated UI toolkit's Canvas: draws onto a recorded canvas node of 240 x 240 px (nothing is laid out).
package c0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    public static void a(M.l_2 modifier, Function1<V.d_2, Unit> onDraw, A.u_2 composer, int changed) {
        A.u_2.Node canvas = composer.node().add(new A.u_2.Node("canvas"));
        onDraw.invoke(new V.d_2(canvas, a.a_2.f(240, 240)));
    }
}
