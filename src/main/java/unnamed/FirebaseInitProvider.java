/*
 * Provider whose get builds one of three objects, picked by a variant byte fixed at construction;
 * the two untyped fields are cast to the types that branch needs. Variant 0 passes a
 * ProviderHolder, built from both holders, to the repository holder's scheduler and returns what
 * schedule returns. Variant 1 builds ScopedPreferences from a context and a name. Any other
 * variant works out a data-collection default and returns it in a new DataCollectionConsent. The
 * casts are unchecked, so fields of the wrong type fail with ClassCastException only when get
 * runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;

public final class FirebaseInitProvider implements ComponentProvider {
    /**
     * 0 and 1 each pick a branch; every other value takes the default branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;

    public FirebaseInitProvider(Object obj, Object obj2, byte i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        boolean z;
        switch (this.variant) {
            case 0:
                ProfileDataHolder profileDataHolder = (ProfileDataHolder) this.first;
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) this.second;
                return profileRepositoryHolder.scheduler.schedule(new ProviderHolder(profileRepositoryHolder, profileDataHolder));
            case 1:
                return new ScopedPreferences((Context) this.first, (String) this.second);
            default:
                FirebaseAppHolder firebaseAppHolder = (FirebaseAppHolder) this.first;
                Context context = (Context) this.second;
                String prefsKey = firebaseAppHolder.getPrefsKey();
                FirebaseComponentLookup firebaseComponentLookup = (FirebaseComponentLookup) firebaseAppHolder.components.get(FirebaseComponentLookup.class);
                DataCollectionConsent ausViewInfo = new DataCollectionConsent();
                // Reading from device-protected storage lets this work before the user first
                // unlocks the device.
                Context createDeviceProtectedStorageContext = ContextCompat.createDeviceProtectedStorageContext(context);
                // The file name joins a fixed prefix with the app holder's key, so each key has
                // its own preference file.
                SharedPreferences sharedPreferences = createDeviceProtectedStorageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(prefsKey), 0);
                // A stored preference wins over the manifest meta-data; both default to enabled
                z = true;
                // contains is checked first because getBoolean alone cannot tell a stored true
                // from the default used when the key is missing. A stored false returns false
                // without reading the manifest.
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    z = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // A null package manager, a null application info or a NameNotFoundException
                    // leaves the value at true.
                    try {
                        PackageManager packageManager = createDeviceProtectedStorageContext.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(createDeviceProtectedStorageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle bundle2 = applicationInfo.metaData;
                                // A null bundle and a bundle without the key both keep true. With
                                // no stored preference and meta-data set to false, the result is
                                // false.
                                if (bundle2 != null && bundle2.containsKey("firebase_data_collection_default_enabled")) {
                                    z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                ausViewInfo.enabled = z;
                return ausViewInfo;
        }
    }
}
