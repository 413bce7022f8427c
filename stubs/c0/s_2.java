// Stand-in for the obfuscated UI toolkit's Canvas: draws onto a recorded canvas node of 240 x 240 px (nothing is laid out).
package c0;

public final class s_2 {
    public static void a(M.l_2 modifier, p1.c_2 onDraw, A.u_2 composer, int changed) {
        A.u_2.Node canvas = composer.node().add(new A.u_2.Node("canvas"));
        onDraw.l(new V.d_2(canvas, a.a_2.f(240, 240)));
    }
}
