/*
 * Zero-argument factory returning the j0_2 that A.d_2.G produces from 0 and e0_2.m.
 */
package app.bluetooth.ui;

import A.e0_2;
import A.j0_2;

import kotlin.jvm.functions.Function0;

public final class InitialSpeedIndex implements Function0<j0_2> {
    @Override
    public final j0_2 invoke() {
        return A.d_2.G(0, e0_2.m);
    }
}
