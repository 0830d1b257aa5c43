/*
 * Switches the app's locale: setAppLocale stores it in currentLocale, makes it the JVM default and
 * applies a configuration carrying it to the context's resources.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import java.util.Locale

object LocaleHelper {
    var currentLocale: Locale = Locale.getDefault()

    /**
     * While true, activities keep their locale when the default locale changes.
     */
    var isLocaleSyncDisabled: Boolean = false

    fun setAppLocale(context: Context, locale: Locale) {
        currentLocale = locale
        Locale.setDefault(locale)

        val config = Configuration().apply {
            setLocale(locale)
        }

        // From API 25, the configuration of a context built for the locale is applied. Below that,
        // the bare configuration is applied, and it also goes to the application context's
        // resources when the given context is a different one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val localized = context.createConfigurationContext(config)
            @Suppress("DEPRECATION")
            context.resources.updateConfiguration(localized.resources.configuration, context.resources.displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
            if (context != context.applicationContext) {
                val resources = context.applicationContext.resources
                @Suppress("DEPRECATION")
                resources.updateConfiguration(config, resources.displayMetrics)
            }
        }
    }
}
