/*
 * Marks the email sheet as shown by setting showSheet to true, with no suspension point.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.MutableState
import unnamed.CoroutineScopeProvider

internal suspend fun CoroutineScopeProvider.showEmailSheet(showSheet: MutableState<Boolean>) {
    showSheet.value = true
}
