/*
 * Replays a CompaniesItemFullStats call with its captured review summary and job-count state each
 * time it is invoked with a composer.
 */
package seek.base.companies.presentation.ui.item

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.JobCountState
import unnamed.ReviewStateSummary

private class CompaniesItemFullStatsLambda(
    private val reviewState: ReviewStateSummary,
    private val jobCountState: JobCountState,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, flags: Int) {
        // Bit 0 is set on the stored changed mask so the replay is forced rather than skipped as
        // unchanged.
        CompaniesItemFullStats(reviewState, jobCountState, composer, updateChangedFlags(changed or 1))
    }
}
