package unnamed;

import android.content.Intent;

// Intent for binding the Play Store age verification service.
public abstract class AgeVerificationIntent {
    /**
     * setPackage limits resolution to that one package, so only it can bind.
     */
    public static final Intent ageVerificationIntent = new Intent("com.google.android.finsky.ageverification.BIND").setPackage("com.android.vending");
}
