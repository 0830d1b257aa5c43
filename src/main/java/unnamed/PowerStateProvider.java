/*
 * Reports battery level and power-save mode. Battery readings are throttled to one per interval
 * and the last good level is kept between reads, while power-save mode is queried from
 * PowerManager only while its cached value is null. A PowerSaveModeReceiver is registered at
 * construction, and unregister removes it.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.SystemClock;

public final class PowerStateProvider implements BrightnessSource {

    public PowerStateProvider(Context context, TimeSource timeSource) {
        // A service that is absent or of another type leaves its field null, and getState then
        // skips that reading.
        Object pm = context.getSystemService("power");
        Object bm = context.getSystemService("batterymanager");
        context.getClass();
        timeSource.getClass();

        this.context = context;
        this.timeSource = timeSource;
        this.powerManager = pm instanceof PowerManager ? (PowerManager) pm : null;
        this.batteryManager = bm instanceof BatteryManager ? (BatteryManager) bm : null;
        // minimum time between two battery level reads
        this.minIntervalMillis = (char) 60_000;
        // Long.MIN_VALUE makes the first getState read the battery, since now minus 60000 is never
        // below it.
        this.lastReadMillis = new java.util.concurrent.atomic.AtomicLong(Long.MIN_VALUE);

        PowerSaveModeReceiver receiver = new PowerSaveModeReceiver(this);
        this.receiver = receiver;

        // The receiver stays registered with context until unregister is called.
        context.registerReceiver(
                receiver,
                new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED")
        );
    }

    @Override
    public final BrightnessState getState() {
        // The whole read runs under the lock on this, so concurrent callers share one battery read
        // per interval.
        synchronized (this) {
            ((SystemClockTimeSource) timeSource).getClass();
            long now = SystemClock.elapsedRealtime();
            // Example: last read at 100000 ms and now 150000 gives 150000 - 60000 = 90000, below
            // 100000, so the cached level is kept.
            if (now - minIntervalMillis >= lastReadMillis.get()) {
                lastReadMillis.set(now);

                BatteryManager bm = batteryManager;
                Float level = null;
                if (bm != null) {
                    Integer value = Integer.valueOf(bm.getIntProperty(4));
                    // When a property can't be read, the result is Integer.MIN_VALUE for target
                    // SDK 28 and up and 0 below that; that value is treated as no reading.
                    int unset = context.getApplicationInfo().targetSdkVersion >= 28
                            ? Integer.MIN_VALUE
                            : 0;
                    if (!(value != null && value.intValue() == unset)) {
                        // Example: 85 becomes 0.85f.
                        level = value.intValue() / 100f;
                    }
                }
                // A failed read keeps the previous level instead of clearing it.
                if (level != null) {
                    batteryLevel = level;
                }
            }
            // Queried only while unset; after that the cached value is returned.
            if (powerSaveMode == null) {
                PowerManager pm = powerManager;
                powerSaveMode = pm != null ? Boolean.valueOf(pm.isPowerSaveMode()) : null;
            }

            return new BatteryInfo(batteryLevel, powerSaveMode);
        }
    }

    @Override
    public final void unregister() {
        PowerSaveModeReceiver receiver = this.receiver;
        // Unregistering a receiver that is not registered, such as on a second call, throws
        // IllegalArgumentException, which is swallowed.
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            return;
        }
    }

    public final Context context;
    public final TimeSource timeSource;
    public final PowerManager powerManager;
    public final BatteryManager batteryManager;
    public final char minIntervalMillis;
    public final java.util.concurrent.atomic.AtomicLong lastReadMillis;
    /**
     * Null until the first successful battery read.
     */
    public volatile Float batteryLevel;
    public volatile Boolean powerSaveMode;
    public final PowerSaveModeReceiver receiver;
}
