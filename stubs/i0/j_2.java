// Stand-in for the obfuscated UI toolkit's layout node factory.
package i0;

public final class j_2 implements p1.a_2 {
    @Override
    public Object a() {
        return new A.u_2.Node("layout");
    }
}
