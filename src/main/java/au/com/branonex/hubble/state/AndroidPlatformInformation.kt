/*
 * Collects Android device, app, display, OS, locale, network and library details and returns them
 * as event catalogue types through the PlatformInformation interface. Most getters read system
 * services or Build fields on every call and fall back to "unknown" when a value is null. The only
 * stored state is the advertising info. It stays null until loadAdvertisingInfoAsync finishes, so
 * device info built before then reports tracking as not allowed and the advertising ID as
 * "unknown".
 */
package au.com.branonex.hubble.state

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager

import au.com.branonex.eventcatalogue.events.AppInfo
import au.com.branonex.eventcatalogue.events.BraidBadge
import au.com.branonex.eventcatalogue.events.Channel
import au.com.branonex.eventcatalogue.events.DeviceType
import au.com.branonex.eventcatalogue.events.DisplayInfo
import au.com.branonex.eventcatalogue.events.LibraryInfo
import au.com.branonex.eventcatalogue.events.LibraryName
import au.com.branonex.eventcatalogue.events.NetworkStatus
import au.com.branonex.eventcatalogue.events.OsInfo
import au.com.branonex.hubble.R

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import logging.ErrorLog

internal class AndroidPlatformInformation(
    private val applicationContext: Context,
    private val isDevelopmentBuild: Boolean
) : PlatformInformation {

    /**
     * Bundles the same two values that the constructor takes.
     */
    data class Params(
        val applicationContext: Context,
        val isDevelopmentBuild: Boolean
    )

    /**
     * Written on the IO dispatcher by loadAdvertisingInfoAsync and read by the getters below;
     * stays null if loading has not run or threw.
     */
    private var advertisingInfo: AdvertisingIdClient.Info? = null

    // The advertising ID is only reported when the user has not limited ad tracking.
    private val advertisingId: String
        get() {
            return if (isAdvertisingTrackingAllowed)
                advertisingInfo?.id ?: "unknown" else "unknown"
        }

    private val isAdvertisingTrackingAllowed: Boolean
        get() {
            // True only when the info is loaded and the limit flag is explicitly false; a null
            // info gives null, which does not equal false, so the result is false.
            return advertisingInfo?.isLimitAdTrackingEnabled == false
        }

    override fun getChannel(): Channel {
        return Channel.Android
    }

    @SuppressLint("HardwareIds")
    override fun getDeviceInfo(): BraidBadge {
        val androidId = Settings.Secure.getString(
            applicationContext.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: "unknown"
        // Comes from a boolean resource, so the answer depends on which resource qualifiers match
        // the current configuration.
        val isTablet = applicationContext.resources.getBoolean(R.bool.hubbleIsRunningOnTablet)
        val manufacturer = Build.MANUFACTURER ?: "unknown"
        val model = Build.MODEL ?: "unknown"
        val device = Build.DEVICE ?: "unknown"
        // Arguments are positional, so their order must match the BraidBadge constructor.
        return BraidBadge(
            isAdvertisingTrackingAllowed,
            advertisingId,
            androidId,
            manufacturer,
            model,
            device,
            if (isTablet) DeviceType.Tablet else DeviceType.Phone
        )
    }

    override fun isDevelopmentBuild(): Boolean {
        return isDevelopmentBuild
    }

    override fun getDisplayInfo(): DisplayInfo {
        val metrics = DisplayMetrics()
        val windowManager =
            applicationContext.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        // If the window manager or display is unavailable, the metrics object is returned as
        // constructed, without display values filled in.
        windowManager?.defaultDisplay?.getMetrics(metrics)
        return DisplayInfo(
            density = metrics.density,
            height = metrics.heightPixels,
            width = metrics.widthPixels
        )
    }

    override fun getAppInfo(): AppInfo {
        val packageManager = applicationContext.packageManager
        val packageInfo: PackageInfo? =
            packageManager?.getPackageInfo(applicationContext.packageName, 0)
        // The integer code is turned into text, so a version code of 42 is reported as "42".
        val versionCode = packageInfo?.versionCode?.toString() ?: "unknown"
        val label = packageInfo?.applicationInfo?.loadLabel(packageManager)?.toString() ?: "unknown"
        val packageName = packageInfo?.packageName ?: "unknown"
        val versionName = packageInfo?.versionName ?: "unknown"
        return AppInfo(build = versionCode, label = label, packageName = packageName, version = versionName)
    }

    override fun getOsInfo(): OsInfo {
        // SDK is the API level as a string, for example "30".
        return OsInfo(family = "Android", version = Build.VERSION.SDK)
    }

    override fun getLocale(): String {
        // Gives a BCP 47 tag such as "en-AU".
        return Locale.getDefault().toLanguageTag()
    }

    override fun getNetworkInfo(): NetworkStatus? {
        // Returns null without the network state permission or a ConnectivityManager, so callers
        // must handle missing network info.
        if (applicationContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) return null
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return null
        // Each flag is true only when that network type is reported and connected; both are false
        // when offline.
        val isWifi =
            connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true
        val isCellular =
            connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.isConnected == true

        // The carrier falls back to "unknown" when the telephony service is missing or is not a
        // TelephonyManager.
        return NetworkStatus(
            carrier = applicationContext.getSystemService(Context.TELEPHONY_SERVICE)
                ?.let { it as? TelephonyManager }
                ?.networkOperatorName ?: "unknown",
            isCellular = isCellular,
            isWifi = isWifi
        )
    }

    override fun getTimeZone(): String {
        return TimeZone.getDefault().id ?: "unknown"
    }

    override fun getLibraryInfo(): LibraryInfo {
        return LibraryInfo(name = LibraryName.HubbleAndroid, version = "1.14.9")
    }

    /**
     * Must complete before getDeviceInfo for the advertising ID to be included. Any Throwable is
     * logged, and advertisingInfo keeps its previous value.
     */
    suspend fun loadAdvertisingInfoAsync() {
        withContext(Dispatchers.IO) {
            try {
                advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
            } catch (t: Throwable) {
                ErrorLog.error(t, "Unable to collect advertising ID.")
            }
        }
    }
}
