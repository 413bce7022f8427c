package app.bluetooth.ui;

public final class StatusCardClick implements p1.a_2 {
    public final boolean primary;
    public final p1.a_2 onPrimary;
    public final boolean secondary;
    public final p1.a_2 onSecondary;

    public StatusCardClick(boolean primary, p1.a_2 onPrimary, boolean secondary, p1.a_2 onSecondary) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object a() {
        // primary wins. onSecondary runs only when both flags are false, so primary false with
        // secondary true does nothing.
        if (this.primary) {
            this.onPrimary.a();
        } else if (!this.secondary) {
            this.onSecondary.a();
        }
        return e1.m_2.a;
    }
}
