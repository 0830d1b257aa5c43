/*
 * Shows messages from a LiveData as a snackbar. The default binding observes the source for the
 * activity's lifecycle, builds the snackbar on the activity's fragment container through
 * SnackbarUtil, and optionally anchors it to a view. After the first non-null message it stops
 * observing, so each binding shows at most one message.
 */
package seek.base.core.presentation.util

import android.view.View
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.SeekActivity
import text.toText

interface MessageDisplayer {
    fun bindMessageSource(messageSrc: LiveData<StringOrRes?>)

    /**
     * The anchor is read when a message arrives rather than at bind time, so a view created later
     * can still serve as the anchor.
     */
    fun bindMessageDisplayerSource(activity: SeekActivity, messageSrc: LiveData<StringOrRes?>, getAnchorView: () -> View? = { null }) {
        val container = activity.findViewById<View>(R.id.fragment_container)

        // Null values pass through showSnackbarMessage without effect, and the observer stays
        // attached until a real message arrives.
        messageSrc.observe(activity) { res ->
            showSnackbarMessage(container, activity, getAnchorView, messageSrc, res)
        }
    }

    private fun showSnackbarMessage(
        container: View,
        activity: SeekActivity,
        getAnchorView: () -> View?,
        messageSrc: LiveData<StringOrRes?>,
        res: StringOrRes?
    ) {
        res?.let {
            val snackBar = SnackbarUtil.create(container, it.toText(activity), Snackbar.LENGTH_LONG)
            getAnchorView()?.run {
                snackBar.setAnchorView(this)
            }
            snackBar.show()
            // Removes every observer this activity has on the source, not just this one, so a
            // later value needs a new bind call.
            messageSrc.removeObservers(activity)
        }
    }
}
