package app.bluetooth.ui;

import A.u_2;

import app.fan.ConnectionState;

import java.util.List;

public final class PanelRecompose implements p1.e_2 {
    public final int variant;
    public final Object source;
    public final p1.a_2 onSelect;
    public final e1.c_2 style;
    public final int flags;

    /**
     * Variant 0 keeps a ConnectionState in source. d casts source and style back by variant, so
     * each constructor's types must stay paired with its variant.
     */
    public PanelRecompose(ConnectionState connectionState, p1.a_2 onSelect, p1.a_2 style, int flags) {
        this.variant = 0;
        this.source = connectionState;
        this.onSelect = onSelect;
        this.style = style;
        this.flags = flags;
    }

    /**
     * Variant 1 keeps a List, and style holds a p1.c_2 that is cast back before showDeviceList.
     */
    public PanelRecompose(List list, p1.c_2 style, p1.a_2 onSelect, int flags) {
        this.variant = 1;
        this.source = list;
        this.style = style;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerObj, Object changed) {
        int variantIndex = this.variant;
        u_2 composer = (u_2) composerObj;
        ((Integer) changed).intValue();
        switch (variantIndex) {
            case 0:
                // The low bit of the flags is forced on before they go through A.d_2.P.
                int changedFlags = A.d_2.P(this.flags | 1);
                BluetoothFanScreen.showConnectionState((ConnectionState) this.source, this.onSelect, (p1.a_2) this.style, composer, changedFlags);
                return e1.m_2.a;
            default:
                int listChangedFlags = A.d_2.P(this.flags | 1);
                BluetoothFanScreen.showDeviceList((List) this.source, (p1.c_2) this.style, this.onSelect, composer, listChangedFlags);
                return e1.m_2.a;
        }
    }
}
