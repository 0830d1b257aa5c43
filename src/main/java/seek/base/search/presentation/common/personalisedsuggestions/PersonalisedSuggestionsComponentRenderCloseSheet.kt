/*
 * Builds a callback that sets the shared isSheetOpen state to false.
 */
package seek.base.search.presentation.common.personalisedsuggestions

import androidx.compose.runtime.MutableState

private fun Emit(
    isSheetOpen: MutableState<Boolean>,
): () -> Unit = { isSheetOpen.value = false }
