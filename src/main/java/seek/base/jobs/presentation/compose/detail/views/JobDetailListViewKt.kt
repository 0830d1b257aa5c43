/*
 * Composable pieces of a job detail screen: a learning block that renders HTML with a
 * call-to-action button, a "show more" row for collapsed content, and row layouts for a signed-out
 * prompt. No state is held here. The caller owns expansion state and decides what each click does,
 * receiving actions through the lambdas. Test tags mark nodes for UI tests to find.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import seek.base.jobs.presentation.R
import seek.base.core.presentation.R as BasePresentationR
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.ChevronDirection
import seek.braid.theme.icon.Icon
import unnamed.BraidIcon
import unnamed.ButtonSimple
import unnamed.IconColorTokens
import unnamed.SeekLearning
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.TitleTextStyle
import unnamed.chevronIcon
import unnamed.verticalSpacer

@Composable
internal fun SeekLearningView(seekLearning: SeekLearning?, onClick: (SeekLearning) -> Unit) {
    // A null seekLearning emits nothing at all, not even the leading spacer.
    seekLearning?.let {
        // Leading spacer emitted before the learning content
        verticalSpacer(currentComposer, 0, Modifier, currentComposer, 0)
        // These two paddings are read once and applied only to the button box below, not to the
        // HTML content.
        val horizontalPadding = SpaceTokens.medium
        val bottomPadding = SpaceTokens.small

        // The 200dp minimum height reserves space for the learning block even when the rendered
        // HTML is shorter.
        Box(
            modifier =
                Modifier
                    .defaultMinSize(minHeight = 200.dp)
                    .testTag("seekLearning"),
        ) {
            // The item's HTML is rendered through the shared content view with expansion turned
            // off.
            JobContentView.lmisContent(
                html = it.html,
                expandable = false,
            )
        }
        Box(
            modifier =
                Modifier
                    .padding(horizontal = horizontalPadding)
                    .padding(top = SpaceTokens.xxsmall, bottom = bottomPadding)
                    .testTag("seekLearningButton"),
        ) {
            // The lambda passes back the same SeekLearning captured by let, so the caller learns
            // which item was tapped.
            ButtonSimple(text = it.onClickText, onClick = { onClick(it) }, tone = ButtonTone.FormAccent)
        }
    }
}

@Composable
internal fun ShowMoreView(isExpanded: Boolean, canShowMore: Boolean, onShowMore: () -> Unit) {
    // Shown only while collapsed and when the caller reports more content. For example,
    // isExpanded=false and canShowMore=true shows the row. Once the caller flips isExpanded to
    // true, the row disappears on recomposition.
    if (!isExpanded && canShowMore) {
        val translation = stringResource(id = R.string.job_details_company_profile_show_more)
        verticalSpacer(currentComposer, 0, Modifier, currentComposer, 0)
        // The click sits on the whole Box, so tapping either the text or the chevron calls
        // onShowMore.
        Box(
            modifier =
                Modifier
                    .clickable { onShowMore() },
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f, false) lets the label take the remaining width without being forced
                // to fill it. A long translation then wraps instead of pushing the chevron out of
                // the row.
                unnamed.Text(
                    text = translation,
                    textStyle = TitleTextStyle,
                    color = TextColors.foregroundToken6,
                    modifier =
                        Modifier.weight(1f, false).semantics(mergeDescendants = false) {
                            // The Button role is set on the text node, with mergeDescendants=false
                            // keeping it separate, so accessibility services announce it as a
                            // button although the click handler is on the enclosing Box.
                            role = Role.Button
                            testTag = "showMoreText"
                        },
                )
                Spacer(modifier = Modifier.width(SpaceTokens.xxsmall))
                // The chevron has no content description because the label beside it already
                // carries the meaning.
                BraidIcon(
                    icon = chevronIcon(ChevronDirection.Down),
                    contentDescription = null,
                    tone = IconColorTokens.foregroundToken4,
                    size = IconSize.Standard,
                )
            }
        }
    }
}

/**
 * Sign-in and register buttons each report their own SignedOutWidgetAction. They share tone and
 * size and differ only in variant: Ghost versus Transparent.
 */
@Composable
private fun SignedOutWidgetButtons(onClick: (SignedOutWidgetAction) -> Unit) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier.padding(top = SpaceTokens.medium)
                .fillMaxWidth(),
    ) {
        ButtonSimple(
            text = stringResource(id = BasePresentationR.string.btn_sign_in),
            onClick = { onClick(SignedOutWidgetAction.SignIn) },
            tone = ButtonTone.Neutral,
            variant = ButtonVariant.Ghost,
            size = ButtonSize.Small,
        )
        Spacer(modifier = Modifier.width(SpaceTokens.small))
        ButtonSimple(
            text = stringResource(id = BasePresentationR.string.btn_register),
            onClick = { onClick(SignedOutWidgetAction.Register) },
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.Neutral,
            size = ButtonSize.Small,
        )
    }
}

/**
 * An icon and label row. The icon is decorative (null description), and the xsmall spacer
 * separates it from the text.
 */
@Composable
private fun SignedOutWidgetIconWithText(
    icon: Icon,
    text: String,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth(),
    ) {
        BraidIcon(
            icon = icon,
            contentDescription = null,
            size = IconSize.Small,
            tone = IconColorTokens.foregroundToken5,
        )
        Spacer(modifier = Modifier.width(SpaceTokens.xsmall))
        unnamed.Text(
            text = text,
            textStyle = TextStyles,
            color = TextColors.foregroundToken2,
        )
    }
}
