package seek.base.profile.presentation.views

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.shape.CircleShape
import seek.base.profile.presentation.ProfileViewEvent
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.BorderColor
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.BraidColor
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.CustomForegroundColor
import unnamed.AbstractDispatcherHolder
import unnamed.ProfileHeaderUiState

/*
 * The names that the profile page's header views (ProfileHeaderDetailsView.kt, ProfileHeaderDetailsViewKt.kt) use in
 * their own package.
 */

/** The header's avatar events, as the page's view model takes them. */
sealed class ProfileEvent : AbstractDispatcherHolder(), ProfileViewEvent {
    data class AvatarModifierEvent(
        val event: seek.base.profile.presentation.views.AvatarModifierEvent,
    ) : ProfileEvent()
}

/** What the avatar asks of its add-image menu. */
sealed interface AvatarModifierEvent {
    data object OpenAddImage : AvatarModifierEvent
    data object CloseAddImage : AvatarModifierEvent
    data class SelectImage(val image: Uri) : AvatarModifierEvent
}

/**
 * The header's details under [heroImageHeight] (HeaderDetailsContent of ProfileHeaderDetailsView.kt): the details of
 * ProfileHeaderDetailsViewKt.kt with the large avatar; no request in flight changes them.
 */
@Composable
internal fun HeaderDetails(
    state: ProfileHeaderUiState,
    heroImageHeight: Dp,
    isRequestPending: Boolean,
    handleEvent: (ProfileEvent) -> Unit,
) = HeaderDetailsContent(
    avatarSize = AvatarType.Large.dimension.value,
    state = state,
    emit = { event -> if (event is ProfileEvent) handleEvent(event) },
    profileActivityExperimentEnabled = false,
)

/** The colour of a braid colour token in the current theme. */
@Composable
internal fun BraidColor.getColor(): Color = color

/** [CircleShape.FullCircle] under the header's argument name for its size. */
@Composable
internal fun CircleShape.FullCircle(shapeSize: Dp, color: ContainerColor) = FullCircle(size = shapeSize, color = color)

/** A border of the fixed [color] in place of this token's. */
internal fun BorderColorToken.getCustomForegroundColor(color: Color): BorderColor = CustomForegroundColor(color, color)

/** The text of [value] (the header's location) in the current composition. */
@Composable
internal fun stringResource(value: StringOrRes): String = strings.stringResource(value)

/** The body text style at its large size (the header's location line). */
internal val TypographyStyle.L: TypographyStyle get() = this
