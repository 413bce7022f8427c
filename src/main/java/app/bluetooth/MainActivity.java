/*
 * Builds the fan screen on create and releases it on destroy. onCreate finds the Bluetooth
 * adapter, wraps it with a controller in a FanViewModel, and composes MainContentRecompose into
 * composition. onDestroy disposes that same object.
 */
package app.bluetooth;

import A.u_2;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.os.Build;
import android.os.Bundle;

import app.bluetooth.ui.MainContentRecompose;
import app.fan.FanController;

/** Shows the fan screen; without a Bluetooth adapter there is no controller. */
public final class MainActivity extends Activity {
    public u_2 composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 31) {
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 0);
        }
        BluetoothManager manager = getSystemService(BluetoothManager.class);
        // A missing manager or a missing adapter both give null, and then the view model gets no
        // controller either.
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        FanViewModel viewModel = new FanViewModel(adapter == null ? null : new FanController(adapter), adapter);
        composition = new u_2(new MainContentRecompose(viewModel, 0, 0));
        composition.compose();
    }

    @Override
    protected void onDestroy() {
        composition.dispose();
        super.onDestroy();
    }
}
