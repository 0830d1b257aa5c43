/*
 * Renders one profile search result as a tappable card, with an avatar on the left and a column
 * holding the name, an optional credentials badge, an optional subtitle and an optional caption.
 * ProfileSearchResultItemView lays out the card and hands the avatar to ShowAvatar, passing the
 * same emit callback. The card, the name and the avatar each emit ItemClicked with the result's
 * id, so the caller gets one event whichever of them is tapped. Nothing is kept between
 * recompositions, so the output depends only on the state passed in.
 */
package seek.base.profile.presentation.profilesearch.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import designtokens.BraidColors
import designtokens.BraidColors.BraidTextColors
import designtokens.BraidSurfaceColors
import designtokens.SpacingTokens
import designtokens.TypographyTokens
import designtokens.toColor
import designtokens.toTextStyle
import profilesearch.ProfileSearchEvent
import profilesearch.ProfileSearchResult
import seek.base.core.presentation.R.color
import seek.base.core.presentation.R.drawable
import seek.base.profile.presentation.R.string
import seek.base.profile.presentation.publicprofile.views.nameWithVerifiedTick
import seek.base.profileshared.presentation.avatar.AvatarModel
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.AvatarView
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.BraidBadge
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons.CustomIconRes
import stringorres.resolve

@Composable
fun ProfileSearchResultItemView(
    state: ProfileSearchResult,
    emit: (ProfileSearchEvent) -> Unit,
) {
    val spacing = SpacingTokens
    val horizontalArrangement = Arrangement.Start
    val verticalAlignment = Alignment.Top

    // Modifier order matters here: the top padding comes before background and clickable, so the
    // list gap stays outside the surface colour and outside the tap area.
    Box(
        modifier =
            Modifier
                .padding(top = spacing.listItemGap())
                .background(
                    color = BraidSurfaceColors.toColor(),
                )
                .clickable {
                    emit(
                        ProfileSearchEvent.ItemClicked(state.id)
                    )
                },
    ) {
        // Top alignment keeps the avatar level with the first line of text when the column grows
        // tall.
        Row(
            modifier = Modifier.fillMaxWidth().padding(spacing.cardPadding()),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
        ) {
            ShowAvatar(state, emit)
            Column(
                modifier = Modifier.fillMaxWidth().padding(start = spacing.avatarGap()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Built the same way as the initials text in ShowAvatar, so the heading and the
                // initials fallback always use the same name string.
                val nameText = "${state.firstName} ${state.lastName}"
                // The name gets its own onClick, which sends the same event as the card, so a tap
                // on the name does the same thing as a tap on the card.
                nameWithVerifiedTick(
                    nameText = nameText,
                    style = TypographyTokens.HeadingTextStyles.toTextStyle(),
                    isCentered = false,
                    onClick = {
                        emit(
                            ProfileSearchEvent.ItemClicked(state.id)
                        )
                    },
                    icon = {
                        if (state.isVerified) {
                            // The tick is composed only for verified results. Otherwise the icon
                            // slot composes nothing.
                            val icon = CustomIconRes(
                                customResId = drawable.ic_verified_tick,
                            )
                            BraidIcon2(
                                icon = icon,
                                contentDescription = stringResource(string.profile_verified),
                                color = BraidColors.Custom(colorResource(color.iconSeekPass)),
                                size = IconSize.Small
                            )
                        }
                    },
                )

                // The badge gets lineGap above and badgeGap below. Any subtitle that follows adds
                // its own lineGap on top of that.
                if (state.hasVerifiedCredentials) {
                    Spacer(modifier = Modifier.padding(top = spacing.lineGap()))
                    BraidBadge(
                        text = stringResource(string.verified_credentials),
                        tone = BadgeTone.Promote,
                    )
                    Spacer(modifier = Modifier.padding(top = spacing.badgeGap()))
                }

                // The subtitle must go through resolve() to become display text, but the caption
                // below is passed straight through. Each one is skipped when it is null.
                state.subtitle?.let {
                    Spacer(modifier = Modifier.padding(top = spacing.lineGap()))
                    BraidText(
                        text = it.resolve(),
                        style = TypographyTokens.BodyTextStyles,
                    )
                }
                // The caption differs from the subtitle only in using the caption text colour.
                state.caption?.let {
                    Spacer(modifier = Modifier.padding(top = spacing.lineGap()))
                    BraidText(
                        text = it,
                        style = TypographyTokens.BodyTextStyles,
                        color = BraidTextColors.Caption,
                    )
                }
            }
        }
    }
}

/**
 * Chooses between an image avatar and an initials avatar for the result, and forwards taps as
 * ItemClicked.
 */
@Composable
fun ShowAvatar(state: ProfileSearchResult, emit: (ProfileSearchEvent) -> Unit) {
    val profileUrl = state.avatarUrl

    // Both null and "" fall back to initials. For example, an empty avatarUrl for Ann Lee gives
    // InitialsState("Ann Lee").
    val profileImageModel = if (profileUrl.isNullOrEmpty()) {
        AvatarModel.InitialsState("${state.firstName} ${state.lastName}")
    } else {
        // For example, "img/a.jpg?v=2" gets the cache key "img/a.jpg", so URLs that differ only in
        // their query share one cache entry.
        AvatarModel.ImageState(
            url = profileUrl,
            // Cache key ignores the URL's query string
            cacheKey = profileUrl.substringBefore('?'),
            isLocal = false,
        )
    }
    // Search results show the avatar read-only and never in a loading state.
    AvatarView(
        avatarModel = profileImageModel,
        type = AvatarType.Small,
        isEditable = false,
        isLoading = false,
        onClick = { emit(ProfileSearchEvent.ItemClicked(state.id)) },
    )
}
