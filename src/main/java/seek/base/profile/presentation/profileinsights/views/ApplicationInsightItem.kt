/*
 * Wraps one list entry as a lazy-list item and draws it with resumeDownloadedActivity.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.AbstractMarkerHandler
import unnamed.ApplicationInsightEntry

class ApplicationInsightItem(
    private val item: AbstractMarkerHandler,
) {
    @Composable
    fun LazyItemScope.Content() {
        // The item must be an ApplicationInsightEntry, or this cast throws ClassCastException.
        resumeDownloadedActivity(item as ApplicationInsightEntry)
    }
}
