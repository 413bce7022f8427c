package app.bluetooth.ui;

import A.u_2;

import q.A_2;

import x.s0_2;

public final class CancelButtonContent implements p1.f {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changed) {
        A_2 rowScope = (A_2) scopeObj;
        u_2 composer = (u_2) composerObj;
        int intValue = ((Number) changed).intValue();
        q1.h_2.e(rowScope, "$this$TextButton");
        // Drawing is skipped only when bits 0 and 4 of the flags read as 16 and composer.z() is
        // true. Otherwise "Cancel" is drawn in the muted color.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
            return e1.m_2.a;
        }
        s0_2.b("Cancel", null, BluetoothFanScreen.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        return e1.m_2.a;
    }
}
