/*
 * Click handler that runs at most one of two callbacks, picked by two captured booleans.
 */
package app.bluetooth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusCardClick implements Function0<Unit> {
    public final boolean primary;
    public final Function0<Unit> onPrimary;
    public final boolean secondary;
    public final Function0<Unit> onSecondary;

    public StatusCardClick(boolean primary, Function0<Unit> onPrimary, boolean secondary, Function0<Unit> onSecondary) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Unit invoke() {
        // primary wins whatever secondary is; with primary false, onSecondary runs only when
        // secondary is also false, and primary false with secondary true does nothing.
        if (this.primary) {
            this.onPrimary.invoke();
        } else if (!this.secondary) {
            this.onSecondary.invoke();
        }
        return Unit.INSTANCE;
    }
}
