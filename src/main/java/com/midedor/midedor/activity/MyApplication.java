package com.midedor.midedor.activity;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.crashlytics.android.Crashlytics;
import com.midedor.midedor.core.AppComponent;
import com.midedor.midedor.data.AppData;
import com.midedor.midedor.data.CountryInfo;
import com.midedor.midedor.data.LocationSelection;
import com.midedor.midedor.data.SessionManager;
import com.midedor.midedor.database.AppRepository;
import com.midedor.midedor.tools.ContextHolder;
import com.midedor.midedor.tools.FormatUtils;

public class MyApplication extends Application {

    /*** Tag to be shown in Logcat **/
    private final String tag = MyApplication.class.getSimpleName();

    private AppComponent applicationComponent;
    private boolean uiHidden;

    @Override
    public void onCreate() {
    	// Initialised before anything else so later setup steps can use the shared context.
    	ContextHolder.init(getApplicationContext());

        super.onCreate();
        this.getApplicationComponent();
        io.fabric.sdk.android.f.a(this, new Crashlytics());

        // Resets stale settings when the app has been upgraded.
        checkAppUpgrade();
        AppRepository.getInstance(this);
        refreshCountryAndLanguage();
        
        com.facebook.w.a(getApplicationContext());

        // Adobe mobile SDK initialization
        com.adobe.mobile.t.a(getApplicationContext());
    }

    @Override
    public void onTrimMemory(final int level) {
        super.onTrimMemory(level);
        // Only TRIM_MEMORY_UI_HIDDEN sets the flag. It stays set until clearUiHidden is called.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            uiHidden = true;
        }
    }

    public boolean isUiHidden() {
        return uiHidden;
    }

    public void clearUiHidden() {
        uiHidden = false;
    }

    /**
     * Clears the temp folder and compares the version code saved in the
     * SessionManager with that from PackageInfo. If the latter is bigger, then
     * run {@link #resetStaleSettings()}. At the end, the version code is saved
     * in the SessionManager.
     */
    private void checkAppUpgrade() {
        SessionManager session = new SessionManager(getApplicationContext());
        int versionCode = session.getAppVersion();
        PackageInfo pInfo;

        try {
            // The temp folder is cleared on every launch, not only after upgrades. If this throws,
            // the version check and the version save are both skipped.
            FormatUtils.clearDirectory(AppData.DIR_TMP);
            pInfo = getPackageManager()
                    .getPackageInfo(getPackageName(), 0);

            // Only a strictly higher installed version triggers the reset. The same or a lower
            // version just saves the version again.
            if (pInfo.versionCode > versionCode) {
                // App has been updated, deleting stale settings
                resetStaleSettings();
            }

            session.setAppVersion(pInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the country/language back to default values when the saved country
     * is not an operating country, clears the last search and trims the saved
     * login email.
     */
    private void resetStaleSettings() {
        SessionManager session = new SessionManager(getApplicationContext());

        AppRepository db = AppRepository.getInstance(this);
        CountryInfo info = db.getCountry(session.getCurrentCountry(), session
                .getCurrentLanguage());
        // Fall back to the default country and language
        if (!AppData.isOperatingCountry(info.country_code)) {
            session.setCurrentCountryAndLanguage(0, 0);
        }

        // An empty selection replaces the last search.
        session.setLastSearchData(new LocationSelection());

        String email = session.getLoginEmail();
        if (email != null && email.length() > 0) {
            session.setLoginEmail(email.trim());
        }
    }

    private void refreshCountryAndLanguage() {
        SessionManager session = new SessionManager(getApplicationContext());
        session.updateCurrentCountryAndLanguage();
    }

    public AppComponent getApplicationComponent() {
        if (applicationComponent == null) {
            applicationComponent = new AppComponent(this);
        }

        return applicationComponent;
    }
}
