package seek.base.profileshared.presentation.avatar

import androidx.compose.runtime.Composable
import seek.braid.theme.color.CustomForegroundColor
import unnamed.AvatarUiState
import unnamed.ImageBorderPainter

/** The avatar painter under the name and parameter names the home header uses ([rememberAvatarPainter]). */
@Composable
fun avatarPainter(
    avatarUiState: AvatarUiState,
    avatarType: AvatarType,
    backgroundColor: CustomForegroundColor,
): ImageBorderPainter = rememberAvatarPainter(avatarUiState, avatarType, color = backgroundColor)

/** The avatar painter under the parameter names that My Activity's top bar uses. */
@Composable
fun rememberAvatarPainter(
    state: AvatarUiState,
    avatarType: AvatarType,
    foregroundBorderToken: CustomForegroundColor,
): ImageBorderPainter = rememberAvatarPainter(state, avatarType, color = foregroundBorderToken)
