/*
 * Holds the arguments of one CompaniesItemContent call so Compose can re-run it as a (Composer?,
 * Int) function with the same row scope, name, review state and job-count state.
 */
package seek.base.companies.presentation.ui.item

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.JobCountState
import unnamed.ReviewState

private class CompaniesItemContentLambda(
    private val scope: RowScope,
    private val name: String,
    private val reviewState: ReviewState,
    private val jobCountState: JobCountState,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, flags: Int) {
        // The passed flags are ignored; the captured changed mask is reused with its lowest bit
        // set, which Compose reads as a forced call.
        CompaniesItemContent(scope, name, reviewState, jobCountState, composer, updateChangedFlags(changed or 1))
    }
}
