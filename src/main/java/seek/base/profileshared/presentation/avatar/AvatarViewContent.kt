package seek.base.profileshared.presentation.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import seek.braid.theme.color.BorderColor
import seek.braid.theme.shape.Token
import unnamed.AvatarContent
import unnamed.AvatarError
import unnamed.AvatarNone
import unnamed.AvatarSuccessData
import unnamed.AvatarUiState
import unnamed.PlaceholderInitial
import unnamed.shapeOf

/** The placeholder colours, as the painter names them. */
val avatarBackgroundColors: List<Color> get() = placeholderColors

/** The initials of [name] as the painter draws them: its first letter. */
fun initialsOf(name: String?): String? = initialOf(name)

/**
 * What an avatar of [type] shows inside its surface: the photo, the initial on a colour picked from the name (the
 * profile icon when the name has no letter), the broken-image icon, or nothing; with a border when [hasBorder], and
 * [onClick] on a press when it is enabled.
 */
@Composable
fun AvatarViewContent(
    type: AvatarType,
    token: Token,
    isEnabled: Boolean,
    onClick: (() -> Unit)?,
    hasBorder: Boolean,
    color: BorderColor,
    state: AvatarUiState,
    content: AvatarContent,
    onImageError: (Any?) -> Unit,
    onImageSuccess: (Any?) -> Unit,
) {
    val shape = shapeOf(token)
    var modifier = Modifier.size(type.dimension).clip(shape).testTag("tag_avatar")
    if (state is PlaceholderInitial) {
        modifier = modifier.background(pickByHash(state.name.orEmpty(), placeholderColors))
    }
    if (hasBorder) {
        modifier = modifier.border(type.borderWidth, color.color, shape)
    }
    if (onClick != null) {
        modifier = modifier.clickable(enabled = isEnabled, onClick = onClick)
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        when (state) {
            is AvatarSuccessData -> AvatarSuccessView(state, type, content, onImageError, onImageSuccess)
            is PlaceholderInitial -> AvatarPlaceholderInitialView(state, type, content)
            AvatarError -> AvatarBrokenView(type, content.brokenTag)
            AvatarNone -> Unit
        }
    }
}
