/*
 * Replays one of two BluetoothFanScreen calls, chosen by the variant that each constructor fixes:
 * 0 repeats showConnectionState and 1 repeats showDeviceList. Both share the loosely typed source
 * and style fields, which invoke casts back to the types its constructor accepted. Each passes
 * flags | 1 through A.d_2.P and ignores changed.
 */
package app.bluetooth.ui;

import A.u_2;

import app.fan.ConnectionState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelRecompose implements Function2<u_2, Integer, Unit> {
    public final int variant;
    public final Object source;
    public final Function0<Unit> onSelect;
    public final Function<Unit> style;
    public final int flags;

    /**
     * Variant 0 keeps a ConnectionState as source and a Function0 as style; onSelect comes before
     * style in this parameter list.
     */
    public PanelRecompose(ConnectionState connectionState, Function0<Unit> onSelect, Function0<Unit> style, int flags) {
        this.variant = 0;
        this.source = connectionState;
        this.onSelect = onSelect;
        this.style = style;
        this.flags = flags;
    }

    /**
     * Variant 1 keeps a List, and style holds a Function1 that is cast back before showDeviceList.
     */
    public PanelRecompose(List list, Function1<String, Unit> style, Function0<Unit> onSelect, int flags) {
        this.variant = 1;
        this.source = list;
        this.style = style;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(u_2 composer, Integer changed) {
        int variantIndex = this.variant;
        switch (variantIndex) {
            case 0:
                int changedFlags = A.d_2.P(this.flags | 1);
                // The casts hold because only the first constructor sets variant 0, so source and
                // style are a ConnectionState and a Function0 here.
                BluetoothFanScreen.showConnectionState((ConnectionState) this.source, this.onSelect, (Function0<Unit>) this.style, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int listChangedFlags = A.d_2.P(this.flags | 1);
                BluetoothFanScreen.showDeviceList((List) this.source, (Function1<String, Unit>) this.style, this.onSelect, composer, listChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
