package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.runtime.Composable
import seek.base.profileshared.presentation.avatar.AvatarModel
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.AvatarView
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.color.BorderColor

// AvatarSectionView's call forms over the built braid button and avatar view, under the names the
// card calls them by; the imported built forms win every call they take.

/** A button whose tap runs [action] (the built BraidButton's onClick); the built default variant unless one is given. */
@Composable
internal fun BraidButton(text: String, action: () -> Unit, size: ButtonSize, tone: ButtonTone, variant: ButtonVariant? = null) {
    if (variant == null) {
        BraidButton(text = text, onClick = action, tone = tone, size = size)
    } else {
        BraidButton(text = text, onClick = action, variant = variant, tone = tone, size = size)
    }
}

/** The uploaded avatar (the built AvatarView, bordered in [colors]); the built view has no initials theme to skip. */
@Composable
internal fun AvatarView(avatar: AvatarModel, type: AvatarType, colors: BorderColor, ignoreInitialsThemeFix: Boolean) {
    AvatarView(state = avatar, type = type, color = colors)
}
