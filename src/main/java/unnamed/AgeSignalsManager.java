/*
 * Builds the connection to the age-signals service once, when constructed with a Context. A client
 * exists only if zzr.zzb(context) returns true; otherwise serviceClient is null, so any use of it
 * must check for null first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.playcore_age_signals.zzd;
import com.google.android.gms.internal.playcore_age_signals.zzo;
import com.google.android.gms.internal.playcore_age_signals.zzr;

public final class AgeSignalsManager {
    /**
     * Shared by all instances; its tag matches the service name given to the client.
     */
    public static final zzd LOGGER = new zzd("AgeSignalsService");
    public final Context context;
    public final zzo serviceClient;

    public AgeSignalsManager(Context context) {
        this.context = context;
        zzo client;
        if (zzr.zzb(context)) {
            Intent intent = AgeVerificationIntent.ageVerificationIntent;
            AgeSignalsCallback ageSignalsCallback = new AgeSignalsCallback();
            zzd logger = LOGGER;
            client = new zzo(context, logger, "AgeSignalsService", intent, ageSignalsCallback, null);
        } else {
            client = null;
        }
        this.serviceClient = client;
    }
}
