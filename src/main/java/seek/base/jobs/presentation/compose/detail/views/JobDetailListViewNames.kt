package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColor
import unnamed.BackgroundColors
import unnamed.CommonUtils2
import unnamed.GoToLearnMoreIntent
import unnamed.JobDetail
import unnamed.JobDetailModel
import unnamed.JobDetailMviEvent
import unnamed.ReportJobIntent
import unnamed.ResponsiveHirerPressedIntent
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens

// The names that the list view's report section, recommended jobs and responsive hirer badge (JobDetailListView.4.kt)
// call and that the tree lacks, written from those calls over the job details' events.

/** What a tap on the list view's sections tells the view model: the job details' events. */
typealias InteractionType = JobDetailMviEvent

/** The report section's "learn" link: how to protect yourself. */
fun reportJobLearnClick(): InteractionType = GoToLearnMoreIntent

/** The report section's "report" link: the report screen of the job. */
fun reportJobLinkClick(model: JobDetailModel): InteractionType = ReportJobIntent(model.jobDetail.jobId)

/** A tap on the responsive hirer badge: its sheet. */
fun responsiveHirerBadgeClick(): InteractionType = ResponsiveHirerPressedIntent

/**
 * Whether the job is the advertiser's own ad (not aggregated from another site): this version's job details carry no
 * aggregation flag (the query reads none), so every job is.
 */
val JobDetail.isNotAggregated: Boolean get() = true

/** The gap above a section's divider (CommonUtils2.addSpacer: a spacer of the small space token). */
@Composable
fun CommonUtils2.addSpacer(modifier: Modifier) = Spacer(modifier.height(SpaceTokens.b()))

/** A text under the argument names of the list view's sections (JobDetailListView.2.kt): its style and colour. */
@Composable
fun StyledText(text: String, textStyle: TypographyStyle, textColor: TextColor? = null, modifier: Modifier = Modifier) =
    BraidText(text = text, style = textStyle, modifier = modifier, color = textColor)

/** The gap above a section's heading, under its divider: the small space token. */
@Composable
fun addSpacer() = Spacer(Modifier.height(SpaceTokens.b()))

/** The role requirements card's fill. */
val BackgroundColors.card get() = SurfaceColorToken.Secondary

/** The expired notice's fill. */
val SurfaceColorTokens.notice get() = SurfaceColorToken.Caution

/**
 * Reports the employer questions once their section shows (the list view's TrackRoleRequirements names the item
 * "roleRequirements"): [onShown] gets the questions and the section's position.
 */
@Composable
fun trackRoleRequirements(state: LazyListState, onShown: (Any) -> Unit, position: Int, questions: List<String>) {
    LaunchedEffect(questions) { onShown(questions to position) }
}

/** A surface token's colour, under the name the list view's sections read it by. */
@Composable
fun SurfaceColorToken.getColor(): Color = color
