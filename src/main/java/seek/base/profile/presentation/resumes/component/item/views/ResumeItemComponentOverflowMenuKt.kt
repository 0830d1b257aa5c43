/*
 * Draws a resume item's overflow menu button in a fixed-height box, aligned to the top start, and
 * hands its click, dismiss and item callbacks to OverflowMenuInternal. Whether the menu is open
 * comes only from state.isOverflowMenuShown. A permission requester is created first, because the
 * click action needs it. Each callback object is wrapped in remember with its inputs as keys, so
 * it is rebuilt only when emit, state or the requester changes.
 */
package seek.base.profile.presentation.resumes.component.item.views

import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.compose.rememberPermissionRequester
import seek.base.profileshared.presentation.R
import seek.braid.compose.components.BraidMenuItem
import unnamed.AbstractPayload
import unnamed.ComposeErrors
import unnamed.buildTag
import unnamed.OverflowMenuInternal
import unnamed.ResumeItemComponentOverflowMenuItem
import unnamed.ResumeItemComponentUiState
import unnamed.SpaceTokens

@Composable
fun ResumeItemComponentOverflowMenu(
    items: List<BraidMenuItem>,
    state: ResumeItemComponentUiState,
    emit: (AbstractPayload) -> Unit
) {
    // True on API 29 (Q) and below, false from API 30, so only older devices require the
    // permission before the granted callback runs.
    val isBelowSdk30 = Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
    val permissionRequester = rememberPermissionRequester(
        requiresPermission = isBelowSdk30,
        onGranted = remember(emit, state) {
            ResumeItemComponentOverflowMenuPermissionRequester(
                state = state,
                emit = emit
            )
        }
    )
    Box(
        modifier = Modifier.height(SpaceTokens.overflowMenuHeight()),
        contentAlignment = Alignment.TopStart
    ) {
        // permissionRequester is a key, so a new requester gives a new click action rather than
        // one holding a stale requester.
        val overflowMenuClickAction = remember(permissionRequester, emit, state) {
            ResumeItemComponentOverflowMenuClickAction(
                requester = permissionRequester,
                emit = emit,
                state = state
            )
        }
        val overflowMenuDismissAction = remember(emit, state) {
            ResumeItemComponentOverflowMenuDismissAction(
                state = state,
                emit = emit
            )
        }
        val overflowMenuEditAction = remember(state, emit) {
            ResumeItemComponentOverflowMenuEditAction(
                state = state,
                emit = emit
            )
        }
        // The tag joins state.id with a fixed suffix, so each resume item's button gets its own
        // tag.
        OverflowMenuInternal(
            iconContentDescription = stringResource(R.string.profile_verification_card_menu_button_content_description),
            items = items,
            isOverflowMenuShown = state.isOverflowMenuShown,
            onClick = overflowMenuClickAction,
            onDismiss = overflowMenuDismissAction,
            onInvoke = overflowMenuEditAction,
            componentTag = ComposeErrors.buildTag(state.id, "_overflow_menu_button")
        )
    }
}

val menuItems = listOf(
    ResumeItemComponentOverflowMenuItem.firstItem,
    ResumeItemComponentOverflowMenuItem.secondItem,
    ResumeItemComponentOverflowMenuItem.thirdItem,
    ResumeItemComponentOverflowMenuItem.fourthItem
)
