/*
 * When a view is attached, classifies the window that hosts its root view using values exposed by
 * curtains. It then decides whether that window's views should be watched after detaching. Phone
 * windows are further split by unwrapping the window callback to find the Activity, Dialog or
 * other owner underneath. For windows that qualify, an AttachStateListener holding this installer
 * and the view is registered. The registrar is kept only on this instance and is reached by the
 * listener through it.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.squareup.leakcanary.objectwatcher.core.R
import curtains.WindowType
import java.lang.reflect.Field
import kotlin.text.g0

class DialogWatcherInstaller(val registrar: StateListenerRegistrar) {
    fun watch(view: View, added: Boolean) {
        // Calls with added false do nothing, so views are only picked up on attach.
        if (added) {
            // Classify the window that hosts the root view
            val rootView = view.rootView
            // The class value may be null. In that case no root is treated as a phone window, and
            // classification falls through to the layout params.
            val phoneWindowClass = curtains.internal.d.a.value as Class<*>?
            val windowType = if (phoneWindowClass != null && phoneWindowClass.isInstance(rootView)) {
                WindowType.PHONE_WINDOW
            } else {
                // Root views without WindowManager.LayoutParams are classed UNKNOWN, which is
                // watched below.
                val params = rootView.layoutParams as? WindowManager.LayoutParams
                if (params == null) {
                    WindowType.UNKNOWN
                } else {
                    // The title is matched against fixed strings first. Both the curtains.b.a
                    // value and "TooltipPopup" map to TOOLTIP. Any other title is left to the g0
                    // result, which chooses POPUP_WINDOW or UNKNOWN.
                    val title = params.title
                    if (title == "Toast") {
                        WindowType.TOAST
                    } else if (title == curtains.b.a.value as String) {
                        WindowType.TOOLTIP
                    } else if (title == "TooltipPopup") {
                        WindowType.TOOLTIP
                    } else {
                        if (title.g0()) WindowType.POPUP_WINDOW else WindowType.UNKNOWN
                    }
                }
            }
            val watchDetached = when (windowType) {
                WindowType.PHONE_WINDOW -> {
                    // The phone window check is repeated here. If the window field value is null,
                    // window stays null, the loop below is skipped, and the null callback ends in
                    // the watched else branch.
                    val phoneWindowRoot = view.rootView
                    val windowClass = curtains.internal.d.a.value as Class<*>?
                    val window: Window? = if (windowClass != null && windowClass.isInstance(phoneWindowRoot)) {
                        val windowField = curtains.internal.d.b.value as Field?
                        if (windowField != null) windowField.get(phoneWindowRoot) as Window else null
                    } else {
                        null
                    }

                    // Unwrap callback wrappers until the real window callback is reached
                    var rawWindowCallback: Window.Callback? = null
                    var wrappedCallback = window?.callback
                    // Each pass strips one wrapper through the reflected field. The loop stops at
                    // the first callback that is not a wrapper, or at the first callback if the
                    // wrapper class value is null. A null inner callback ends the loop with no raw
                    // callback.
                    while (wrappedCallback != null) {
                        val wrapperClass = curtains.internal.b.a.value as Class<*>?
                        if (wrapperClass == null || !wrapperClass.isInstance(wrappedCallback)) {
                            rawWindowCallback = wrappedCallback
                            break
                        }
                        val wrappedField = curtains.internal.b.b.value as Field
                        wrappedCallback = wrappedField.get(wrappedCallback) as Window.Callback?
                    }

                    // Activity windows are never watched. Dialog windows depend on the
                    // leak_canary_watcher_watch_dismissed_dialogs resource. Any other or null
                    // callback is watched.
                    when (rawWindowCallback) {
                        is Activity -> false

                        // Dismissed dialogs are watched only when the resource flag enables it
                        is Dialog -> view.context.applicationContext.resources.getBoolean(
                            R.bool.leak_canary_watcher_watch_dismissed_dialogs
                        )

                        else -> true
                    }
                }

                // Popup windows are skipped. Unknown, tooltip and toast windows are always
                // watched.
                WindowType.POPUP_WINDOW -> false

                WindowType.UNKNOWN -> true

                WindowType.TOOLTIP, WindowType.TOAST -> true
            }
            if (watchDetached) {
                watchDetachedView(view)
            }
        }
    }

    private fun watchDetachedView(
        view: View,
    ) {

        // A fresh listener is added on every qualifying attach. Attaching the same view again adds
        // another listener rather than reusing the first.
        view.addOnAttachStateChangeListener(
            AttachStateListener(this, view)
        )
    }
}
