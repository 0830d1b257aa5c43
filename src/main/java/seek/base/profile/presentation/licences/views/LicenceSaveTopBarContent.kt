/*
 * Bundles the title, save-button flag, emit callback, close action and body content for
 * LicenceSaveTopBar. It exposes the top bar as one parameterless composable.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import seek.braid.compose.components.topnavigation.TopNavigationFixedTagIconAction
import unnamed.BaseMarker

internal class LicenceSaveTopBarContent(
    private val title: String,
    private val showSaveButton: Boolean,
    private val emit: (BaseMarker) -> Unit,
    private val closeAction: TopNavigationFixedTagIconAction,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are passed by position, so their order here must match the order of
        // LicenceSaveTopBar's parameters.
        LicenceSaveTopBar(title, showSaveButton, emit, closeAction, content)
    }
}
