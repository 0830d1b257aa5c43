/*
 * Binder-backed AgeSignalsApi that passes its IBinder and string unchanged to its superclass
 * constructor and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class AgeSignalsStub extends com.google.android.gms.internal.playcore_age_signals.zza implements AgeSignalsApi {
    public AgeSignalsStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
