/*
 * Wraps a Material 3 SheetState so that callers can hide the bottom sheet through a suspending
 * call.
 */
package seek.base.seekmax.presentation.videoplayer

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope

/** Hides the bottom sheet when invoked. */
internal interface BottomSheetHideSheet {
    suspend operator fun invoke(scope: CoroutineScope)
}

/**
 * The opt-in is required because SheetState is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class BottomSheetHideSheetImpl(
    private val modalBottomSheetState: SheetState,
) : BottomSheetHideSheet {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // This suspends until the hide animation finishes, so code after the call runs with the
        // sheet already hidden.
        modalBottomSheetState.hide()
    }
}
