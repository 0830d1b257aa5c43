/*
 * Builds an AccessibilitySnapshot from the app Configuration, the AccessibilityManager, the
 * UiModeManager, the system Resources and the Global, System and Secure settings tables.
 * readAccessibilitySettings fetches the Configuration and the AccessibilityManager once, then
 * derives each snapshot field either from them or from a fresh platform query. When one of the two
 * is missing, the fields that depend on it become null rather than failing. getDeviceOrientation
 * is a separate read that does not depend on the snapshot. Fractional values share one rounding
 * helper, toRoundedPercentScale, and Secure-table flags all go through readSecureSetting.
 */
package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.accessibility.AccessibilityManager
import kotlin.math.roundToInt
import seek.base.common.utils.AccessibilitySnapshot
import seek.base.common.utils.AccessibilitySnapshot.BrightnessMode
import seek.base.common.utils.AccessibilitySnapshot.Service
import seek.base.common.utils.DeviceOrientation
import seek.base.common.utils.ErrorLoggingTool

/**
 * Reads display and accessibility settings into an AccessibilitySnapshot. Each field is read on its own, so
 * a failing read is logged and leaves only that field null.
 */
internal class NetworkStatusReader(
    private val context: Context,
    private val errorLogger: ErrorLoggingTool,
) : NetworkStatusProvider {

    /**
     * Maps the configuration's orientation to Portrait or Landscape; an undefined or other value
     * gives null, and a thrown exception is logged under the orientation label and also gives
     * null.
     */
    override fun getDeviceOrientation(): DeviceOrientation? =
        runCatching {
            when (context.resources.configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> DeviceOrientation.Portrait
                Configuration.ORIENTATION_LANDSCAPE -> DeviceOrientation.Landscape
                else -> null
            }
        }.onFailure {
            errorLogger.logWarning("Failed to read accessibility setting: orientation", it)
        }.getOrNull()

    /**
     * Nothing is cached, so each call queries every setting from the platform again and returns a
     * new snapshot.
     */
    @Suppress("TooGenericExceptionCaught")
    override fun readAccessibilitySettings(): AccessibilitySnapshot {
        // Both objects are read once and shared by several fields below; if either is null, those
        // fields become null without a log entry, because the null-safe calls don't throw.
        val configuration = runCatching {
            context.resources.configuration
        }.onFailure {
            errorLogger.logWarning("Failed to read accessibility setting: configuration", it)
        }.getOrNull()
        val accessibilityManager = runCatching {
            context.getSystemService(AccessibilityManager::class.java)
        }.onFailure {
            errorLogger.logWarning("Failed to read accessibility setting: accessibility_manager", it)
        }.getOrNull()

        return AccessibilitySnapshot(
            smallestScreenWidthDp = runCatching {
                // A smallestScreenWidthDp of 0 means undefined in Configuration, so it maps to
                // null instead of a zero width.
                configuration?.smallestScreenWidthDp?.takeIf { it != 0 }
            }.onFailure {
                errorLogger.logWarning(
                    "Failed to read accessibility setting: smallest_screen_width_dp",
                    it,
                )
            }.getOrNull(),
            fontScale = runCatching {
                // Example: a fontScale of 1.149 becomes 114.9, rounds to 115 and is returned as
                // 1.15.
                configuration?.fontScale?.toRoundedPercentScale()
            }.onFailure {
                errorLogger.logWarning("Failed to read accessibility setting: font_scale", it)
            }.getOrNull(),
            displayScale = runCatching {
                // Ratio of the current density to the device's stable density, rounded to two
                // decimals: 480 over 420 is 1.142857, which times 100 is 114.29, rounds to 114 and
                // gives 1.14. A zero density or a non-positive stable density gives null, so no
                // division by zero happens.
                configuration?.densityDpi
                    ?.takeIf { it != 0 && DisplayMetrics.DENSITY_DEVICE_STABLE > 0 }
                    ?.let {
                        ((it.toFloat() / DisplayMetrics.DENSITY_DEVICE_STABLE) * percentScale)
                            .roundToInt() / percentScale
                    }
            }.onFailure {
                errorLogger.logWarning("Failed to read accessibility setting: display_scale", it)
            }.getOrNull(),
            boldTextEnabled = runCatching {
                // fontWeightAdjustment exists only from Android 12 (S), so older versions and a
                // missing configuration both give null.
                if (configuration == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    null
                } else {
                    // An undefined adjustment gives null; any positive weight increase counts as
                    // bold text, while zero or a negative value gives false.
                    configuration.fontWeightAdjustment
                        .takeIf { it != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED }
                        ?.let { it > 0 }
                }
            }.onFailure {
                errorLogger.logWarning("Failed to read accessibility setting: bold_text_enabled", it)
            }.getOrNull(),
            screenReaderEnabled = runCatching {
                // Touch exploration being on is what the snapshot reports as the screen reader
                // being enabled.
                accessibilityManager?.isTouchExplorationEnabled
            }.onFailure {
                errorLogger.logWarning(
                    "Failed to read accessibility setting: screen_reader_enabled",
                    it,
                )
            }.getOrNull(),
            services = runCatching {
                // Null when no manager was obtained; otherwise enabledServices classifies,
                // de-duplicates and sorts the running services.
                accessibilityManager?.enabledServices()
            }.onFailure {
                errorLogger.logWarning("Failed to read accessibility setting: services", it)
            }.getOrNull(),
            animationsRemoved = runCatching {
                // The 1.0 default applies when the key is absent, so an unset scale reports
                // animations as not removed; only an exact 0.0 counts as removed.
                Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f,
                ) == 0.0f
            }.onFailure {
                errorLogger.logWarning(
                    "Failed to read accessibility setting: animations_removed",
                    it,
                )
            }.getOrNull(),
            contrastLevel = runCatching {
                // UiModeManager.contrast exists only from Android 14 (UPSIDE_DOWN_CAKE); its value
                // is rounded to two decimals like fontScale.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    null
                } else {
                    context.getSystemService(UiModeManager::class.java)
                        ?.contrast
                        ?.toRoundedPercentScale()
                }
            }.onFailure {
                errorLogger.logWarning(
                    "Failed to read accessibility setting: contrast_level",
                    it,
                )
            }.getOrNull(),
            brightnessMode = runCatching {
                // The -1 default matches neither mode constant, so a missing setting falls to the
                // else branch and gives null.
                when (
                    Settings.System.getInt(
                        context.contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS_MODE,
                        -1,
                    )
                ) {
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC -> BrightnessMode.Auto
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL -> BrightnessMode.Manual
                    else -> null
                }
            }.onFailure {
                errorLogger.logWarning(
                    "Failed to read accessibility setting: brightness_mode",
                    it,
                )
            }.getOrNull(),
            darkModeEnabled = runCatching {
                // Reads the system Resources configuration rather than context.resources; after
                // masking, an undefined night mode gives null.
                when (
                    Resources.getSystem().configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK
                ) {
                    Configuration.UI_MODE_NIGHT_NO -> false
                    Configuration.UI_MODE_NIGHT_YES -> true
                    else -> null
                }
            }.onFailure {
                errorLogger.logWarning(
                    "Failed to read accessibility setting: dark_mode_enabled",
                    it,
                )
            }.getOrNull(),
            magnificationTripleTapEnabled = readSecureSetting(magnificationEnabledKey),
            colorInversionEnabled = readSecureSetting(invertionEnabledKey),
            colorCorrectionEnabled = readSecureSetting(daltonizerEnabledKey),
            highContrastTextEnabled = readSecureSetting(highTextContrastKey),
            extraDimEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // This key is queried only on Android 12 (S) and later; older versions report null
                // without touching the settings table.
                readSecureSetting(reduceBrightColorsKey)
            } else {
                null
            },
        )
    }

    /**
     * Scales by percentScale, rounds to the nearest integer and divides back, keeping two
     * decimals: 0.8333 becomes 83.33, rounds to 83 and returns 0.83.
     */
    private fun Float.toRoundedPercentScale(): Float = (this * percentScale).roundToInt() / percentScale

    /**
     * Only a stored value that parses to the integer 1 gives true; a missing key, a non-numeric
     * string or any other number gives false.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun readSecureSetting(key: String): Boolean? = runCatching {
        // A SecurityException is caught here and gives null with no log entry, while any other
        // exception reaches onFailure, is logged with the key name and also gives null.
        try {
            Settings.Secure.getString(context.contentResolver, key)?.toIntOrNull() == 1
        } catch (e: SecurityException) {
            null
        }
    }.onFailure {
        errorLogger.logWarning("Failed to read accessibility setting: $key", it)
    }.getOrNull()

    /**
     * The key strings are passed to readSecureSetting, and percentScale is the shared multiplier
     * behind two-decimal rounding.
     */
    private companion object {
        const val magnificationEnabledKey = "accessibility_display_magnification_enabled"
        const val invertionEnabledKey = "accessibility_display_inversion_enabled"
        const val daltonizerEnabledKey = "accessibility_display_daltonizer_enabled"
        const val highTextContrastKey = "high_text_contrast_enabled"
        const val reduceBrightColorsKey = "reduce_bright_colors_activated"
        const val percentScale = 100f

        // Maps each enabled service of any feedback type to one Service category, then removes
        // duplicates and sorts by Service's natural ordering, so two matching TalkBack classes
        // yield a single TalkBack entry. Checks run in order: the package match wins over the
        // class-name suffixes, and the accessibility-tool flag is consulted only on Android 12 and
        // later, before falling back to Other.
        fun AccessibilityManager.enabledServices(): List<Service> =
            getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                .map { info ->
                    val serviceInfo = info.resolveInfo?.serviceInfo
                    // A missing resolveInfo or serviceInfo leaves an empty class name, which
                    // matches no suffix, and a null package name, which never equals the
                    // voice-access package.
                    val className = serviceInfo?.name.orEmpty()
                    val packageName = serviceInfo?.packageName

                    when {
                        packageName == voiceAccessPackage -> Service.VoiceAccess
                        className.endsWith(talkBackServiceSuffix) -> Service.TalkBack
                        className.endsWith(selectToSpeakServiceSuffix) -> Service.SelectToSpeak
                        className.endsWith(switchAccessServiceSuffix) -> Service.SwitchAccess
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && info.isAccessibilityTool -> {
                            Service.OtherAccessibilityTool
                        }
                        else -> Service.Other
                    }
                }.distinct()
                .sorted()

        // This constant is compared for equality with the package name, while the suffixes below
        // are matched against the end of the fully qualified service class name.
        const val voiceAccessPackage = "com.google.android.apps.accessibility.voiceaccess"
        const val talkBackServiceSuffix = ".TalkBackService"
        const val selectToSpeakServiceSuffix = ".SelectToSpeakService"
        const val switchAccessServiceSuffix = ".SwitchAccessService"
    }
}
