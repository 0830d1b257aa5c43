/*
 * Supplies a semantics block that marks whatever node it is applied to as an accessibility
 * heading.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal class SalaryUndisclosedBottomSheetHeadingSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.heading()
    }

    companion object {
        /**
         * Shared single instance, reused rather than building a new lambda per use.
         */
        val headingSemantics = SalaryUndisclosedBottomSheetHeadingSemantics()
    }
}
