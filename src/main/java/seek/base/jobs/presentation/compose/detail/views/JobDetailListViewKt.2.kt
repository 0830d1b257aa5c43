/*
 * Stateless Compose views for parts of a job detail screen: a signed-out card listing features
 * with action buttons, a tappable skills card, a list of application stats separated by dividers,
 * and an optional top-applicant badge. Each draws only from its arguments and forwards taps to the
 * caller's callbacks; none holds state.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.jobs.presentation.R
import seek.braid.component.badge.BadgeTone
import seek.braid.theme.icon.Icons
import unnamed.BackgroundColors
import unnamed.BadgeInfo
import unnamed.BodyStrongTextStyle
import unnamed.BodyTextStyle
import unnamed.BorderColors
import unnamed.BraidBadge
import unnamed.BraidCard
import unnamed.BraidDivider
import unnamed.BraidIcon
import unnamed.BraidText
import unnamed.CardBorder
import unnamed.IconColors
import unnamed.JobDetailApplicationTipsStat
import unnamed.LlmSignedOutWidget
import unnamed.SignedOutWidget
import unnamed.SpaceTokens
import unnamed.SurfaceColors
import unnamed.TextColors
import unnamed.TitleTextStyle
import unnamed.cardShape
import unnamed.peopleIcon

// SignedOutWidgetButtons and SignedOutWidgetIconWithText are declared elsewhere in this file.

@Composable
fun SignedOutWidgetView(signedOutWidget: SignedOutWidget, onClick: (Any?) -> Unit) {
    // The leading and trailing spacers sit outside the Column, so they are laid out as siblings by
    // whatever layout calls this view.
    Spacer(Modifier.size(SpaceTokens.large))
    // Modifier order matters here: the first padding insets the rounded background from the screen
    // edges, and the later padding spaces content inside that background. The test tag depends on
    // whether the widget is an LlmSignedOutWidget.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = SpaceTokens.medium, end = SpaceTokens.medium)
            .background(BackgroundColors.surface.getColor(), RoundedCornerShape(16.dp))
            .padding(SpaceTokens.large)
            .testTag(if (signedOutWidget is LlmSignedOutWidget) "llmSignedOutWidget" else "responsiveHirerSignedOutWidget")
    ) {
        // The circle's fill is picked from the system dark-theme setting with fixed colours rather
        // than a theme colour token.
        Box(
            modifier = Modifier
                .size(SpaceTokens.xlarge)
                .clip(CircleShape)
                .background(Color(if (isSystemInDarkTheme()) 0xFF1C2330 else 0xFFFFFFFF)),
            contentAlignment = Alignment.Center
        ) {
            BraidIcon(Icons.tip, contentDescription = null, tint = IconColors.brandAccent)
        }
        Spacer(Modifier.height(SpaceTokens.medium))
        BraidText(
            text = stringResource(R.string.job_details_signed_out_widget_title),
            style = TitleTextStyle,
            color = TextColors.primary
        )
        Spacer(Modifier.height(SpaceTokens.small))
        // Only the first feature row varies: LlmSignedOutWidget shows the AI job-match line, and
        // any other widget shows the hirer-responsiveness line; the salary and applicant rows
        // follow for both.
        if (signedOutWidget == LlmSignedOutWidget) {
            SignedOutWidgetIconWithText(
                stringResource(R.string.job_details_signed_out_ai_job_match_analysis),
                Icons.ai
            )
        } else {
            SignedOutWidgetIconWithText(
                stringResource(R.string.job_details_signed_out_hirer_responsiveness),
                Icons.message()
            )
        }
        Spacer(Modifier.height(SpaceTokens.xsmall))
        SignedOutWidgetIconWithText(
            stringResource(R.string.job_details_signed_out_salary_match),
            Icons.money
        )
        Spacer(Modifier.height(SpaceTokens.small))
        SignedOutWidgetIconWithText(
            stringResource(R.string.job_details_signed_out_num_of_applicants),
            peopleIcon()
        )
        Spacer(Modifier.height(SpaceTokens.xsmall))
        // The caller's onClick is passed to the buttons unchanged, so the buttons decide what
        // argument it receives.
        SignedOutWidgetButtons(onClick)
    }
    Spacer(Modifier.size(SpaceTokens.large))
}

@Composable
fun SkillsCard(skills: String, onClick: () -> Unit) {
    BraidCard(
        SurfaceColors.neutral,
        CardBorder(BorderColors.field),
        cardShape()
    ) {
        // Clickable comes before padding, so the whole padded area of the card is the tap target.
        Column(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(SpaceTokens.large)
        ) {
            BraidText(text = skills, style = BodyTextStyle)
        }
    }
}

@Composable
fun StatsView(stats: List<JobDetailApplicationTipsStat>) {
    // Each stat gets a small spacer above its row; an empty list draws nothing.
    stats.mapIndexed { index, stat ->
        Spacer(Modifier.height(SpaceTokens.small))
        Row(verticalAlignment = Alignment.Top) {
            // The value carries a trailing space and the label adds start padding, so the two
            // texts stay apart even when the label wraps.
            BraidText(text = "${stat.value} ", style = BodyStrongTextStyle)
            BraidText(
                text = stat.label,
                style = BodyTextStyle,
                modifier = Modifier.padding(start = SpaceTokens.xsmall)
            )
        }
        // Divider between stats, not after the last one
        if (index < stats.size - 1) {
            Spacer(Modifier.height(SpaceTokens.medium))
            BraidDivider(color = BorderColors.neutralLight)
        }
    }
}

@Composable
fun TopApplicantBadgeView(badgeInfo: BadgeInfo, onClick: (Boolean) -> Unit) {
    val label = badgeInfo.label
    // When the badge has no label, nothing is composed, not even the top padding.
    if (label != null) {
        // Tapping anywhere in the padded column always calls onClick with true.
        Column(
            modifier = Modifier
                .padding(top = SpaceTokens.medium)
                .clickable { onClick(true) }
                .testTag("topApplicantBadge")
        ) {
            // The badge carries its own test tag, nested inside the column tagged
            // topApplicantBadge.
            BraidBadge(label, BadgeTone.Promote, testTag = "tabBadge")
        }
    }
}
