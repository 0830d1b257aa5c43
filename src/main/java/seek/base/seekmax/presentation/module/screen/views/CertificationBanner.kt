/*
 * Shows a certification banner in a horizontally inset box, picking one of two cards from the
 * subtype of the state. CertificationBanner is the public entry point. It sends the in-progress
 * state to a plain card with a progress bar, and the completed state to a tappable card. Both
 * cards use the same row background, padding and spacing, so a change to one usually has to be
 * made in the other too. The completed card gets its icon, text and click handler from the caller,
 * while the in-progress card takes its icon and label from this module's resources.
 */
package seek.base.seekmax.presentation.module.screen.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.loading.LinearProgressIndicator
import seek.base.seekmax.presentation.R
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.CardPadding
import seek.braid.compose.theme.Icons
import state.BottomNavigationViewState
import tokens.BraidColors
import tokens.BraidSurfaceColors
import tokens.MiddleBackground
import tokens.ProgressBarColor
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.iconPainter
import tokens.resolveColor

/**
 * The completed icon, description and click handler are used only in the Completed case and are
 * ignored while the state is InProgress.
 */
@Composable
fun CertificationBanner(
    state: BottomNavigationViewState.ErrorDismissed,
    @DrawableRes completedIcon: Int,
    completedDescription: String,
    onCompletedClick: () -> Unit,
) {
    // The test tag lets UI tests find the banner. Only horizontal padding is applied here, so the
    // parent decides the vertical spacing.
    Box(
        modifier =
            Modifier
                .testTag("TEST_TAG_CERTIFICATION_BANNER")
                .padding(
                    horizontal = SpacingTokens.inset,
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // InProgress takes its text and progress from the state. Completed takes nothing from the
        // state and renders only the values the caller passed in.
        when (state) {
            is BottomNavigationViewState.ErrorDismissed.InProgress ->
                CertificationInProgress(text = state.text, progress = state.progress)

            is BottomNavigationViewState.ErrorDismissed.Completed ->
                CertificationCompleted(
                    icon = completedIcon,
                    description = completedDescription,
                    onClick = onCompletedClick,
                )
        }
    }
}

@Composable
private fun CertificationCompleted(
    @DrawableRes icon: Int,
    description: String,
    onClick: () -> Unit,
) {
    // CardPadding.Zero lets the Row's background fill the card to its edges, so the Row's own
    // padding alone sets the inner spacing.
    BraidCard(
        onClick = onClick,
        cardPadding = CardPadding.Zero,
    ) {
        // The end padding is compactInset rather than inset, so the trailing chevron sits closer
        // to the card's right edge.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = resolveColor(MiddleBackground),
                    ).padding(
                        start = SpacingTokens.inset,
                        top = SpacingTokens.inset,
                        end = SpacingTokens.compactInset,
                        bottom = SpacingTokens.inset,
                    ),
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.gap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null content description keeps this decorative icon out of accessibility.
            // Color.Unspecified draws the drawable in its own colours instead of tinting it.
            Icon(
                painter = iconPainter(Icons.CustomIconRes(icon)),
                contentDescription = null,
                tint = Color.Unspecified,
            )

            // weight(1f) gives the text all the width left over, which pushes the chevron to the
            // end. A long description wraps instead of moving the chevron.
            BraidText(
                text = description,
                style = TypographyTokens.BodyTextStyles,
                modifier = Modifier.weight(1f),
            )

            // This width is added to the row's spacedBy gap, because that gap is applied between
            // every pair of children.
            Spacer(Modifier.width(SpacingTokens.chevronGap))

            BraidIcon(
                Icons.Chevron(Icons.Chevron.ChevronDirection.Right),
                null,
                color = BraidColors.ButtonTokens.ButtonColors,
            )
        }
    }
}

@Composable
private fun CertificationInProgress(
    text: String,
    progress: Float,
) {
    // No onClick is passed, so this card is not tappable, unlike the completed card.
    BraidCard(
        cardPadding = CardPadding.Zero,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = resolveColor(MiddleBackground),
                    ).padding(
                        start = SpacingTokens.inset,
                        top = SpacingTokens.inset,
                        end = SpacingTokens.compactInset,
                        bottom = SpacingTokens.inset,
                    ),
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.gap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is fixed from this module's resources and is drawn untinted, as in the
            // completed card.
            Icon(
                painter = iconPainter(Icons.CustomIconRes(R.drawable.ic_certification_in_progress)),
                contentDescription = null,
                tint = Color.Unspecified,
            )

            // Stacks the label above the progress bar with a gap between them.
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(SpacingTokens.gap),
            ) {
                BraidText(
                    text = stringResource(id = R.string.seekmax_certification_in_progress_label),
                    style = TypographyTokens.BodyTextStyles,
                )
                CertificationProgressBar(progress, text)
            }
        }
    }
}

@Composable
private fun CertificationProgressBar(
    progress: Float,
    text: String
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.compactInset),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Kept stable across recompositions until the progress value changes
        val progressLambda = remember(progress) { { progress } }
        // weight(1f) lets the bar fill the row width that the caption leaves free. Its height
        // reuses the inset spacing token.
        LinearProgressIndicator(
            progressLambda,
            modifier =
                Modifier
                    .weight(1f)
                    .height(SpacingTokens.inset),
            color = ProgressBarColor,
            backgroundColor = BraidSurfaceColors
        )

        // Shows the state's text as a caption beside the bar.
        BraidText(
            text = text,
            style = TypographyTokens.BraidTypographyHeading,
            color = BraidColors.BraidTextColors.Caption,
        )
    }
}
