/*
 * Stores the job-count action and dot-prefix choice from one CompaniesItemJobCountStats call and
 * repeats that call on each invoke.
 */
package seek.base.companies.presentation.ui.item

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ShowJobCountAction

private class CompaniesItemJobCountStatsLambda(
    private val jobCountState: ShowJobCountAction,
    private val withDotPrefix: Boolean,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, flags: Int) {
        // The composer is forwarded as given; the flags argument is never read.
        CompaniesItemJobCountStats(jobCountState, withDotPrefix, composer, updateChangedFlags(changed or 1))
    }
}
