/*
 * Renders one profile search result as a clickable card, with the avatar on the left and a column
 * beside it. The column shows the name with a trailing icon, an optional verified-credentials
 * badge, the latest work history and the home location. Every value comes from the
 * ProfileSearchResultUiState. User actions go out as ProfileEvent values through onEvent, and the
 * card, the name and the avatar each get their own handler built from onEvent and profile.
 * ShowAvatar picks between a loaded image and an initials placeholder, and after the layout an
 * impression is recorded against the list's scroll state.
 */
package seek.base.people.presentation.profilesearchresults.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.people.presentation.R
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.AvatarView
import seek.base.profileshared.presentation.components.TextWithTrailingIcon
import seek.braid.component.badge.BadgeTone
import unnamed.AvatarSuccessData
import unnamed.Badge
import unnamed.PlaceholderInitial
import unnamed.ProfileSearchResultUiState
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.ProfileEvent
import unnamed.Text
import unnamed.TitleTextStyle
import unnamed.getColor
import unnamed.resolve
import unnamed.trackImpression

/**
 * index defaults to 0 and is used only to build the impression's click action, so callers in a
 * list must pass the real position or every impression reports index 0.
 */
@Composable
fun ProfileSearchResultItemView(
    profile: ProfileSearchResultUiState,
    onEvent: (ProfileEvent) -> Unit,
    index: Int = 0,
    state: LazyListState,
) {
    // The whole card is the click target, and the top padding spaces items apart when they are
    // stacked in a list.
    Box(
        modifier = Modifier
            .padding(top = SpaceTokens.listItemSpacing())
            .background(SurfaceColorTokens.surfaceColorToken3.getColor())
            .clickable(onClick = ProfileSearchResultItemViewKtProfileSearchResultItemView11(onEvent, profile)),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(SpaceTokens.contentPadding()),
            verticalAlignment = Alignment.Top,
        ) {
            ShowAvatar(profile, onEvent)

            Column(
                modifier = Modifier.fillMaxWidth().padding(start = SpaceTokens.avatarSpacing()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Name
                val name = "${profile.firstName} ${profile.lastName}"
                // The name is first and last name joined by one space, the same string ShowAvatar
                // uses for its placeholder.
                TextWithTrailingIcon(
                    text = name,
                    style = TitleTextStyle.resolve(),
                    icon = { ProfileTrailingIcon(profile) },
                    onClick = ProfileSearchResultItemViewKtProfileSearchResultItemView21121(onEvent, profile),
                )

                // Verified
                if (profile.hasVerifiedCredentials) {
                    // An empty Spacer with top padding adds vertical gap: line spacing above the
                    // badge and badge spacing below it.
                    Spacer(modifier = Modifier.padding(top = SpaceTokens.lineSpacing()))
                    Badge(
                        text = stringResource(R.string.verified_credentials),
                        tone = BadgeTone.Promote,
                    )
                    Spacer(modifier = Modifier.padding(top = SpaceTokens.badgeSpacing()))
                }

                // The row is left out entirely, spacer included, when latestWorkHistory is null or
                // resolves to null.
                profile.latestWorkHistory?.resolve()?.let { education ->
                    Spacer(modifier = Modifier.padding(top = SpaceTokens.lineSpacing()))
                    Text(
                        text = education,
                        style = TextStyles,
                    )
                }

                // The location row appears only for a non-null label and is drawn with the
                // foregroundToken3 text color.
                profile.homeLocationLabel?.let { location ->
                    Spacer(modifier = Modifier.padding(top = SpaceTokens.lineSpacing()))
                    Text(
                        text = location,
                        style = TextStyles,
                        color = TextColors.foregroundToken3,
                    )
                }
            }
        }
    }
    // The impression is tracked after the card is laid out and is keyed by profile.id against the
    // shared LazyListState.
    trackImpression(
        source = profile.id,
        state = state,
        onClickAction = ProfileSearchResultItemViewKtProfileSearchResultItemView31(onEvent, index),
    )
}

@Composable
fun ShowAvatar(
    profile: ProfileSearchResultUiState,
    onEvent: (ProfileEvent) -> Unit,
) {
    val avatarUrl = profile.profileAvatarUrl
    // A null or empty URL falls through to the initials placeholder.
    val avatarInput = when {
        !avatarUrl.isNullOrEmpty() -> AvatarSuccessData(
            url = avatarUrl,
            version = avatarUrl.substringBefore('?'),
            isUpdated = false,
        )

        else -> PlaceholderInitial(
            name = "${profile.firstName} ${profile.lastName}"
        )
    }
    AvatarView(
        state = avatarInput,
        type = AvatarType.Small,
        onClick = ProfileSearchResultItemViewKtShowAvatar11(onEvent, profile),
    )
}
