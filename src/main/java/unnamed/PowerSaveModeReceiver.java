/*
 * Broadcast receiver that, on each broadcast it gets, asks the owner's PowerManager whether
 * power-save mode is on and stores the answer in the owner's powerSaveMode field.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class PowerSaveModeReceiver extends BroadcastReceiver {
    public final PowerStateProvider owner;

    public PowerSaveModeReceiver(PowerStateProvider powerStateProvider) {
        this.owner = powerStateProvider;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Boolean isPowerSaveMode;
        // Null checks only; neither the context nor the intent is read afterwards, so every
        // delivered broadcast triggers the same refresh.
        context.getClass();
        intent.getClass();
        PowerManager powerManager = this.owner.powerManager;
        // Without a PowerManager the result stays null and the owner's previous value is kept
        // rather than reset.
        if (powerManager != null) {
            isPowerSaveMode = Boolean.valueOf(powerManager.isPowerSaveMode());
        } else {
            isPowerSaveMode = null;
        }
        if (isPowerSaveMode != null) {
            this.owner.powerSaveMode = isPowerSaveMode.booleanValue();
        }
    }
}
