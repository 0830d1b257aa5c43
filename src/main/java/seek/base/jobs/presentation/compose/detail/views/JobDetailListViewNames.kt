package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import seek.base.core.presentation.ui.compose.list.ListStateWithIAB
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColor
import unnamed.ApplicationTips
import unnamed.ApplicationTipsStatUiModel
import unnamed.BackgroundColors
import unnamed.BadgeInfo
import unnamed.CommonUtils2
import unnamed.GoToLearnMoreIntent
import unnamed.JobDetail
import unnamed.JobDetailModel
import unnamed.JobDetailMviEvent
import unnamed.ReportJobIntent
import unnamed.ResponsiveHirerPressedIntent
import unnamed.SpaceTokens
import unnamed.ShapeTokens
import unnamed.SurfaceColorTokens
import unnamed.TextButtonLabel
import unnamed.TextColors
import unnamed.TextStyleSmallRegular
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.iconText

// The names that the list view's report section, recommended jobs and responsive hirer badge (JobDetailListView.4.kt)
// call, over the job details' events.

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

// The names that the list view's badge rows, application tips and cautionary message (JobDetailListView.kt) read,
// over the view model's badge and tips models.

/** A badge's text: the label that the view model maps from the badge's display text. */
val BadgeInfo.text: String? get() = label

/** The application tips' subtitle: the date label of the tips. */
val ApplicationTips.subtitle: String? get() = shortLabelDate

/** The application tips' body: their description. */
val ApplicationTips.body: String get() = description

/** The application tips' figures. */
val ApplicationTips.tips: List<ApplicationTipsStatUiModel> get() = stats

/** The application tips' figures, each its figure over its text. */
@Composable
fun List<ApplicationTipsStatUiModel>.statsView() {
    forEach { stat ->
        Column(Modifier.padding(top = SpaceTokens.spaceMedium())) {
            iconText(stat.stat, TitleTextStyle)
            iconText(stat.text, TextStyleStandardRegular, color = TextColors.foregroundToken3)
        }
    }
}

/** The application tips' fill, under the list view's name of the surface token. */
val SurfaceColorTokens.colorToken9 get() = SurfaceColorTokens.surfaceColorToken9

/** The large corner shape, under the getter name that the list view calls. */
@Composable
fun ShapeTokens.getLarge(): Shape = large

/** The subtitle style, under the member name that the list view reads. */
val TextStyleSmallRegular.subtitleStyle: TextButtonLabel get() = this

/** Reports the item once it shows, as the list view's sources do. */
@Composable
internal fun ListStateWithIAB.Content() = TrackImpression()
