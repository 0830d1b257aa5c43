/*
 * Draws a stateless top bar on a rectangular surface with a title, a leading clear-icon button and
 * one trailing info button. Each button only forwards an AiChatUiEvent through the caller's emit
 * callback, so the caller decides what closing or opening info does.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource

import designtokens.ThemeColors

import surfaces.PillSurface

import seek.base.aichatagent.presentation.R
import seek.base.aichatagent.presentation.chat.model.AiChatUiEvent
import seek.base.core.presentation.R as CoreR
import seek.braid.compose.components.NavBarAction
import seek.braid.compose.components.TopNavAction
import seek.braid.compose.components.TopNavBar
import seek.braid.compose.theme.Icons

@Composable
fun AiChatToolbar(emit: (AiChatUiEvent) -> Unit) {
    PillSurface(shape = RectangleShape, color = ThemeColors) {
        // The leading button uses the shared core nav_up string as its accessibility description,
        // even though its icon is Clear. Its click emits OnToolbarClosePressed.
        TopNavBar(
            title = stringResource(R.string.ai_chat_agent_title),
            navAction = NavBarAction.IconButton(
                icon = Icons.Clear,
                contentDescription = stringResource(CoreR.string.nav_up),
                onClick = { emit(AiChatUiEvent.OnToolbarClosePressed) }
            ),
            actions = listOf(
                TopNavAction.IconButton(
                    icon = Icons.Info,
                    contentDescription = stringResource(R.string.ai_chat_agent_info_dialog_button),
                    onClick = { emit(AiChatUiEvent.OnInfoPressed) }
                )
            )
        )
    }
}
