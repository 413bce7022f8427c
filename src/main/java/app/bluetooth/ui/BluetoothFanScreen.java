/*
 * Builds the Jetpack Compose screen for a Bluetooth-connected fan. showMainContent reads the
 * connection, power and measured-speed states of fanState.controller and keeps a selected speed
 * index and a device-selector flag. It lays out a status card (showConnectionState), a gauge
 * (showFanGauge), a step slider (showSpeedSelector) and a power button (showActionButton), and
 * hands each one callbacks built from those states. showDeviceList is added only while the
 * selector flag reads true. Each composable packs per-argument flags from changed into a dirty
 * int, bypasses its body through composer.N() when those flags and composer.z() allow, and ends by
 * storing a recompose object built from its arguments.
 */
package app.bluetooth.ui;

import A.A0_2;
import A.a1_2;
import A.e0_2;
import A.j0_2;
import A.u0_2;
import A.u_2;

import T.D_2;
import T.J_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bluetooth.DeviceEntry;
import app.bluetooth.FanViewModel;

import app.fan.ConnectionState;
import app.fan.DeviceComparator;
import app.fan.FanController;
import app.fan.TopBarContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import m.F_2;
import m.O_2;

import q.y_2;
import q.z_2;

import x.G_2;
import x.M_2;
import x.V_2;
import x.s0_2;
import x.v_2;
import x.x_2;

/**
 * Has only static members, and the color longs and the step list below are read by several of its
 * methods, so changing one changes every panel that uses it.
 */
public abstract class BluetoothFanScreen {
    /**
     * Each color is a packed long made by D_2.b from a fixed number. errorColor is reused for the
     * missing-Bluetooth text, the powered gauge ring, the powered button fill and the active
     * slider parts, so editing it restyles all of them.
     */
    public static final long backgroundColor = D_2.b(4294441210L);
    public static final long white = D_2.b(4294967295L);
    public static final long primaryColor = D_2.b(4279967010L);
    public static final long mutedColor = D_2.b(4287270808L);
    public static final long errorColor = D_2.b(4290787627L);
    public static final long trackColor = D_2.b(4294171094L);
    public static final long accentColor = D_2.b(4293586159L);
    public static final long readyColor = D_2.b(4281245275L);
    /**
     * Maps a slider index to a percent: indices 0..4 give 0, 25, 50, 75 and 100. showMainContent
     * indexes it with the stored speed index, so an index outside 0..4 makes get throw
     * IndexOutOfBoundsException. showSpeedSelector takes the slider range 0..size-1, the stop
     * count and the label row from it, so adding a step changes all three.
     */
    public static final List fanSpeedSteps = CollectionsKt.listOf(0, 25, 50, 75, 100);

