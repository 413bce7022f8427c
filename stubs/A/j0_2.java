// Stand-in for the obfuscated UI toolkit's MutableState: a write of a new value composes the screen again.
package A;

public final class j0_2 implements a1_2 {
    private volatile Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            u_2.invalidate();
        }
    }
}
