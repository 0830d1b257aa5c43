/*
 * Base activity for Compose screens hosted in a navigation graph. In onCreate, when the start
 * route builds its arguments from intent extras, those arguments must come out non-null. Otherwise
 * the activity logs a warning, may start the main activity on the Home tab, and finishes without
 * setting content. The default content is a nav host whose controller and navigator are exposed as
 * composition locals. Intent extras are copied into saved state and copied back into the intent on
 * restore.
 */
@file:OptIn(KoinInternalApi::class)

package seek.base.core.presentation.ui.mvi

import android.content.Intent
import android.os.BadParcelableException
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import org.koin.android.ext.android.getKoin
import org.koin.core.annotation.KoinInternalApi

import seek.base.common.tracking.datadog.DataDogTracker
import seek.base.common.utils.ExceptionHandler
import seek.base.core.presentation.tracking.TrackDataDogScreenShown
import seek.base.core.presentation.ui.BaseActivity
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals
import seek.base.core.presentation.ui.mvi.lifecycle.NavigationLocals
import seek.base.ui.bottomnav.SeekBottomNavTab

import unnamed.ActionReceiver
import unnamed.BundleListProvider
import unnamed.MainActivityIntents
import unnamed.ProviderBase
import unnamed.RumEventMappersUris

/**
 * Subclasses must supply routeProvider and may override extraFeatures and onCreateContent.
 */
abstract class MviActivity : BaseActivity() {

