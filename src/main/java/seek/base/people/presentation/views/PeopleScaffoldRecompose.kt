/*
 * Holds every argument of PeopleScaffold as a field and, when invoked as a composable lambda,
 * passes each one by name to PeopleScaffold unchanged, so the scaffold call can be handed around
 * as a value.
 */
package seek.base.people.presentation.views

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import unnamed.AvatarUiState
import unnamed.TopNavEndAction

/**
 * Values are fixed at construction, so showing different titles, actions or slots takes a new
 * instance.
 */
internal class PeopleScaffoldRecompose(
    private val topNavTitle: String?,
    private val topNavSubtitle: String?,
    private val coreAvatarState: AvatarUiState?,
    private val topNavEndActions: List<TopNavEndAction>,
    private val onProfileClick: () -> Unit,
    private val scrollState: ScrollState,
    private val secondarySlot: @Composable () -> Unit,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PeopleScaffold(
            topNavTitle = topNavTitle,
            topNavSubtitle = topNavSubtitle,
            coreAvatarState = coreAvatarState,
            topNavEndActions = topNavEndActions,
            onProfileClick = onProfileClick,
            scrollState = scrollState,
            secondarySlot = secondarySlot,
            content = content
        )
    }
}
