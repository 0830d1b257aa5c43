/*
 * Renders NextRoleRightToWorkVerifiedView in a Loading state labelled Australia; every emitted
 * event is ignored.
 */
package seek.base.profile.presentation.nextrole.righttowork.compose.views

import androidx.compose.runtime.Composable
import unnamed.Loading

internal val loadingPreviewContent: @Composable () -> Unit = {
    NextRoleRightToWorkVerifiedView(Loading("Australia"), emit = {})
}
