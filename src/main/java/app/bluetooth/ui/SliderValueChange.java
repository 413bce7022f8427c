package app.bluetooth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SliderValueChange implements Function1<Float, Unit> {
    public final Function1<Integer, Unit> delegate;

    public SliderValueChange(Function1<Integer, Unit> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Unit invoke(Float value) {
        // The Float is rounded before it reaches the delegate, and the delegate's
        // result is discarded.
        Integer rounded = MathKt.roundToInt(value);
        this.delegate.invoke(rounded);
        return Unit.INSTANCE;
    }
}
