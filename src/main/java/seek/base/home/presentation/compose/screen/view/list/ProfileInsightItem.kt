/*
 * Draws a home-feed card for one profile insight: a title, the user's avatar beside an info
 * sentence with one phrase highlighted, a call-to-action button and an optional refresh-date
 * caption. ProfileInsightItem resolves the info sentence from string resources and passes it to
 * ProfileInsightInfoText, which does the highlighting. It builds one tracking payload from the
 * item and reuses it for both the click event and the impression event. A click reports through
 * onTrack first and then hands the item's ctaAction to the launcher taken from
 * LocalProfileInsightLauncher.
 */
package seek.base.home.presentation.compose.screen.view.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.items.ProfileImage
import seek.base.home.presentation.compose.screen.view.HomeFeedEvent
import seek.base.home.presentation.compose.screen.view.LocalProfileInsightLauncher
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.ArrowDirection

import unnamed.BodyTextStyle
import unnamed.ButtonWithConfig
import unnamed.CaptionTextStyle
import unnamed.FooterButtonConfig
import unnamed.HomeFeedListStateWithIab
import unnamed.ProfileInsightItem
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.ThemedText
import unnamed.TitleTextStyle
import unnamed.arrowIcon
import unnamed.resolveTextStyle

/**
 * Test tags that let UI tests find the card container and its button.
 */
private const val PROFILE_INSIGHT_ITEM_TAG = "profile_insight"
private const val PROFILE_INSIGHT_BUTTON_TAG = "profile_insight_button"

// Renders the info text, drawing the first occurrence of highlightedText in the title style and highlight colour.
@Composable
fun ProfileInsightInfoText(text: String, highlightedText: String?) {
    // Stays -1 when highlightedText is null or does not occur in text; otherwise it is the start
    // of the first match only.
    val highlightIndex = highlightedText?.let { text.indexOf(string = it) } ?: -1
    val annotatedString = buildAnnotatedString {
        // The null check also smart-casts highlightedText, so its length can be used below. For
        // example, text "You appeared in 12 searches" with highlight "12 searches" gives index 16:
        // "You appeared in " stays plain and "12 searches" is styled.
        if (highlightedText != null && highlightIndex != -1) {
            append(text = text.substring(startIndex = 0, endIndex = highlightIndex))
            withStyle(
                style = TitleTextStyle.resolveTextStyle().toSpanStyle().copy(
                    color = TextColors.highlight.color,
                ),
            ) {
                append(text = highlightedText)
            }
            // Appends what follows the highlight. In the example this starts at 16 + 11 = 27, the
            // end of text, so nothing more is added.
            append(
                text = text.substring(
                    startIndex = highlightIndex + highlightedText.length,
                ),
            )
        } else {
            // With no highlight or no match, the whole sentence is drawn in body style.
            append(text = text)
        }
    }
    Text(
        text = annotatedString,
        color = TextColors.primary.color,
        style = BodyTextStyle.resolveTextStyle(),
    )
}

/**
 * Lays out the insight card and wires up its click and impression tracking.
 */
@Composable
internal fun ProfileInsightItem(
    state: LazyListState,
    userFirstName: String,
    profileInsightItem: ProfileInsightItem,
    onTrack: (HomeFeedEvent) -> Unit,
) {
    val profileInsightLauncher = LocalProfileInsightLauncher.current
    // Keyed on ctaAction, so the payload is only rebuilt when the action changes. The same value
    // is sent by both the click and the impression events.
    val trackContent = rememberSaveable(profileInsightItem.ctaAction) {
        profileInsightItem.trackContent()
    }
    // Inside this block, bare names such as infoCount, ctaAction and itemId refer to the item's
    // members.
    with(profileInsightItem) {
        // The formatted string is used only when both infoCount and infoDurationDays are non-null.
        // If either is null, the chain yields null and the unformatted resource is used instead.
        val insightInfoText = infoCount?.let { count ->
            infoDurationDays?.let { durationDays ->
                stringResource(
                    id = profileInsightItem.infoResId,
                    count,
                    durationDays,
                )
            }
        } ?: stringResource(id = infoResId)
        Column(
            modifier = Modifier
                .background(color = SurfaceColorTokens.profileInsightBackground.color)
                .padding(SpaceTokens.small)
                .testTag(PROFILE_INSIGHT_ITEM_TAG),
            verticalArrangement = Arrangement.spacedBy(space = SpaceTokens.xsmall),
            horizontalAlignment = Alignment.Start,
        ) {
            ThemedText(
                text = stringResource(profileInsightItem.titleResId),
                style = TitleTextStyle,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(space = SpaceTokens.small),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(space = SpaceTokens.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ProfileImage(
                        imageUrl = profileInsightItem.avatarUrl,
                        profileName = userFirstName,
                        imageCacheKey = profileInsightItem.avatarCacheKey,
                        imageDescription = "Profile",
                    )
                    ProfileInsightInfoText(
                        text = insightInfoText,
                        highlightedText = profileInsightItem.infoHighlightText,
                    )
                }
                // On click, the tracking event is sent before ctaAction is launched.
                ButtonWithConfig(
                    config = FooterButtonConfig(
                        text = stringResource(id = profileInsightItem.ctaResId),
                        variant = ButtonVariant.Solid,
                        size = ButtonSize.Small,
                        tone = ButtonTone.FormAccent,
                        icon = arrowIcon(ArrowDirection.Right),
                        iconPosition = ButtonIconPosition.End,
                        testTag = PROFILE_INSIGHT_BUTTON_TAG,
                    ),
                    onClickAction = {
                        onTrack(HomeFeedEvent.ProfileInsightCtaClicked(trackContent))
                        profileInsightLauncher.launch(ctaAction)
                    },
                )
                // The refresh-date caption appears only when lastRefreshedAt is set; the date is
                // inserted into the string resource as a format argument.
                profileInsightItem.lastRefreshedAt?.let { date ->
                    ThemedText(
                        text = stringResource(
                            id = R.string.home_profile_insight_entry_refresh_date,
                            date,
                        ),
                        style = CaptionTextStyle,
                        color = TextColors.secondary,
                    )
                }
            }
        }
        // Builds an impression tracker from itemId and the list state. Its callback reports
        // ProfileInsightViewed with the same payload the button click uses.
        HomeFeedListStateWithIab(itemId, state) {
            onTrack(HomeFeedEvent.ProfileInsightViewed(trackContent))
        }.trackImpression()
    }
}
