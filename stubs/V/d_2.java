// Stand-in for the obfuscated UI toolkit's DrawScope: records each arc on its canvas node.
package V;

public final class d_2 {
    private final A.u_2.Node canvas;
    private final long size;

    public d_2(A.u_2.Node canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long a() {
        return size;
    }

    /** An arc from 135 degrees over the given sweep. */
    public void c0(long color, float sweep, long topLeft, long arcSize, float alpha, g_2 style, Object colorFilter, int mask) {
        A.u_2.Node arc = canvas.add(new A.u_2.Node("arc"));
        arc.color = color;
        arc.sweep = sweep;
    }
}
