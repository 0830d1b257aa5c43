/*
 * Collects the view model's effect stream into a shared collector that holds the latest dismiss
 * and toast callbacks.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

import androidx.compose.runtime.State
import unnamed.MultiCaseFlowCollector

internal suspend fun ManageAvatarSheetViewModel.`resolveViewModel$lambda$0`(
    latestOnDismissDelegate: State<() -> Unit>,
    latestToastMessageDelegate: State<(Int) -> Unit>
) {
    // The stream is read from effectStream at call time, and collect suspends until that flow
    // ends.
    effectStream.value
        .collect(
            // The case number selects which handling the shared collector applies.
            MultiCaseFlowCollector(latestOnDismissDelegate, latestToastMessageDelegate, 1)
        )
}
