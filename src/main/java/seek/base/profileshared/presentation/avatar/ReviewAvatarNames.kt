package seek.base.profileshared.presentation.avatar

/** The avatar's state (what AvatarView shows) under the name the review's personal details read. */
typealias AvatarModel = unnamed.AvatarUiState

/**
 * The avatar under the labels the review's personal details card uses: [inLabelColor] is its border
 * colour, a tap calls [onAvatarClick]. The built view has no loading state, so [isLoading] (always
 * false at the review's call) is not shown.
 */
@androidx.compose.runtime.Composable
fun AvatarView(
    avatarUiState: unnamed.AvatarUiState,
    avatarType: AvatarType,
    onAvatarClick: () -> Unit,
    inLabelColor: seek.braid.theme.color.BorderColor,
    isLoading: Boolean,
) = AvatarView(state = avatarUiState, type = avatarType, color = inLabelColor, onClick = onAvatarClick)