    /**
     * True when the activity was started with both the new task and multiple task flags.
     */
    final override fun interceptBackPress(): Boolean =
        intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK) ==
            (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)

    /**
     * The screens of this activity's nav host.
     */
    open val extraFeatures: Set<MviScreen<*, *, *>>
        get() = emptySet()

    /**
     * The route the nav host starts on; a BundleListProvider route builds its arguments from the
     * intent extras.
     */
    abstract val routeProvider: ProviderBase

    /**
     * The content set in onCreate: by default the nav host of this activity's screens.
     */
    @Composable
    open fun onCreateContent() {
        RenderNavHost()
    }

    /**
     * Without saved state, or without a stored bundle, the intent keeps its current extras.
     */
    final override fun onRestoreState(savedInstanceState: Bundle?) {
        val lastSavedExtras = savedInstanceState?.getBundle(KEY_SAVED_EXTRAS) ?: return
        intent.replaceExtras(Bundle(lastSavedExtras))
    }

    final override fun onBackPressed() {
        // Both flags must be set. With only NEW_TASK, for example, the mask gives NEW_TASK alone,
        // which is not equal to the combined value, so normal back handling runs.
        if (intent.flags
            and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            == Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        ) {
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity, instead of going back one screen.
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copied into a local so the smart cast to BundleListProvider holds, since an abstract
        // property can't be smart cast.
        val routeProvider = routeProvider
        if (routeProvider is BundleListProvider) {
            // Extras that can't be unparcelled, whether through BadParcelableException or
            // ClassNotFoundException, are handled the same way as missing arguments.
            val args = try {
                routeProvider.buildMetadata(intent.extras)
            } catch (e: BadParcelableException) {
                null
            } catch (e: ClassNotFoundException) {
                null
            }

            // Avoid issue when for some reason the intent has no destination
            if (args == null) {
                // This exception is only handed to the warning log and is never thrown.
                val instance: Throwable =
                    IllegalStateException("Missing RouteArgs for " + this::class.simpleName)
                // Gives text such as "startDestination=...; uri=...", with the intent data passed
                // through redactTransitionToken first.
                val metaInfo: String =
                    listOf(
                        "startDestination=" + routeProvider.startDestination(),
                        "uri=" + RumEventMappersUris.redactTransitionToken(intent.data),
                    ).joinToString("; ")
                metaInfo.isBlank()
                // When reporter is null, nothing is logged.
                ExceptionHandler.reporter?.logWarning(metaInfo, instance)
                // As task root, finishing alone would close the task. The main activity on the
                // Home tab is started first, but only if the main activity intent factory resolves.
                if (isTaskRoot) {
                    // Koin's getOrNull returns null instead of throwing when no
                    // MainActivityIntents binding is registered.
                    val injections = getKoin().scopeRegistry
                        .rootScope
                        .getOrNull<MainActivityIntents>(MainActivityIntents::class)
                    if (injections != null) {
                        val startAppIntent = MainActivityIntents.createMainActivityIntent(
                            this,
                            SeekBottomNavTab.Home,
                            null,
                        )
                        startActivity(startAppIntent)
                    }
                }
                // Runs whether or not the main activity was started; the return skips setContent,
                // so no screen is composed.
                finish()
                return
            }
        }
        // Reached when the route doesn't read extras or when its arguments were built.
        setContent {
            onCreateContent()
        }
    }

    /**
     * When the intent has no extras nothing is stored, and onRestoreState then leaves the intent
     * unchanged.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val savedExtras = intent.extras ?: return
        outState.putBundle(KEY_SAVED_EXTRAS, Bundle(savedExtras))
    }

    /**
     * The controller and a navigator wrapping it are provided as composition locals, then
     * renderNavHostContent draws the graph with the intent extras as metadata.
     */
    @Composable
    fun RenderNavHost(
        navController: NavHostController = rememberNavController(),
    ) {
        val intent = intent
        val metadata = intent?.extras

        // Keyed on the controller: the same navigator survives recomposition, and a new one is
        // made if a different controller is passed.
        val navigator = remember(navController) { NavControllerNavigator(navController) }
        CompositionLocalProvider(
            NavigationLocals.localNavController provides navController,
            NavigationLocals.localNavigator provides navigator,
        ) {
            renderNavHostContent(
                mviActivity = this,
                navController = navController,
                navigator = navigator,
                metadata = metadata,
            )
        }
    }

    /**
     * Tracks the screen, then renders it under a component provider built from vmFactory and the
     * screen's scope.
     */
    @Composable
    fun ShowScreen(
        screen: MviScreen<*, *, *>,
        vmFactory: ActionReceiver,
    ) {
        SynchronousTrackScreenShown(screen = screen)

        val scopedComponentProvider = ComponentProviderImpl(vmFactory, scope = screen.scope)

        CompositionLocalProvider(
            ComponentProviderLocals.localComponentProvider provides scopedComponentProvider,
        ) {
            showScreenContent(
                mviActivity = this,
                screen = screen,
            )
        }
    }

    @Composable
    fun SynchronousTrackScreenShown(screen: MviScreen<*, *, *>) {
        val screenName = screen.screenTrackingName
        // Skipped when tracking is disabled for the screen or its tracking name is blank.
        if (screen.isTrackingEnabled && screenName.isNotBlank()) {
            // Looked up once and remembered; when no DataDogTracker is bound, null is passed to
            // TrackDataDogScreenShown.
            val dataDogTracker = remember { scopeLazy.value.getOrNull<DataDogTracker>(DataDogTracker::class) }
            TrackDataDogScreenShown(screenName = screenName, tracker = dataDogTracker)
        }
    }

    /**
     * Unlike the synchronous variant, this one does no enabled or blank-name check before handing
     * off to trackScreenShownAsync in a coroutine.
     */
    @Composable
    fun AsynchronousTrackScreenShown(screen: MviScreen<*, *, *>) {
        // Read during composition because the effect's coroutine can't read composition locals.
        val lifecycleOwner = LocalLifecycleOwner.current

        val screenName = screen.screenTrackingName
        // Keyed on the name: the effect restarts when the name changes and is cancelled when this
        // composable leaves composition.
        LaunchedEffect(screenName) {
            trackScreenShownAsync(
                lifecycleOwner = lifecycleOwner,
                screen = screen,
                screenName = screenName,
                navigator = this@MviActivity,
            )
        }
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onRestoreState.
         */
        private const val KEY_SAVED_EXTRAS = "mvi_activity_saved_intent_extras"
    }
}
