/*
 * Renders the home list's market-insight card as one Compose column: a heading row with an image,
 * a description, a ghost button, a rich-text note and a footer link. The card keeps no state of
 * its own. Both interactive parts only pass an AssistantEvent to emit, so whatever collects those
 * events decides what happens. The button's event carries the caller's activity-result launcher
 * and tracking fields copied from the ProfileVisibilityEvent. The list state is handed through
 * unchanged to the footer.
 */
package seek.base.home.presentation.compose.screen.view.list

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import insights.ProfileVisibilityEvent
import seek.base.core.presentation.extension.simpleHtmlString
import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.AssistantEvent
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidRichText
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.theme.Icons
import tokens.BackgroundColorToken
import tokens.ColorResolver
import tokens.SpacingTokens
import tokens.TypographyTokens

@Composable
fun MarketInsightItem(
    item: ProfileVisibilityEvent,
    listState: LazyListState,
    marketInsightLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    emit: (AssistantEvent) -> Unit
) {
    val spacing = SpacingTokens
    // Modifiers apply outside-in. The background is set before any padding, so it fills the whole
    // card. Then horizontal padding, extra bottom spacing and itemSpacing on every side stack up,
    // giving a horizontal inset of horizontalPadding plus itemSpacing.
    Column(
        modifier = Modifier
            .testTag("market_insight")
            .background(ColorResolver.resolve(BackgroundColorToken))
            .padding(horizontal = spacing.horizontalPadding())
            .padding(bottom = spacing.sectionSpacing())
            .padding(spacing.itemSpacing()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacing.itemSpacing()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text all the width left after the image is measured, so a long
            // heading wraps instead of pushing the image off the row.
            BraidText(
                stringResId = R.string.home_insight_personalised_market_update,
                style = TypographyTokens.IconSet,
                modifier = Modifier.weight(1f)
            )
            Image(
                painter = painterResource(R.drawable.img_spot_data),
                contentDescription = "Spot Data"
            )
        }

        Spacer(modifier = Modifier.height(spacing.sectionSpacing()))
        BraidText(
            stringResId = R.string.home_insight_personalised_market_update_description,
            style = TypographyTokens.Description
        )
        Spacer(modifier = Modifier.height(spacing.itemSpacing()))

        val buttonText = stringResource(R.string.home_get_my_insights_button_text)
        // Inside run, this is the Right direction, which is passed to Icons.Arrow to build the
        // arrow shown after the button text.
        val arrow = Icons.Arrow.ArrowDirection.Right.run { Icons.Arrow(this) }
        val buttonConfig = ButtonConfig(
            text = buttonText,
            variant = ButtonVariant.Ghost,
            size = ButtonSize.Standard,
            tone = ButtonTone.Neutral,
            icon = arrow,
            iconPosition = ButtonIconPosition.End,
            testTag = "market_insight_button"
        )
        // The click launches nothing here. The launcher and the item's screen, source, domain and
        // campaignId are bundled into OpenMarketInsight for the event handler to use.
        BraidButton(buttonConfig) {
            emit(
                AssistantEvent.OpenMarketInsight(
                    marketInsightLauncher = marketInsightLauncher,
                    screen = item.screen,
                    source = item.source,
                    domain = item.domain,
                    campaignId = item.campaignId
                )
            )
        }
        Spacer(modifier = Modifier.height(spacing.itemSpacing()))
        // The resource string and the two literals go to simpleHtmlString, and its result is shown
        // as rich text.
        BraidRichText(
            string = simpleHtmlString(
                stringResource(R.string.home_insight_personalised_role_location_description),
                "activity",
                "profile"
            ),
            style = TypographyTokens.BodyTextStyles
        )
        // FooterLink is built from the footer text and the shared list state, then Content renders
        // it. Its click only emits FooterLinkClicked.
        FooterLink(item.footerText, listState) { emit(AssistantEvent.FooterLinkClicked) }.Content()
    }
}
