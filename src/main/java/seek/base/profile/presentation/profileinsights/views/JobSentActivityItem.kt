/*
 * Wraps a JobSent entry as a lazy-list item and draws it with jobSentActivity, passing emit on so
 * the item's events reach the caller.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.AbstractMarkerHandler
import unnamed.ContractBase
import unnamed.JobSent

class JobSentActivityItem(
    private val item: AbstractMarkerHandler,
    private val emit: (ContractBase) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        // The item must be a JobSent, or this cast throws ClassCastException.
        jobSentActivity(
            job = item as JobSent,
            emit = emit,
        )
    }
}
