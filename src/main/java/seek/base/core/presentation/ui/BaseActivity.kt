@file:OptIn(KoinInternalApi::class)

package seek.base.core.presentation.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import leakcanary.AppWatcher
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import seek.base.common.tracking.lifeCycleEvents.ActivityEntered
import seek.base.common.tracking.lifeCycleEvents.AppEntryPoint
import seek.base.common.utils.ExceptionHandler
import seek.base.common.utils.TrackingTool
import unnamed.LocaleHelper
import seek.base.core.presentation.ui.mvi.MviActivity

/**
 * Base activity that applies the app locale, tracks deeplink entries and hands destroyed
 * activities to the leak watcher.
 */
abstract class BaseActivity : AppCompatActivity() {

    val scopeLazy: Lazy<Scope> = lazy {
        getKoinScope()
    }
    lateinit var appWatcher: AppWatcher

    val tracker: Lazy<TrackingTool> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(TrackingTool::class, null, null)
    }

    lateinit var currentLocale: Locale

    /**
     * Applies the app locale as the default locale and wraps the base context in a configuration
     * that uses it.
     */
    public final override fun attachBaseContext(context: Context) {
        // Runs before onCreate, so the default locale is already the app locale when onCreate
        // stores it in currentLocale.
        Locale.setDefault(LocaleHelper.currentLocale)
        val config = Configuration()
        config.setLocale(LocaleHelper.currentLocale)
        // The fresh Configuration overrides only the locale, so the wrapped context keeps all
        // other settings of the incoming one.
        val localeUpdatedContext = context.createConfigurationContext(config)
        super.attachBaseContext(localeUpdatedContext)
    }

    /**
     * Used to intercept any backpresses from the activity.
     *
     * @return false calls onBackPressed() to allow default back press functionality to continue
     * @return true intercepts back press, ensuring the following activity cannot be reached.
     */
    open fun interceptBackPress(): Boolean = false

    /**
     * Gets tracking name for the activity. Used to track [ActivityEntered] for deeplinks; by default
     * reports that no tracking name is available.
     */
    open fun resolveEntryPoint(): AppEntryPoint {
        // Activities reached by deeplink override this; otherwise every tracked entry reports an
        // error and records Unknown.
        val message = "intent action: ${intent.action}"
        ExceptionHandler.reporter?.logError(message, IllegalArgumentException("Couldn't get tracking name for deeplink"))
        return AppEntryPoint.Unknown
    }

    /**
     * Sends [ActivityEntered] tracking event when the intent carries data.
     */
    open fun trackActivityEntered() {
        // Only intents carrying data, such as deeplinks, are tracked; plain launches are not.
        if (intent.data != null) {
            tracker.value.track(ActivityEntered(resolveEntryPoint()))
        }
    }

    /**
     * Runs the framework onCreate and makes sure the scope is available.
     */
    fun initialiseBase(savedInstanceState: Bundle?) {
        // This is the AppCompatActivity onCreate, so this method must run exactly once, from
        // onCreate.
        super.onCreate(savedInstanceState)
        // Reading the value forces the lazy scope to be created here rather than on first use.
        checkNotNull(scopeLazy.value)
    }

    open fun onRestoreState(savedInstanceState: Bundle?) { }

    override fun onBackPressed() {
        // MVI activities get the default back behaviour even if they override interceptBackPress.
        if (this is MviActivity) {
            // MVI activities skip the back press interception
            super.onBackPressed()
            return
        }
        if (!interceptBackPress()) {
            super.onBackPressed()
        }
    }

    /**
     * Restores state when recreated from a saved [Bundle], otherwise tracks the activity entry.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        initialiseBase(savedInstanceState)
        // Must be set before onDestroy, which reads it without a check.
        appWatcher = getKoinScope().get(AppWatcher::class, null, null)
        currentLocale = Locale.getDefault()

        // A recreated activity, including one recreated for a locale change, does not track its
        // entry again.
        if (savedInstanceState != null) {
            onRestoreState(savedInstanceState)
        } else {
            trackActivityEntered()
        }
    }

    public final override fun onDestroy() {
        super.onDestroy()
        // Lets the leak watcher check that the destroyed activity gets collected
        appWatcher.objectWatcher.expectWeaklyReachable(this, "$this received onDestroy() callback")
    }

    public final override fun onNewIntent(intent: Intent) {
        // Set first so trackActivityEntered reads the data of the new intent, not the old one.
        setIntent(intent)
        super.onNewIntent(intent)
        trackActivityEntered()
    }

    public final override fun onResume() {
        super.onResume()
        // Checked on every resume, so a locale change made while another activity was in front is
        // picked up on return.
        synchronizeLocale()
    }

    /**
     * If the default Locale has changed since onCreate, the locale is synchronised unless that is disabled.
     */
    fun synchronizeLocale() {
        // recreate() runs attachBaseContext and onCreate again, which store a new currentLocale;
        // while syncing is disabled, currentLocale stays old and this check repeats on every
        // resume.
        if (currentLocale != Locale.getDefault()) {
            val synchronize = { recreate() }

            if (!LocaleHelper.isLocaleSyncDisabled) {
                synchronize()
            }
        }
    }
}
