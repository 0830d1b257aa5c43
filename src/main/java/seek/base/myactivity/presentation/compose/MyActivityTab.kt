/*
 * Defines the two activity tabs, each pairing a position index with a string resource for its
 * label.
 */
package seek.base.myactivity.presentation.compose

import androidx.annotation.StringRes
import seek.base.jobs.presentation.R.string

/**
 * The tab content picks its body by matching this index against the tab's id.
 */
enum class MyActivityTab(val index: Int, @StringRes val displayNameResource: Int) {
    SAVED(0, string.saved_tab),
    APPLIED(1, seek.base.apply.presentation.R.string.applied_tab),
}
