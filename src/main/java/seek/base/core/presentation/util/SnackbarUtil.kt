/*
 * Builds Material snackbars with shared toast styling. One create call makes the snackbar,
 * attaches an optional action, then sets the background drawable, text and action colours from
 * theme attributes, equal padding on all four sides, and zero elevation. Shown and dismissed
 * events reach the caller through a SnackbarCallback added before the snackbar is returned, so the
 * caller still has to call show.
 */
package seek.base.core.presentation.util

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.R as MaterialR
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import theme.ThemeAttributeResolver
import time.Interval
import seek.base.core.presentation.R
import seek.braid.R as Braid

object SnackbarUtil {
    /**
     * Never changed in this object, so create always uses the requested length.
     */
    private var useDpSnackbarLength = false

    /**
     * Creates a snackbar on [container] styled with the toast colours, padding and background.
     */
    @SuppressLint("WrongConstant")
    fun create(
        container: View,
        text: String,
        @BaseTransientBottomBar.Duration snackBarLength: Int = Snackbar.LENGTH_LONG,
        actionText: String? = null,
        actionCallback: (View) -> Unit = {},
        shownCallback: (Snackbar) -> Unit = {},
        dismissCallback: (Snackbar, Int) -> Unit = { _, _ -> }
    ): Snackbar {
        // The duration argument to Snackbar.make can be a custom length in milliseconds as well as
        // one of the LENGTH constants.
        val snackBar = if (useDpSnackbarLength) {
            // Overrides the requested length with a fixed custom duration.
            Snackbar.make(container, text, Interval.of(10).toMillis().toInt())
        } else {
            Snackbar.make(container, text, snackBarLength)
        }.setAction(actionText, { actionCallback(it) })

        snackBar.view.background = ContextCompat.getDrawable(container.context, R.drawable.background_snackbar)
        // The message view is looked up by Material's own id, because Snackbar offers no direct
        // setter for text colour or padding.
        val textView: TextView = snackBar.view.findViewById(MaterialR.id.snackbar_text)
        textView.setTextColor(ThemeAttributeResolver.resolveColor(container.context, Braid.attr.Braid_toastForeground))
        textView.setPadding(
            container.context.resources.getDimensionPixelSize(seek.base.core.presentation.R.dimen.padding_xsmall),
            container.context.resources.getDimensionPixelSize(seek.base.core.presentation.R.dimen.padding_xsmall),
            container.context.resources.getDimensionPixelSize(seek.base.core.presentation.R.dimen.padding_xsmall),
            container.context.resources.getDimensionPixelSize(seek.base.core.presentation.R.dimen.padding_xsmall)
        )
        snackBar.setActionTextColor(ThemeAttributeResolver.resolveColor(container.context, Braid.attr.Braid_toastAccent))
        // The callbacks are wrapped once here, so callers pass plain lambdas instead of
        // subclassing Snackbar.Callback.
        snackBar.addCallback(SnackbarCallback(dismissCallback, shownCallback))
        // Elevation comes from the padding_none dimension, which removes the default shadow as
        // long as that dimension is zero.
        snackBar.view.elevation = container.context.resources.getDimension(seek.base.core.presentation.R.dimen.padding_none)
        return snackBar
    }
}
