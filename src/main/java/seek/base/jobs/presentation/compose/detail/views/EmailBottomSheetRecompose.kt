/*
 * Keeps one DescriptionEmailBottomSheet call's state, emit callback and changed value, and when
 * invoked with a Composer repeats that call with the value's lowest bit set.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.CustomSheetEvent
import unnamed.JobDetailsState

internal class EmailBottomSheetRecompose(
    private val state: JobDetailsState,
    private val emit: (CustomSheetEvent.ActionEvent) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        DescriptionEmailBottomSheet(state, emit, composer, updateChangedFlags(changed or 1))
    }
}
