package seek.base

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import seek.base.common.coroutines.safeLaunch
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.domain.di.Repositories
import seek.base.common.enums.nightMode
import seek.base.configuration.domain.usecase.GetThemeSetting
import seek.base.di.AppModules

/**
 * The application that the manifest names: it starts Koin with the app's modules, as seek.base.di.AppModules gathers them.
 *
 * [firstActivityStarted], [activityJob] and [coroutineScopeProvider] are what the activity callbacks and the process lifecycle
 * observer of this package read and write.
 */
class SeekApplication : Application() {

    /** Set once the first activity came to the foreground, so that its event is sent once per process. */
    @JvmField
    var firstActivityStarted: Boolean = false

    /** The config job of the last activity start: the next start cancels it. */
    @JvmField
    var activityJob: Job? = null

    /** The scope that lives as long as the application. */
    val coroutineScopeProvider: CoroutineScope
        get() = GlobalContext.get().get(named(CoroutineScopes.SeekApplicationCoroutineScope))

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@SeekApplication)
            @Suppress("UNCHECKED_CAST")
            modules(AppModules.getAllModules() as List<Module>)
        }
        // The theme picked in the settings (UpdateThemeSetting stores it), applied again at each start.
        coroutineScopeProvider.safeLaunch {
            val nightMode = GlobalContext.get().get<GetThemeSetting>().perform().nightMode
            withContext(Dispatchers.Main) { AppCompatDelegate.setDefaultNightMode(nightMode) }
        }
        // Each activity's move to foreground and background, and the config job of each activity start.
        registerActivityLifecycleCallbacks(
            AppLifecycleCallbacks(this, GlobalContext.get().get(named(Repositories.CONFIG)), GlobalContext.get().get(), GlobalContext.get().get())
        )
        // The cold start: registers the tracking clients with the TrackingTool and starts the AppStartHandler.
        GlobalContext.get().get<seek.base.common.utils.AppLifecycleObserver>().onAppStarted()
        initLibraries()
    }

    /** The process lifecycle observer: libraries set up at start, config and warm start work at each return to the foreground. */
    private fun initLibraries() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            AppLifecycleObserver(this, GlobalContext.get().get(), GlobalContext.get().get(), GlobalContext.get().get())
        )
    }
}
