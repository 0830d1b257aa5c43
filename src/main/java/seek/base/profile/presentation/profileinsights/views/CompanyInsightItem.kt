/*
 * Wraps one list entry as a lazy-list item and draws it with messageSentActivity.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.AbstractMarkerHandler
import unnamed.CompanyInsightEntry

class CompanyInsightItem(
    private val item: AbstractMarkerHandler,
) {
    @Composable
    fun LazyItemScope.Content() {
        // The item must be a CompanyInsightEntry, or this cast throws ClassCastException.
        messageSentActivity(item as CompanyInsightEntry)
    }
}
