package seek.base.testing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import seek.base.ui.SeekMainActivity

/**
 * SeekApplication observes the one ProcessLifecycleOwner of the process (one per JVM: it may still count earlier tests'
 * activities, or follow an earlier application): drop the observers of earlier tests' applications, then start the app's
 * as Android does from the manifest's startup provider (Robolectric creates no provider), [beforeStart] set first.
 */
fun startProcessLifecycle(beforeStart: Lifecycle.State? = null): LifecycleRegistry {
    val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
    val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(registry)
    @Suppress("UNCHECKED_CAST")
    (observers as Iterable<Map.Entry<LifecycleObserver, *>>).map { it.key }.dropLast(1).forEach(registry::removeObserver)
    beforeStart?.let { registry.currentState = it }
    Robolectric.setupContentProvider(InitializationProvider::class.java, "seek.base.androidx-startup")
    return registry
}

/** The started app brought to the foreground on its main screen, as the process is when the user opens it. */
fun mainScreenInTheForeground(): ActivityController<SeekMainActivity> {
    val registry = startProcessLifecycle(Lifecycle.State.CREATED)
    val controller = Robolectric.buildActivity(SeekMainActivity::class.java).setup()
    registry.currentState = Lifecycle.State.RESUMED
    return controller
}
