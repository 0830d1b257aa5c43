/*
 * Installs gesture tracking on an Android window by wrapping its existing callback.
 * attachGestureListener builds a listener from the tracking core, weak references to the window
 * and context and the tracker's configuration, drives a GestureDetectorCompat with it, stores
 * listener and detector in a CallbackWrapper, and then swaps window.callback for a new callback
 * that is handed the previous one. Equality and hashing look only at the tracked targets' contents
 * and the view handler's class, ignoring the other two fields.
 */
package unnamed

import android.content.Context
import android.view.Window

import androidx.core.view.GestureDetectorCompat

import java.lang.ref.WeakReference

internal class GesturesTracker(
    val trackedTargets: Array<out TargetClassConfiguration>,
    val viewHandler: ViewHandler,
    val actionNameResolver: ActionNameResolver,
    val resourceTracker: ContextHolder2
) {
    fun attachGestureListener(
        window: Window?,
        activity: Context,
        trackingCore: TrackingCore
    ) {
        if (window == null) {
            return
        }

        // A window without a callback gets a NoOpWindowCallback, so the wrapping callback is
        // always given a non-null previous callback.
        val prevCallback = window.callback ?: NoOpWindowCallback()
        // Weak references let the listener reach the window and context without keeping them
        // reachable itself.
        val wActivity = WeakReference(window)
        val wContext = WeakReference(activity)
        val listener = com.datadog.android.rum.internal.instrumentation.gestures.a(
            trackingCore,
            wActivity,
            trackedTargets,
            viewHandler,
            wContext,
            resourceTracker,
            actionNameResolver
        )
        val detector = GestureDetectorCompat(activity, listener)
        val callbackWrapper = CallbackWrapper()

        callbackWrapper.listener = listener
        callbackWrapper.detector = detector

        val newCallback = com.datadog.android.rum.internal.instrumentation.gestures.b(
            window,
            trackingCore,
            prevCallback,
            callbackWrapper,
            viewHandler,
            trackedTargets,
            resourceTracker
        )

        window.callback = newCallback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GesturesTracker

        if (!trackedTargets.contentEquals(other.trackedTargets)) return false
        if (viewHandler.javaClass != other.viewHandler.javaClass) return false

        return true
    }

    /**
     * Uses += on top of the multiply, so each step yields result + 31 * result + value; from 17
     * the first step gives 17 + 527 + the targets' content hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result += 31 * result + trackedTargets.contentHashCode()
        result += 31 * result + viewHandler.javaClass.hashCode()
        return result
    }

    override fun toString(): String = "DatadogGesturesTracker(${trackedTargets.joinToString()})"
}
