/*
 * Forwards the confirmed list, the event callback, the hide-when-empty flag and the optional top
 * and bottom empty-state content to ConfirmedCareerHistoryView unchanged.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.Composable
import unnamed.ConfirmedState2
import unnamed.SecondTaggedBase

@Composable
internal fun ConfirmedCareerHistoryViewRecompose(
    careerHistory: List<ConfirmedState2>,
    emit: (SecondTaggedBase) -> Unit,
    shouldHideEmptyConfirmedView: Boolean,
    additionalTopEmptyContent: (@Composable () -> Unit)?,
    additionalBottomEmptyContent: (@Composable () -> Unit)?,
) {
    // Named arguments keep the two nullable content slots from being swapped, since both have the
    // same type, and a null slot is passed on as null.
    ConfirmedCareerHistoryView(
        careerHistory = careerHistory,
        emit = emit,
        shouldHideEmptyConfirmedView = shouldHideEmptyConfirmedView,
        additionalTopEmptyContent = additionalTopEmptyContent,
        additionalBottomEmptyContent = additionalBottomEmptyContent
    )
}
