/*
 * Draws the upgrade page as a centred, scrollable column with an image, a title, a message and two
 * buttons. The title and message come from the UpgradePage and fall back to bundled string
 * resources. The view keeps no state of its own. Each button click is only forwarded to onAction
 * as a HardUpgradeAction, so the caller decides what updating or opening the website does.
 */
package seek.base.configuration.presentation.hardUpgrade

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import seek.base.configuration.presentation.R
import seek.base.core.presentation.R as CoreR
import seek.braid.compose.components.Button
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.theme.BraidIcon
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.Text
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.icon.Icons
import tokens.TypographyTokens.BodyTextStyle
import tokens.TypographyTokens.TitleTextStyle
import unnamed.SpaceTokens
import unnamed.UpgradePage

@Composable
internal fun HadUpgradeView(
    page: UpgradePage,
    onAction: (HardUpgradeAction) -> Unit
) {

    // Padding comes before verticalScroll, so the margins stay fixed around the scrolled content.
    // The top edge uses the smaller text gap instead of page padding.
    val modifier = Modifier
        .fillMaxSize()
        .padding(
            start = SpaceTokens.pagePadding(),
            top = SpaceTokens.textGap(),
            end = SpaceTokens.pagePadding(),
            bottom = SpaceTokens.pagePadding()
        )
        .verticalScroll(rememberScrollState())

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fall back to the bundled texts when the page brings none
        val title = page.upgradeTitle.takeUnless { it.isNullOrEmpty() } ?: stringResource(id = R.string.default_hard_upgrade_title)
        val message = page.upgradeMessage.takeUnless { it.isNullOrEmpty() } ?: stringResource(id = R.string.default_hard_upgrade_message)

        // The artwork is fixed at 200 by 200 dp, and its content description reuses the app name
        // string for accessibility.
        Image(
            painter = painterResource(id = CoreR.drawable.img_hard_upgrade),
            contentDescription = stringResource(id = CoreR.string.app_name),
            modifier = Modifier
                .height(200.dp)
                .width(200.dp)
        )
        // The top-only padding puts a section gap between the image and the title, while the
        // message below uses the smaller text gap.
        Text(
            text = title,
            style = TitleTextStyle,
            modifier = Modifier.padding(0.dp, SpaceTokens.sectionGap(), 0.dp, 0.dp),
            color = TextColorToken.Default,
            textAlign = TextAlign.Center
        )
        Text(
            text = message,
            style = BodyTextStyle,
            modifier = Modifier.padding(0.dp, SpaceTokens.textGap(), 0.dp, 0.dp),
            color = TextColorToken.Default,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(SpaceTokens.sectionGap()))

        // Both buttons share one size so they render at the same height.
        val buttonSize = ButtonSize.Standard

        // This solid accent button is the primary action and emits UpdateAppClicked. The
        // transparent neutral button below emits WebsiteLinkClicked and shows a trailing
        // new-window icon.
        Button(
            text = stringResource(id = R.string.app_update_text),
            onClick = { onAction(HardUpgradeAction.UpdateAppClicked) },
            variant = ButtonVariant.Solid,
            size = buttonSize,
            tone = ButtonTone.BrandAccent,
        )

        Spacer(modifier = Modifier.height(SpaceTokens.buttonGap()))

        Button(
            text = stringResource(id = R.string.website_link_label),
            onClick = { onAction(HardUpgradeAction.WebsiteLinkClicked) },
            variant = ButtonVariant.Transparent,
            size = buttonSize,
            tone = ButtonTone.Neutral,
            icon = Icons.newWindow as? BraidIcon,
            iconPosition = ButtonIconPosition.End,
        )
    }
}
