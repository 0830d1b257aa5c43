/*
 * Hosts a BaseFragment inside Compose by creating a FragmentContainerView through AndroidView and
 * adding the fragment to it with the given FragmentManager. The optional FragmentHost, taken from
 * the context, is given the fragment's saved state when the composable leaves and returns it the
 * next time the fragment is built. Resume and pause events of the composition's lifecycle owner
 * are forwarded to the fragment in the container, and FragmentRemovalEffect saves and removes that
 * fragment on disposal.
 */
package seek.base.core.presentation.ui.fragment.xmlCompat

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import seek.base.core.presentation.ui.fragment.BaseFragment
import seek.base.core.presentation.ui.fragment.FragmentVisibilityListener

@Composable
public fun FragmentContainer(
    modifier: Modifier = Modifier,
    getFragment: () -> BaseFragment,
    fragmentManager: FragmentManager,
) {
    val view = LocalView.current
    // Saveable so the container keeps its id across recreation, which lets the manager put a
    // restored fragment back into it and lets findFragmentById find it.
    val containerId by rememberSaveable { mutableStateOf(View.generateViewId()) }
    // Filled in by the factory and read by the lifecycle callbacks and the removal effect to look
    // up the fragment by container id.
    val container = remember { mutableStateOf<FragmentContainerView?>(null) }
    val factory =
        remember(view) {
            { context: Context ->
                FragmentContainerView(context)
                    .also {
                        it.id = containerId
                        container.value = it
                    }
            }
        }
    val context = LocalContext.current
    val host = context as? FragmentHost
    // getFragment runs once per composition, and any state the host holds under the fragment's key
    // is applied here, before the transaction in update adds the fragment.
    val fragment =
        remember {
            val fragment = getFragment()
            val savedState = host?.restoreSavedState(fragment.key())
            if (savedState != null) {
                fragment.setInitialSavedState(savedState)
            }
            mutableStateOf(fragment)
        }

    AndroidView(
        factory = factory,
        modifier = modifier,
        update = {
            // A fragment that the manager restored into this container after recreation is kept
            // (and later saved and removed) instead of adding a second one.
            (fragmentManager.findFragmentById(it.id) as? BaseFragment)?.let { restored -> fragment.value = restored }
            if (!fragment.value.isAdded) {
                // Committed synchronously so the fragment is already added when the host is told,
                // and state loss is allowed so the add does not throw once the manager's state is
                // saved.
                fragmentManager.beginTransaction()
                    .apply {
                        add(it.id, fragment.value, fragment.value.key())
                        commitNowAllowingStateLoss()
                        host?.onFragmentAdded(fragment.value)
                    }
            }
        },
    )

    // Forwarded only when the fragment in the container implements FragmentVisibilityListener;
    // otherwise nothing happens.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        val fragmentView = fragmentManager.findFragmentById(container.value?.id ?: 0)

        (fragmentView as? FragmentVisibilityListener)?.onFragmentResume()
    }

    LifecycleEventEffect(event = Lifecycle.Event.ON_PAUSE) {
        val fragmentView = fragmentManager.findFragmentById(container.value?.id ?: 0)

        (fragmentView as? FragmentVisibilityListener)?.onFragmentPause()
    }

    // The container key is the same remembered state object on every pass, so the effect restarts
    // only when the view or context changes, disposing the old effect first.
    DisposableEffect(view, context, container) {
        FragmentRemovalEffect(fragmentManager, container, host, fragment)
    }
}

/**
 * Invokes [onEvent] each time [lifecycleOwner] reaches [event]; the observer is removed when the effect leaves
 * the composition.
 */
@Composable
private fun LifecycleEventEffect(
    event: Lifecycle.Event,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: () -> Unit,
) {
    require(event != Lifecycle.Event.ON_DESTROY) {
        "LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked."
    }

    // The observer calls the latest lambda through this, so a recomposition with a new onEvent
    // does not re-register the observer.
    val currentOnEvent by rememberUpdatedState(onEvent)
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, e ->
                if (e == event) {
                    currentOnEvent()
                }
            }
        lifecycleOwner.lifecycle.addObserver(observer)
        ObserverRemovalEffect(lifecycleOwner, observer)
    }
}
