/*
 * Captures the review and job-count states of one CompaniesItemStats call and repeats that call
 * each time it is invoked with a composer.
 */
package seek.base.companies.presentation.ui.item

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.JobCountState
import unnamed.ReviewState

private class CompaniesItemStatsLambda(
    private val reviewState: ReviewState,
    private val jobCountState: JobCountState,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, flags: Int) {
        // updateChangedFlags receives the stored mask with bit 0 set, not the incoming flags.
        CompaniesItemStats(reviewState, jobCountState, composer, updateChangedFlags(changed or 1))
    }
}
