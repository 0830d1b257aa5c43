/*
 * Renders the two empty-state list items for recommendations, each a full-width, padded column
 * that stacks a standard-size open-drawer illustration, centered message text and a ghost button.
 * Both take an onClick that receives Unit and fire it from the button. They differ only in the
 * copy, text styling, button tone, leading icon and test tag.
 */
package seek.base.home.presentation.compose.screen.view.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.home.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.Icons
import unnamed.BodyTextStyle
import unnamed.Button
import unnamed.ColorTokens
import unnamed.IconText
import unnamed.IllustrationResources
import unnamed.ImageSize
import unnamed.SpaceTokens
import unnamed.TextStyleStandardRegular
import unnamed.ThemedImageResolver

/**
 * Variant whose message and button title come from the home preferences strings; its button is
 * neutral-toned and carries a settings icon.
 */
@Composable
fun NewRecommendationsEmptyItem(
    onClick: (Unit) -> Unit,
) {
    // Both items share the same layout, so the test tag is what tells this item apart from
    // RecommendationsEmptyItem in UI tests.
    Column(
        modifier = Modifier
            .testTag("newRecommendationsEmpty")
            .fillMaxWidth()
            .padding(SpaceTokens.standard()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ThemedImageResolver.Illustration(
            resource = IllustrationResources.illustrationChestDrawerOpened,
            imageSize = ImageSize.Standard,
        )

        // The column sets no spacing between children, so the vertical padding on the text alone
        // separates it from the illustration above and the button below.
        IconText(
            text = stringResource(R.string.home_preferences_empty_recs_message),
            style = BodyTextStyle.Standard,
            modifier = Modifier.padding(vertical = SpaceTokens.standard()),
            textAlign = TextAlign.Center,
        )

        Button(
            text = stringResource(R.string.home_manage_preferences_title),
            onClick = { onClick(Unit) },
            variant = ButtonVariant.Ghost,
            size = ButtonSize.Standard,
            tone = ButtonTone.Neutral,
            leadingIcon = Icons.settings,
        )
    }
}

/**
 * Variant with the feed's own empty description, drawn in the regular text style and secondary
 * colour, and an accent-toned button with no leading icon.
 */
@Composable
fun RecommendationsEmptyItem(
    onClick: (Unit) -> Unit,
) {
    Column(
        modifier = Modifier
            .testTag("recommendationsEmpty")
            .fillMaxWidth()
            .padding(SpaceTokens.standard()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ThemedImageResolver.Illustration(
            resource = IllustrationResources.illustrationChestDrawerOpened,
            imageSize = ImageSize.Standard,
        )

        IconText(
            text = stringResource(R.string.home_feed_recommendations_empty_description),
            style = TextStyleStandardRegular.Standard,
            color = ColorTokens.Secondary,
            modifier = Modifier.padding(vertical = SpaceTokens.standard()),
            textAlign = TextAlign.Center,
        )

        Button(
            text = stringResource(R.string.home_feed_recommendations_empty_show_profile),
            onClick = { onClick(Unit) },
            variant = ButtonVariant.Ghost,
            size = ButtonSize.Standard,
            tone = ButtonTone.FormAccent,
        )
    }
}