    /**
     * Status card: the dot color, status text and hint are chosen from connectionState. The tap
     * action is a StatusCardClick built from ready, busy and both callbacks, and it is attached to
     * the clipped, white, accent-bordered row.
     */
    public static final void showConnectionState(ConnectionState connectionState, Function0<Unit> showDeviceSelector, Function0<Unit> disconnect, u_2 composer, int changed) {
        composer.T(1006187688);
        int dirty;
        // Each argument owns a field in changed: mask 6 for the first, 0x30 for the second and
        // 0x180 for the third. A field the caller left at zero is filled from a composer check,
        // with 4, 32 or 256 when the check returns true and 2, 16 or 128 when it returns false. A
        // field the caller already set is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(connectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(showDeviceSelector) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(disconnect) ? 256 : 128;
        }
        // The body is bypassed only when bit 0 is clear, every field holds its lower value (dirty
        // & 0x93 equals 2|16|128 = 146) and composer.z() also returns true. A caller passing 48
        // fills the second field, which leaves 48 & 0x93 = 16 there, so only the other two checks
        // decide.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // Any state other than READY, CONNECTING and INITIALISING is neither ready nor busy.
            // Such states, including those shown as "Not connected" and "Connection failed", get
            // the muted dot and the "Tap to choose device" hint.
            boolean ready = connectionState == ConnectionState.READY;
            boolean busy = connectionState == ConnectionState.CONNECTING || connectionState == ConnectionState.INITIALISING;
            String statusText;
            // This switch depends on the declaration order of ConnectionState, and reordering its
            // constants changes the text shown. An ordinal outside 0..4 throws NoWhenBranchMatchedException.
            switch (connectionState.ordinal()) {
                case 0:
                    statusText = "Not connected";
                    break;
                case 1:
                    statusText = "Connecting\u2026";
                    break;
                case 2:
                    statusText = "Starting\u2026";
                    break;
                case 3:
                    statusText = "Connected";
                    break;
                case 4:
                    statusText = "Connection failed";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Uses the same three-way order as hintText: READY gives readyColor, CONNECTING or
            // INITIALISING give the separately built busy color, and anything else gives
            // mutedColor.
            long dotColor = ready ? readyColor : busy ? D_2.b(4292911643L) : mutedColor;
            composer.S(237841979);
            Object cachedSource = composer.J();
            e0_2 empty = A.m_2.a;
            // The interaction source is created only when composer.J() returns the shared empty
            // marker A.m_2.a. Later passes get the first instance back and reuse it.
            if (cachedSource == empty) {
                cachedSource = new p.i_2();
                composer.a0(cachedSource);
            }
            p.i_2 interactionSource = (p.i_2) cachedSource;
            composer.r(false);
            M.c_2 centerVertically = M.a_2.r;
            M.i_2 modifier = M.i_2.b;
            float cornerPercent = 50;
            s.c_2 corner = new s.c_2(cornerPercent);
            M.l_2 clipped = s1.a_2.n(modifier, new s.d_2(corner, corner, corner, corner));
            C0.c_2 rectangleShape = D_2.a;
            M.l_2 withBackground = androidx.compose.foundation.a_2.a(clipped, white, rectangleShape);
            s.c_2 borderCorner = new s.c_2(cornerPercent);
            s.d_2 borderShape = new s.d_2(borderCorner, borderCorner, borderCorner, borderCorner);
            J_2 borderBrush = new J_2(accentColor);
            M.l_2 bordered = withBackground.d(new BorderModifierNodeElement(1, borderBrush, borderShape));
            composer.S(237851912);
            // Uses | rather than ||, so both composer.h calls run on every pass whatever the other
            // operands give. The callback is rebuilt when showDeviceSelector's field (mask 0x70)
            // is 32, when disconnect's field (mask 0x380) is 256, or when either h check on ready
            // or busy returns true.
            boolean clickInvalid = (dirty & 0x70) == 32 | (composer.h(ready) | (dirty & 0x380) == 256 | composer.h(busy));
            Object cachedClick = composer.J();
            if (clickInvalid || cachedClick == empty) {
                cachedClick = new StatusCardClick(ready, disconnect, busy, showDeviceSelector);
                composer.a0(cachedClick);
            }
            Function0<Unit> onClick = (Function0<Unit>) cachedClick;
            composer.r(false);
            M.l_2 clickable = androidx.compose.foundation.a_2.c(bordered, interactionSource, null, false, onClick, 28);
            float smallSpace = 8;
            M.l_2 padded = androidx.compose.foundation.layout.a_2.c(clickable, 14, smallSpace);
            z_2 rowPolicy = y_2.a(q.f.a, centerVertically, composer, 48);
            // The row node is set up in a fixed order: measure policy, locals, composite key, then
            // modifier. The key step runs only when composer.M is set or composer.J() differs from
            // rowKey. The same sequence recurs for each box, column and row in this class.
            int rowKey = composer.N;
            u0_2 rowLocals = composer.n();
            M.l_2 rowModifier = M.m_2.c(composer, padded);
            i0.f.d.getClass();
            i0.j_2 nodeConstructor = i0.e_2.b;
            if (!(composer.a instanceof A.e_2)) {
                A.d_2.B();
                throw null;
            }
            composer.U();
            if (composer.M) {
                composer.m(nodeConstructor);
            } else {
                composer.d0();
            }
            A.d_2.M(composer, rowPolicy, i0.e_2.e);
            A.d_2.M(composer, rowLocals, i0.e_2.d);
            i0.d_2 setCompositeKey = i0.e_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.J(), rowKey)) {
                A.n_2.h(rowKey, composer, rowKey, setCompositeKey);
            }
            A.d_2.M(composer, rowModifier, i0.e_2.c);
            // The dot is an 8-size square clipped with s.e_2.a and filled with dotColor. After it
            // come an 8-wide gap, the status text at a.a_2.D(13), another gap and the hint at
            // a.a_2.D(12).
            q.i_2.a(androidx.compose.foundation.a_2.a(s1.a_2.n(androidx.compose.foundation.layout.b_2.e(smallSpace), s.e_2.a),
                    dotColor, rectangleShape), composer, 0);
            d0.c_2.c(composer, androidx.compose.foundation.layout.b_2.h(smallSpace));
            long statusSize = a.a_2.D(13);
            s0_2.b(statusText, null, primaryColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            d0.c_2.c(composer, androidx.compose.foundation.layout.b_2.h(smallSpace));
            String hintText = ready ? "Tap to disconnect" : busy ? "Please wait\u2026" : "Tap to choose device";
            long hintSize = a.a_2.D(12);
            s0_2.b(hintText, null, mutedColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            composer.r(true);
        }
        // The recompose object receives the original changed, not the computed dirty value,
        // together with the three arguments.
        A0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRecompose(connectionState, showDeviceSelector, disconnect, changed);
        }
    }

    /**
     * Wraps the device list in G_2.a. hideDeviceSelector is passed first and again inside
     * TopBarContent, and DeviceListContent gets the list and onDeviceSelected. devices may be
     * empty, for example when the adapter is null.
     */
    public static final void showDeviceList(List devices, Function1<String, Unit> onDeviceSelected, Function0<Unit> hideDeviceSelector, u_2 composer, int changed) {
        composer.T(153844819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(devices) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDeviceSelected) ? 32 : 16;
        }
        // Uses the same field packing as the other methods, folded into one expression.
        // showMainContent passes 384 (0x180), so the hideDeviceSelector check never runs from
        // there and that field already masks to 128.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(hideDeviceSelector) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // dirtyAll >> 6 & 0xe moves hideDeviceSelector's field (0x180) into the first-argument
            // field (bits 1-3), because it is G_2.a's first argument. For example, 256 >> 6 = 4
            // and 128 >> 6 = 2.
            G_2.a(hideDeviceSelector, ComposableSingletons.lambdaA, null, I.f.b(-1716171191, new TopBarContent(3, hideDeviceSelector), composer), null,
                    ComposableSingletons.lambdaC, I.f.b(1529253670, new DeviceListContent(devices, onDeviceSelected), composer), null, white, 0L, 0L, 0L,
                    0.0F, null, composer, dirtyAll >> 6 & 0xe | 0x61b0c30, 0);
        }
        A0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRecompose(devices, onDeviceSelected, hideDeviceSelector, changed);
        }
    }

    /**
     * Top-level screen. With no controller it returns early after a single error text. Otherwise
     * it reads three controller states, keeps the speed index and the selector flag, and places
     * the four panels in a full-size column, with the footer pushed to the bottom by a weighted
     * spacer.
     */
    public static final void showMainContent(FanViewModel fanState, u_2 composer, int changed) {
        composer.T(-1030767850);
        // There is only one argument, so only the first field matters: masking with 3 and getting
        // 2 means the fanState check returned false and bit 0 of changed is clear.
        if ((((changed & 6) == 0 ? (composer.i(fanState) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(-110722880);
            C0.c_2 rectangleShape = D_2.a;
            long background = backgroundColor;
            A.e_2 applier = composer.a;
            FanController controller = fanState.controller;
            // With no controller there are no states to read, so only the error text is laid out
            // in a full-size box on backgroundColor, and the method ends inside this branch.
            if (controller == null) {
                M.l_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b, background, rectangleShape);
                g0.p_2 boxPolicy = q.i_2.d(M.a_2.l, false);
                int boxKey = composer.N;
                u0_2 boxLocals = composer.n();
                M.l_2 boxModifier = M.m_2.c(composer, backgroundModifier);
                i0.f.d.getClass();
                i0.j_2 nodeConstructor = i0.e_2.b;
                if (!(applier instanceof A.e_2)) {
                    A.d_2.B();
                    throw null;
                }
                composer.U();
                if (composer.M) {
                    composer.m(nodeConstructor);
                } else {
                    composer.d0();
                }
                A.d_2.M(composer, boxPolicy, i0.e_2.e);
                A.d_2.M(composer, boxLocals, i0.e_2.d);
                i0.d_2 setCompositeKey = i0.e_2.f;
                if (composer.M || !Intrinsics.areEqual(composer.J(), boxKey)) {
                    A.n_2.h(boxKey, composer, boxKey, setCompositeKey);
                }
                A.d_2.M(composer, boxModifier, i0.e_2.c);
                s0_2.b("Bluetooth not available on this device.", null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 390, 0, 131066);
                // These two r calls match the ones the non-null path makes, at the end of its box
                // and right after the S(-110722880) group, so both paths make the same r pairing
                // before the scope is fetched.
                composer.r(true);
                composer.r(false);
                A0_2 scope = composer.t();
                if (scope != null) {
                    // The last constructor argument is 0 for this early exit and 1 at the end of
                    // the method.
                    scope.d = new MainContentRecompose(fanState, changed, 0);
                }
                return;
            }
            composer.r(false);
            // connectionState, isOn and measuredSpeed are read through these holders. Every value
            // derived later in this pass (ready, running, the button's powered flag) comes from
            // their getValue calls.
            a1_2 connectionStateValue = s1.a_2.o(controller.connectionState, composer);
            a1_2 powerValue = s1.a_2.o(controller.isOn, composer);
            a1_2 measuredSpeedValue = s1.a_2.o(controller.measuredSpeed, composer);
            boolean ready = (ConnectionState) connectionStateValue.getValue() == ConnectionState.READY;
            Object[] noInputs = new Object[0];
            composer.S(-110704105);
            Object cachedInitial = composer.J();
            e0_2 empty = A.m_2.a;
            if (cachedInitial == empty) {
                cachedInitial = new InitialSpeedIndex();
                composer.a0(cachedInitial);
            }
            Function0<j0_2> initialSpeedIndex = (Function0<j0_2>) cachedInitial;
            composer.r(false);
            // The speed index comes from s1.a_2.F with no inputs and InitialSpeedIndex as the
            // factory. The factory itself is created only on the empty marker and then reused.
            j0_2 speedIndexState = (j0_2) s1.a_2.F(noInputs, null, initialSpeedIndex, composer, 3072, 6);
            int speedIndex = ((Number) speedIndexState.getValue()).intValue();
            // Example: index 3 gives fanSpeedSteps.get(3) = 75, which showFanGauge displays. This
            // is the chosen step, not the measured speed.
            int speedPercent = ((Number) fanSpeedSteps.get(speedIndex)).intValue();
            Double measuredSpeed = (Double) measuredSpeedValue.getValue();
            // The fan counts as running only above 2.0, and a null measurement is taken as 0.0, so
            // no reading yet means not running. Example: 1.5 gives false and 2.5 gives true.
            boolean running = (measuredSpeed != null ? measuredSpeed.doubleValue() : 0.0) > 2.0;
            composer.S(-110696252);
            Object cachedDialog = composer.J();
            if (cachedDialog == empty) {
                // The selector flag starts from Boolean.FALSE and is created only on the empty
                // marker, so the device list is absent on the first pass and later passes reuse
                // the same holder.
                cachedDialog = A.d_2.G(Boolean.FALSE, e0_2.m);
                composer.a0(cachedDialog);
            }
            a1_2 deviceSelectorVisible = (j0_2) cachedDialog;
            composer.r(false);
            composer.S(-110694785);
            // The list is rebuilt from getBondedDevices on every pass where the flag reads true.
            // Only devices that are already bonded appear, and no discovery happens here.
            if ((Boolean) deviceSelectorVisible.getValue()) {
                BluetoothAdapter bluetoothAdapter = fanState.bluetoothAdapter;
                List devices;
                // With no adapter the list is empty rather than null, so showDeviceList always
                // receives a list.
                if (bluetoothAdapter == null) {
                    devices = CollectionsKt.emptyList();
                } else {
                    Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
                    Intrinsics.checkNotNullExpressionValue(bondedDevices, "getBondedDevices(...)");
                    Iterable<BluetoothDevice> iterable = bondedDevices;
                    // collectionSizeOrDefault uses the set's size as the ArrayList capacity; 10 is
                    // only the fallback for an iterable that is not a collection.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList deviceItems = new ArrayList<>(capacity);
                    for (BluetoothDevice device : iterable) {
                        String name = device.getName();
                        // A device with no name is listed under its address, so its name and
                        // address are the same string. If the address is also null, checkNotNull
                        // throws here.
                        if (name == null) {
                            name = device.getAddress();
                        }
                        Intrinsics.checkNotNull(name);
                        String address = device.getAddress();
                        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
                        deviceItems.add(new DeviceEntry(name, address));
                    }
                    // The order comes from DeviceComparator(0), not from the set's iteration
                    // order.
                    devices = CollectionsKt.sortedWith(deviceItems, new DeviceComparator(0));
                }
                composer.S(-110691470);
                // The selection callback is rebuilt whenever the fanState check returns true and
                // is reused otherwise. It holds both fanState and the selector flag holder.
                boolean selectInvalid = composer.i(fanState);
                Object cachedSelect = composer.J();
                if (selectInvalid || cachedSelect == empty) {
                    cachedSelect = new RingOrDeviceCallback(fanState, deviceSelectorVisible, 1);
                    composer.a0(cachedSelect);
                }
                Function1<String, Unit> onDeviceSelected = (Function1<String, Unit>) cachedSelect;
                composer.r(false);
                composer.S(-110689128);
                Object cachedHide = composer.J();
                // Rebuilt only on the empty marker with no invalidation check, because it captures
                // only deviceSelectorVisible, which is itself created once above.
                if (cachedHide == empty) {
                    cachedHide = new ScreenAction(0, deviceSelectorVisible);
                    composer.a0(cachedHide);
                }
                Function0<Unit> hideDeviceSelector = (Function0<Unit>) cachedHide;
                composer.r(false);
                // Passing 384 presets the third field (0x180), so showDeviceList never compares
                // hideDeviceSelector. That matches this callback being created once.
                showDeviceList(devices, onDeviceSelected, hideDeviceSelector, composer, 384);
            }
            composer.r(false);
            M.i_2 modifier = M.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            M.l_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangleShape);
            g0.p_2 boxPolicy = q.i_2.d(M.a_2.h, false);
            int boxKey = composer.N;
            u0_2 boxLocals = composer.n();
            M.l_2 boxModifier = M.m_2.c(composer, backgroundModifier);
            i0.f.d.getClass();
            i0.j_2 nodeConstructor = i0.e_2.b;
            boolean validApplier = applier instanceof A.e_2;
            if (!validApplier) {
                A.d_2.B();
                throw null;
            }
            composer.U();
            if (composer.M) {
                composer.m(nodeConstructor);
            } else {
                composer.d0();
            }
            i0.d_2 setMeasurePolicy = i0.e_2.e;
            A.d_2.M(composer, boxPolicy, setMeasurePolicy);
            i0.d_2 setLocals = i0.e_2.d;
            A.d_2.M(composer, boxLocals, setLocals);
            i0.d_2 setCompositeKey = i0.e_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.J(), boxKey)) {
                A.n_2.h(boxKey, composer, boxKey, setCompositeKey);
            }
            i0.d_2 setModifier = i0.e_2.c;
            A.d_2.M(composer, boxModifier, setModifier);
            M.l_2 horizontalPadding = androidx.compose.foundation.layout.a_2.c(fillMaxSize, 24, 0);
            float bottomSpace = 28;
            // The column fills the screen with padding from layout.a_2.c (24, 0) and layout.a_2.d
            // (32, 28). bottomSpace is reused later as the gap above the power button.
            M.l_2 columnModifier = androidx.compose.foundation.layout.a_2.d(horizontalPadding, 32, bottomSpace);
            M.b_2 centerHorizontally = M.a_2.t;
            q.o_2 columnPolicy = q.m_2.a(centerHorizontally, composer, 48);
            int columnKey = composer.N;
            u0_2 columnLocals = composer.n();
            M.l_2 columnMaterialized = M.m_2.c(composer, columnModifier);
            if (!validApplier) {
                A.d_2.B();
                throw null;
            }
            composer.U();
            if (composer.M) {
                composer.m(nodeConstructor);
            } else {
                composer.d0();
            }
            A.d_2.M(composer, columnPolicy, setMeasurePolicy);
            A.d_2.M(composer, columnLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.J(), columnKey)) {
                A.n_2.h(columnKey, composer, columnKey, setCompositeKey);
            }
            A.d_2.M(composer, columnMaterialized, setModifier);
            long titleSize = a.a_2.D(26);
            u0.k_2 bold = u0.k_2.m;
            s0_2.b("Radiator Fan", null, primaryColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            d0.c_2.c(composer, androidx.compose.foundation.layout.b_2.b(modifier, 4));
            ConnectionState connectionState = (ConnectionState) connectionStateValue.getValue();
            composer.S(-1205919083);
            Object cachedShow = composer.J();
            // Like the hide callback, this captures only the once-created flag holder, so it is
            // built only on the empty marker.
            if (cachedShow == empty) {
                cachedShow = new ScreenAction(1, deviceSelectorVisible);
                composer.a0(cachedShow);
            }
            Function0<Unit> showDeviceSelector = (Function0<Unit>) cachedShow;
            composer.r(false);
            composer.S(-1205917197);
            boolean disconnectInvalid = composer.i(fanState);
            Object cachedDisconnect = composer.J();
            if (disconnectInvalid || cachedDisconnect == empty) {
                cachedDisconnect = new ScreenAction(2, fanState);
                composer.a0(cachedDisconnect);
            }
            Function0<Unit> disconnect = (Function0<Unit>) cachedDisconnect;
            composer.r(false);
            // 48 fills the second field, so showConnectionState skips comparing
            // showDeviceSelector, which is created once just above. connectionState and disconnect
            // are still compared.
            showConnectionState(connectionState, showDeviceSelector, disconnect, composer, 48);
            float sectionSpace = 36;
            d0.c_2.c(composer, androidx.compose.foundation.layout.b_2.b(modifier, sectionSpace));
            // The gauge gets the selected step percent, the isOn value and running. It can
            // therefore show 75 with the status "Starting…" while the measured speed is still at
            // or below 2.0.
            showFanGauge(speedPercent, (Boolean) powerValue.getValue(), running, composer, 0);
            d0.c_2.c(composer, androidx.compose.foundation.layout.b_2.b(modifier, sectionSpace));
            int selectedIndex = ((Number) speedIndexState.getValue()).intValue();
            composer.S(-1205900748);
            // | keeps all three checks running on every pass. SpeedChange is rebuilt when any of
            // them returns true, and it captures the controller together with both holders.
            boolean speedInvalid = composer.g(speedIndexState) | composer.g(powerValue) | composer.i(controller);
            Object cachedSpeed = composer.J();
            if (speedInvalid || cachedSpeed == empty) {
                cachedSpeed = new SpeedChange(controller, speedIndexState, powerValue);
                composer.a0(cachedSpeed);
            }
            Function1<Integer, Unit> onSpeedChange = (Function1<Integer, Unit>) cachedSpeed;
            composer.r(false);
            // The slider is enabled only while the connection is READY, and the power button below
            // uses the same flag.
            showSpeedSelector(selectedIndex, ready, onSpeedChange, composer, 0);
            d0.c_2.c(composer, androidx.compose.foundation.layout.b_2.b(modifier, bottomSpace));
            boolean powered = (Boolean) powerValue.getValue();
            composer.S(-1205884231);
            // Same rule as the speed callback: PowerToggle is rebuilt when any of the three checks
            // returns true, and all three always run.
            boolean toggleInvalid = composer.g(powerValue) | composer.i(controller) | composer.g(speedIndexState);
            Object cachedToggle = composer.J();
            if (toggleInvalid || cachedToggle == empty) {
                cachedToggle = new PowerToggle(controller, powerValue, speedIndexState);
                composer.a0(cachedToggle);
            }
            Function0<Unit> togglePower = (Function0<Unit>) cachedToggle;
            composer.r(false);
            showActionButton(powered, ready, togglePower, composer, 0);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            float weight = d0.c_2.j(1.0F, Float.MAX_VALUE);
            // A LayoutWeightElement with weight 1 and fill set takes the column's leftover height,
            // which pushes the footer text to the bottom of the screen.
            d0.c_2.c(composer, new LayoutWeightElement(weight, true));
            long footerSize = a.a_2.D(12);
            M.b_2 end = M.a_2.u;
            s0_2.b("by Sample Works", new HorizontalAlignElement(end), mutedColor, footerSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131056);
            composer.r(true);
            composer.r(true);
        }
        A0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MainContentRecompose(fanState, changed, 1);
        }
    }

    /**
     * Power button: its colors, border and label follow isOn, while enabled only gates the tap.
     * togglePower is G_2.b's first argument and enabled its third, which is why their flags are
     * moved in the final call.
     */
    public static final void showActionButton(boolean isOn, boolean enabled, Function0<Unit> togglePower, u_2 composer, int changed) {
        composer.T(-832922337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(togglePower) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // The container color comes from an l.g_2.a holder labeled "btn", fed errorColor when
            // on and white when off. containerColor below reads that holder's value in this pass.
            a1_2 containerColorState = l.g_2.a(isOn ? errorColor : white, "btn", composer);
            long contentColor;
            if (isOn) {
                contentColor = T.q_2.c;
            } else {
                contentColor = primaryColor;
            }
            M.l_2 buttonModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, 56);
            s.d_2 buttonShape = s.e_2.a(16);
            long containerColor = ((T.q_2) containerColorState.getValue()).a;
            v_2 colorScheme = (v_2) composer.l(x_2.a);
            x.l_2 defaultColors = colorScheme.K;
            // The default color set is built once per color scheme object and stored in
            // colorScheme.K. Later buttons with the same scheme reuse it instead of recomputing
            // the four defaults, whose disabled pair uses alphas 0.12 and 0.38.
            if (defaultColors == null) {
                long defaultContainer = x_2.a(colorScheme, 26);
                long defaultContent = x_2.a(colorScheme, z.d_2.g);
                long defaultDisabledContainer = T.q_2.b(x_2.a(colorScheme, z.d_2.b), 0.12F);
                long defaultDisabledContent = T.q_2.b(x_2.a(colorScheme, z.d_2.d), 0.38F);
                defaultColors = new x.l_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.K = defaultColors;
            }
            // 16L acts as a "no color given" marker: any value equal to 16 falls back to the
            // matching default. Every value here is a fixed constant or the holder's value, so a
            // default is used only if one of those equals 16.
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            long borderColor = accentColor;
            // The disabled container is accentColor and the disabled content is mutedColor, so
            // while not READY the button keeps the off-state palette instead of the scheme's
            // defaults.
            long resolvedDisabledContainer = borderColor != 16L ? borderColor : defaultColors.c;
            long disabledContent = mutedColor;
            long resolvedDisabledContent = disabledContent == 16L ? defaultColors.d : disabledContent;
            x.l_2 buttonColors = new x.l_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            n.v_2 border;
            // Only the off state gets a 1-wide accentColor border. When on, border is null and the
            // errorColor fill stands alone.
            if (!isOn) {
                J_2 borderBrush = new J_2(borderColor);
                border = new n.v_2(1, borderBrush);
            } else {
                border = null;
            }
            // dirty >> 6 & 0xe moves togglePower's field (0x180) into the first field, and dirty
            // << 3 & 0x380 moves enabled's field (0x30) into the third. For example, 256 >> 6 = 4
            // and 32 << 3 = 256. ActionButtonLabel receives isOn for the label.
            G_2.b(togglePower, buttonModifier, enabled, buttonShape, buttonColors, null, border, null, null, I.f.b(663264527, new ActionButtonLabel(isOn), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030 | dirty << 3 & 0x380, 416);
        }
        A0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonRecompose(isOn, enabled, togglePower, changed);
        }
    }

    /**
     * Gauge: a 240-size box holding a ring drawn from ringColor and the fraction state. On top of
     * the ring sits a column with the percent, a caption and a status line that depends on isOn
     * and running.
     */
    public static final void showFanGauge(int percent, boolean isOn, boolean running, u_2 composer, int changed) {
        composer.T(-1707413450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isOn) ? 32 : 16;
        }
        // The third field is filled inline from the running check, and the same 146 test then
        // decides whether the body is bypassed.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(running) ? 256 : 128) : dirty) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // Example: percent 75 gives 0.75 and 0 gives 0.0. A value above 100 would give more
            // than 1.0, but showMainContent only passes entries of fanSpeedSteps.
            float fraction = percent / 100.0F;
            composer.S(1125598679);
            boolean thresholdChanged = composer.d(0.01F);
            Object cachedSpec = composer.J();
            e0_2 empty = A.m_2.a;
            // The spec is rebuilt when composer.d(0.01F) returns true or the slot is the empty
            // marker. The same 0.01F is also passed to m.h_2.a below.
            if (thresholdChanged || cachedSpec == empty) {
                cachedSpec = m.e_2.g(0.01F, 3);
                composer.a0(cachedSpec);
            }
            F_2 animationSpec = (F_2) cachedSpec;
            composer.r(false);
            a1_2 animatedFraction = m.h_2.a(fraction, O_2.a, animationSpec, 0.01F, "frac", null, composer, 24576, 0);
            // The ring color follows isOn: errorColor when on and accentColor when off, through a
            // holder labeled "ring".
            a1_2 ringColor = l.g_2.a(isOn ? errorColor : accentColor, "ring", composer);
            M.d_2 center = M.a_2.l;
            M.i_2 modifier = M.i_2.b;
            M.l_2 gaugeSize = androidx.compose.foundation.layout.b_2.e(240);
            g0.p_2 boxPolicy = q.i_2.d(center, false);
            int boxKey = composer.N;
            u0_2 boxLocals = composer.n();
            M.l_2 boxModifier = M.m_2.c(composer, gaugeSize);
            i0.f.d.getClass();
            i0.j_2 nodeConstructor = i0.e_2.b;
            boolean validApplier = composer.a instanceof A.e_2;
            if (!validApplier) {
                A.d_2.B();
                throw null;
            }
            composer.U();
            if (composer.M) {
                composer.m(nodeConstructor);
            } else {
                composer.d0();
            }
            i0.d_2 setMeasurePolicy = i0.e_2.e;
            A.d_2.M(composer, boxPolicy, setMeasurePolicy);
            i0.d_2 setLocals = i0.e_2.d;
            A.d_2.M(composer, boxLocals, setLocals);
            i0.d_2 setCompositeKey = i0.e_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.J(), boxKey)) {
                A.n_2.h(boxKey, composer, boxKey, setCompositeKey);
            }
            i0.d_2 setModifier = i0.e_2.c;
            A.d_2.M(composer, boxModifier, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            composer.S(-1530531022);
            // The drawing callback is rebuilt when either holder check returns true, and | keeps
            // both checks running on every pass.
            boolean drawInvalid = composer.g(ringColor) | composer.g(animatedFraction);
            Object cachedDraw = composer.J();
            if (drawInvalid || cachedDraw == empty) {
                cachedDraw = new RingOrDeviceCallback(ringColor, animatedFraction, 0);
                composer.a0(cachedDraw);
            }
            Function1<V.d_2, Unit> onDraw = (Function1<V.d_2, Unit>) cachedDraw;
            composer.r(false);
            // The drawing fills the 240 box and is emitted before the column, so the text column
            // is placed over the ring.
            c0.s_2.a(fillMaxSize, onDraw, composer, 6);
            M.b_2 centerHorizontally = M.a_2.t;
            q.o_2 columnPolicy = q.m_2.a(centerHorizontally, composer, 48);
            int columnKey = composer.N;
            u0_2 columnLocals = composer.n();
            M.l_2 columnModifier = M.m_2.c(composer, modifier);
            if (!validApplier) {
                A.d_2.B();
                throw null;
            }
            composer.U();
            if (composer.M) {
                composer.m(nodeConstructor);
            } else {
                composer.d0();
            }
            A.d_2.M(composer, columnPolicy, setMeasurePolicy);
            A.d_2.M(composer, columnLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.J(), columnKey)) {
                A.n_2.h(columnKey, composer, columnKey, setCompositeKey);
            }
            A.d_2.M(composer, columnModifier, setModifier);
            // The digits come from percent as given, for example "75", not from the fraction state
            // handed to the ring.
            String percentText = String.valueOf(percent);
            long valueSize = a.a_2.D(64);
            u0.k_2 bold = u0.k_2.m;
            s0_2.b(percentText, null, primaryColor, valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            long labelSize = a.a_2.D(13);
            u0.k_2 medium = u0.k_2.k;
            long labelColor = mutedColor;
            s0_2.b("PERCENT", null, labelColor, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            float gap = 6;
            d0.c_2.c(composer, androidx.compose.foundation.layout.b_2.b(modifier, gap));
            // When on, a 7-size dot and a label follow the caption: readyColor with "Running" if
            // running, or the busy color with "Starting…" if not. When off there is only "Off".
            // Example: isOn true with running false shows "Starting…".
            if (isOn) {
                composer.S(792228709);
                M.c_2 centerVertically = M.a_2.r;
                z_2 rowPolicy = y_2.a(q.f.a, centerVertically, composer, 48);
                int rowKey = composer.N;
                u0_2 rowLocals = composer.n();
                M.l_2 rowModifier = M.m_2.c(composer, modifier);
                if (!validApplier) {
                    A.d_2.B();
                    throw null;
                }
                composer.U();
                if (composer.M) {
                    composer.m(nodeConstructor);
                } else {
                    composer.d0();
                }
                A.d_2.M(composer, rowPolicy, setMeasurePolicy);
                A.d_2.M(composer, rowLocals, setLocals);
                if (composer.M || !Intrinsics.areEqual(composer.J(), rowKey)) {
                    A.n_2.h(rowKey, composer, rowKey, setCompositeKey);
                }
                A.d_2.M(composer, rowModifier, setModifier);
                q.i_2.a(androidx.compose.foundation.a_2.a(s1.a_2.n(androidx.compose.foundation.layout.b_2.e(7), s.e_2.a),
                        running ? readyColor : D_2.b(4292911643L), D_2.a), composer, 0);
                d0.c_2.c(composer, androidx.compose.foundation.layout.b_2.h(gap));
                s0_2.b(running ? "Running" : "Starting\u2026", null, labelColor, a.a_2.D(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.r(true);
                composer.r(false);
            } else {
                composer.S(792641598);
                s0_2.b("Off", null, labelColor, a.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        }
        A0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FanGaugeRecompose(percent, isOn, running, changed);
        }
    }

    /**
     * Speed slider with one label per step. The slider value is the index as a float over
     * 0..size-1, enabled comes from the argument, and the label whose index equals selectedIndex
     * is highlighted.
     */
    public static final void showSpeedSelector(int selectedIndex, boolean enabled, Function1<Integer, Unit> setSpeed, u_2 composer, int changed) {
        composer.T(-1806919687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(setSpeed) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            q.o_2 columnPolicy = q.m_2.a(M.a_2.s, composer, 0);
            int columnKey = composer.N;
            u0_2 columnLocals = composer.n();
            M.l_2 columnModifier = M.m_2.c(composer, fillMaxWidth);
            i0.f.d.getClass();
            i0.j_2 nodeConstructor = i0.e_2.b;
            boolean validApplier = composer.a instanceof A.e_2;
            if (!validApplier) {
                A.d_2.B();
                throw null;
            }
            composer.U();
            if (composer.M) {
                composer.m(nodeConstructor);
            } else {
                composer.d0();
            }
            i0.d_2 setMeasurePolicy = i0.e_2.e;
            A.d_2.M(composer, columnPolicy, setMeasurePolicy);
            i0.d_2 setLocals = i0.e_2.d;
            A.d_2.M(composer, columnLocals, setLocals);
            i0.d_2 setCompositeKey = i0.e_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.J(), columnKey)) {
                A.n_2.h(columnKey, composer, columnKey, setCompositeKey);
            }
            i0.d_2 setModifier = i0.e_2.c;
            A.d_2.M(composer, columnModifier, setModifier);
            float sliderValue = selectedIndex;
            List steps = fanSpeedSteps;
            // With five steps, maxIndex = 4 and stepCount = 5 - 2 = 3, which is the number of
            // stops between the two ends. The slider can rest only on 0, 1, 2, 3 or 4, and each
            // position matches one entry of fanSpeedSteps.
            float maxIndex = steps.size() - 1;
            ClosedFloatingPointRange<Float> valueRange = RangesKt.rangeTo(0.0F, maxIndex);
            int stepCount = steps.size() - 2;
            long transparent = T.q_2.g;
            M_2 defaultColors = V_2.d((v_2) composer.l(x_2.a));
            // Enabled colors: the thumb and active track use errorColor, active ticks use
            // trackColor, and the inactive track and ticks use accentColor. Each falls back to the
            // V_2.d default only if its constant equals 16.
            long activeColor = errorColor;
            long thumbColor;
            if (activeColor != 16L) {
                thumbColor = activeColor;
            } else {
                thumbColor = defaultColors.a;
            }
            long activeTrackColor = activeColor != 16L ? activeColor : defaultColors.b;
            long tickColor = trackColor;
            long activeTickColor = tickColor == 16L ? defaultColors.c : tickColor;
            long inactiveColor = accentColor;
            long inactiveTrackColor;
            if (inactiveColor != 16L) {
                inactiveTrackColor = inactiveColor;
            } else {
                inactiveTrackColor = defaultColors.d;
            }
            long inactiveTickColor = inactiveColor != 16L ? inactiveColor : defaultColors.e;
            long disabledThumbColor;
            // Every disabled color is the value in transparent, so while not READY all slider
            // parts use it unless it equals 16.
            if (transparent != 16L) {
                disabledThumbColor = transparent;
            } else {
                disabledThumbColor = defaultColors.f;
            }
            long disabledActiveTrackColor = transparent != 16L ? transparent : defaultColors.g;
            long disabledActiveTickColor = transparent != 16L ? transparent : defaultColors.h;
            long disabledInactiveTrackColor = transparent != 16L ? transparent : defaultColors.i;
            long disabledInactiveTickColor = transparent != 16L ? transparent : defaultColors.j;
            M_2 sliderColors = new M_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
                    disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            composer.S(1093171140);
            // The change callback is rebuilt only when setSpeed's field (mask 0x380) is exactly
            // 256, which in this method's own check means composer.i(setSpeed) returned true, or
            // when the slot is the empty marker.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedChange = composer.J();
            if (callbackChanged != 0 || cachedChange == A.m_2.a) {
                cachedChange = new SliderValueChange(setSpeed);
                composer.a0(cachedChange);
            }
            Function1<Float, Unit> onValueChange = (Function1<Float, Unit>) cachedChange;
            composer.r(false);
            // dirty << 6 & 0x1c00 moves enabled's field (0x30) into the fourth field, since
            // enabled is x.j0_2.b's fourth argument; for example, 32 << 6 = 2048.
            x.j0_2.b(sliderValue, onValueChange, null, enabled, valueRange, stepCount, null, sliderColors, null, composer, dirty << 6 & 0x1c00);
            // The label row spans the full width under the slider, using q.f.e for spacing, with
            // one text per entry of fanSpeedSteps.
            z_2 labelRowPolicy = y_2.a(q.f.e, M.a_2.q, composer, 6);
            int labelRowKey = composer.N;
            u0_2 labelRowLocals = composer.n();
            M.l_2 labelRowModifier = M.m_2.c(composer, fillMaxWidth);
            if (!validApplier) {
                A.d_2.B();
                throw null;
            }
            composer.U();
            if (composer.M) {
                composer.m(nodeConstructor);
            } else {
                composer.d0();
            }
            A.d_2.M(composer, labelRowPolicy, setMeasurePolicy);
            A.d_2.M(composer, labelRowLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.J(), labelRowKey)) {
                A.n_2.h(labelRowKey, composer, labelRowKey, setCompositeKey);
            }
            A.d_2.M(composer, labelRowModifier, setModifier);
            composer.S(122232054);
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object step = iterator.next();
                int nextIndex = index + 1;
                // nextIndex is computed before this check, so index goes negative only after int
                // overflow, which a list of this size never reaches.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                // Labels come straight from the step values; for example, 25 becomes "25%".
                String label = ((Number) step).intValue() + "%";
                long labelSize = a.a_2.D(12);
                // The label at selectedIndex uses errorColor and weight u0.k_2.m, and the others
                // use mutedColor and u0.k_2.j. An index outside 0..4 highlights none of them.
                s0_2.b(label, null, index == selectedIndex ? activeColor : mutedColor, labelSize, null, index == selectedIndex ? u0.k_2.m : u0.k_2.j, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        }
        A0_2 scope = composer.t();
        if (scope != null) {
            // As in the other methods, the recompose object receives the original changed and the
            // three arguments, not the computed dirty value.
            scope.d = new SpeedSelectorRecompose(selectedIndex, enabled, setSpeed, changed);
        }
    }
}
