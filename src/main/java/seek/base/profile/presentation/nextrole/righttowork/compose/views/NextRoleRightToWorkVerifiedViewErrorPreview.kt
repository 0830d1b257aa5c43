/*
 * Renders NextRoleRightToWorkVerifiedView with a fixed ErrorWithTitle state for Australia and
 * NoNetwork, and ignores every emitted event.
 */
package seek.base.profile.presentation.nextrole.righttowork.compose.views

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import unnamed.ErrorWithTitle

internal val errorPreviewContent: @Composable () -> Unit = {
    NextRoleRightToWorkVerifiedView(
        ErrorWithTitle("Australia", ErrorReason.NoNetwork),
        emit = {},
    )
}
