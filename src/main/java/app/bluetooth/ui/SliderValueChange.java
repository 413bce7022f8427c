package app.bluetooth.ui;

public final class SliderValueChange implements p1.c_2 {
    public final p1.c_2 delegate;

    public SliderValueChange(p1.c_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object l(Object arg) {
        // The Float goes through s1.a_2.G before it reaches the delegate, and the delegate's
        // result is discarded.
        Integer rounded = s1.a_2.G((Float) arg);
        this.delegate.l(rounded);
        return e1.m_2.a;
    }
}
