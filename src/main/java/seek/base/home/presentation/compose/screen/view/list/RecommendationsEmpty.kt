/*
 * Two stateless composables draw empty-state cards for a home feed list, each with a large
 * empty-state icon, a centred message and a ghost button, set inside a card that is inset
 * horizontally. The only output is the caller-supplied emit callback, which receives
 * ManagePreferencesClicked from the first card's button and ShowProfileClicked from the second's.
 * The cards differ in test tag, message, text style and colour, button tone and icon, and in how
 * the outer Box sets its height.
 */
package seek.base.home.presentation.compose.screen.view.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import icons.BraidIcons
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.AssistantEvent
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.IconStyles
import seek.braid.compose.theme.Icons

/**
 * Shows the empty card that points to preferences; tests can find it by the tag
 * "newRecommendationsEmpty".
 */
@Composable
fun NewRecommendationsEmptyItem(
    emit: (AssistantEvent) -> Unit,
) {
    Box(
        modifier = Modifier.padding(horizontal = SpacingTokens.horizontal()),
        contentAlignment = Alignment.TopStart
    ) {
        // The card's own padding is CardPadding.Zero, so the Column's SpacingTokens.all() padding
        // alone sets the inset around the content.
        BraidCard(
            padding = CardPadding.Zero,
            testTag = "newRecommendationsEmpty",
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(SpacingTokens.all()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    BraidIcon(
                        data = BraidIcons.emptyState(),
                        style = IconStyles.Large,
                    )

                    // Column centring places the text box in the middle, while TextAlign.Center
                    // also centres each wrapped line inside it; the vertical padding spaces the
                    // text from the icon and button.
                    BraidText(
                        text = stringResource(id = R.string.home_preferences_empty_recs_message),
                        style = TypographyTokens.Body,
                        modifier = Modifier
                            .padding(vertical = SpacingTokens.vertical()),
                        alignment = TextAlign.Center
                    )

                    // The lambda calls emit on every tap, so repeated taps send repeated
                    // ManagePreferencesClicked events.
                    BraidButton(
                        title = stringResource(id = R.string.home_manage_preferences_title),
                        onClick = { emit(AssistantEvent.ManagePreferencesClicked) },
                        size = ButtonSize.Standard,
                        variant = ButtonVariant.Ghost,
                        tone = ButtonTone.Neutral,
                        icon = Icons.Settings
                    )
                }
            }
        )
    }
}

/**
 * Shows the empty card that points to the profile; its test tag is "recommendationsEmpty".
 */
@Composable
fun RecommendationsEmptyItem(
    emit: (AssistantEvent) -> Unit,
) {
    // height(IntrinsicSize.Min) sizes the Box to its content's minimum intrinsic height rather
    // than a larger height the parent offers, unlike the Box in the first card.
    Box(
        modifier = Modifier
            .padding(horizontal = SpacingTokens.horizontal())
            .height(IntrinsicSize.Min),
        contentAlignment = Alignment.TopStart
    ) {
        BraidCard(
            padding = CardPadding.Zero,
            testTag = "recommendationsEmpty",
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(SpacingTokens.all()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    BraidIcon(
                        data = BraidIcons.emptyState(),
                        style = IconStyles.Large,
                    )

                    // The heading text colour is set here, while the first card's text takes the
                    // default colour.
                    BraidText(
                        text = stringResource(id = R.string.home_feed_recommendations_empty_description),
                        style = TypographyTokens.BodyTextStyles,
                        modifier = Modifier.padding(vertical = SpacingTokens.vertical()),
                        color = BraidColors.BraidTextColors.Heading,
                        alignment = TextAlign.Center
                    )

                    // Unlike the first card's button, this one uses the FormAccent tone and has no
                    // icon; each tap sends ShowProfileClicked.
                    BraidButton(
                        tone = ButtonTone.FormAccent,
                        title = stringResource(id = R.string.home_feed_recommendations_empty_show_profile),
                        variant = ButtonVariant.Ghost,
                        size = ButtonSize.Standard,
                        onClick = { emit(AssistantEvent.ShowProfileClicked) }
                    )
                }
            }
        )
    }
}
