package seek.base.core.presentation.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import seek.base.common.tracking.datadog.DataDogTracker

/**
 * Track the event of a screen shown for DataDog analytics.
 *
 * @param screenName the name of the screen passed to the trackScreen function
 * @param tracker the DataDogTracker implementation
 * */
@Composable
fun TrackDataDogScreenShown(
    screenName: String,
    tracker: DataDogTracker?
) {
    // Blank screen names are never tracked.
    if (screenName.isBlank()) return

    val lifecycleOwner = LocalLifecycleOwner.current
    val launchOnCreate = remember { mutableStateOf(true) }

    // Called on init
    remember(screenName) {
        // The flag persists across recompositions and stays set until the first resume, so that
        // resume is not reported a second time.
        if (launchOnCreate.value) {
            tracker?.trackScreen(screenName)
        }
        true
    }

    DisposableEffect(screenName, lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (launchOnCreate.value) {
                    launchOnCreate.value = false
                } else {
                    tracker?.trackScreen(screenName)
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The observer is removed when screenName or the owner changes, so a stale name is never
        // reported.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
