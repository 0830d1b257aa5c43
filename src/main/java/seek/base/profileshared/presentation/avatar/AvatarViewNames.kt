package seek.base.profileshared.presentation.avatar

import android.net.Uri
import androidx.compose.runtime.Composable
import seek.braid.theme.color.BorderColor
import unnamed.AvatarUiState

/**
 * [AvatarView] under the profile header's argument names: the large avatar with a [foreground] border; a tap asks to
 * open the add-image menu ([onOpenAddImage]). [onCloseAddImage] and [onSelectImage] belong to that menu, which the
 * page draws (ProfilePageView's avatar menu sheet), not the avatar.
 */
@Composable
fun AvatarView(
    avatarUiState: AvatarUiState,
    foreground: BorderColor,
    onCloseAddImage: () -> Unit,
    onOpenAddImage: () -> Unit,
    onSelectImage: (Uri) -> Unit,
) = AvatarView(state = avatarUiState, color = foreground, onClick = onOpenAddImage)
