/*
 * Hides the bottom sheet through a wrapped Material 3 SheetState, like BottomSheetHideSheet but
 * under its own type. The call suspends until the hide animation ends.
 */
package seek.base.seekmax.presentation.videoplayer

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope

/** Hides the bottom sheet when invoked. */
internal interface BottomSheetHideSheetOnDismiss {
    suspend operator fun invoke(scope: CoroutineScope)
}

@OptIn(ExperimentalMaterial3Api::class)
internal class BottomSheetHideSheetOnDismissImpl(
    private val modalBottomSheetState: SheetState,
) : BottomSheetHideSheetOnDismiss {
    /**
     * Because this suspends, calling code after it runs only once the sheet is hidden.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        modalBottomSheetState.hide()
    }
}
