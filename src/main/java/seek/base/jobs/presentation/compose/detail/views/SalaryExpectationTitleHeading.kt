/*
 * Semantics block that marks its node as an accessibility heading. It is typed as a function on
 * SemanticsPropertyReceiver, so it can be passed directly to Modifier.semantics.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal class SalaryExpectationTitleHeading : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    companion object {
        // Shared instance; the block captures nothing
        val instance: SalaryExpectationTitleHeading = SalaryExpectationTitleHeading()
    }
}
