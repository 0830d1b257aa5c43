package seek.base.people.presentation.profilesearchresults.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon
import unnamed.ProfileSearchResultUiState

/** The verified tick after a found person's name (the name's trailing icon). */
@Composable
internal fun ProfileTrailingIcon(profile: ProfileSearchResultUiState) = ProfileSearchResultItemViewKtProfileSearchResultItemView2111(profile)()

/** A drawable as a braid icon, under the name that the tick calls. */
internal fun customIconFromResId(resId: Int): Icon = unnamed.customIconFromResId(resId)

/** The tick's colour, under the name that it calls. */
internal object IconColorTokens {
    fun customForeground(color: Color): IconColor = CustomForegroundColor(color, color)
}

/** The braid icon under the tick's argument names. */
@Composable
internal fun BraidIcon(icon: Icon, contentDescription: String?, foregroundColor: IconColor, size: IconSize) =
    seek.braid.compose.components.BraidIcon(icon = icon, contentDescription = contentDescription, color = foregroundColor, size = size)
