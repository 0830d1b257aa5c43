/*
 * Renders the lower parts of a job detail list in Compose: a recommended-job card, the heading
 * above recommended jobs, a report-this-job block and an optional responsive-hirer badge. The
 * functions share no state and can be placed independently. The two interactive ones do not handle
 * taps themselves; they turn each tap into an InteractionType value and pass it to the caller's
 * onAction callback. The header and the report block each start with a spacer and a content-width
 * divider, which sets them apart from the content above.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.compose.jobcard.JobCardComponent
import seek.base.jobshared.presentation.JobProductType
import seek.braid.component.badge.BadgeTone
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.DividerStyle
import unnamed.Badge
import unnamed.BadgeInfo
import unnamed.ButtonSimple
import unnamed.CommonUtils2
import unnamed.Divider
import unnamed.JobDetailModel
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.iconText

/**
 * Shows one recommended job as a JobCardComponent tagged with the competitive recommended jobs
 * product type. It passes the list state and tracking context through, supplies no launcher and
 * gives a toast callback that does nothing.
 */
@Composable
fun RecommendedJobsCard(
    recommendedJob: JobCardDomainModel,
    state: LazyListState,
    context: TrackingContext,
) {
    // The cast to ComponentProviderImpl throws a ClassCastException if the composition local holds
    // any other provider implementation, so this composable needs that concrete provider installed
    // above it.
    Box(
        Modifier
            .padding(start = SpaceTokens.d(), top = SpaceTokens.h(), end = SpaceTokens.d()),
        contentAlignment = Alignment.TopStart
    ) {
        (ComponentProviderLocals.localComponentProvider.current as ComponentProviderImpl).ShowComponent(
            component = JobCardComponent(
                job = recommendedJob,
                productType = JobProductType.COMPETITIVE_RECOMMENDED_JOBS,
                jobListState = state,
                trackingContext = context,
                launcher = null,
                toastMessage = { },
            )
        )
    }
}

/**
 * pluralStringResource picks the heading wording from count using the current locale's plural
 * rules, so in English a count of 1 and a count of 5 get different forms.
 */
@Composable
fun RecommendedJobsHeader(
    count: Int,
) {
    CommonUtils2.addSpacer(Modifier)
    Divider(style = DividerStyle.ContentWidth)
    iconText(
        text = pluralStringResource(R.plurals.job_details_recommended_jobs_heading, count),
        textStyle = TextStyles,
        modifier = Modifier
            .padding(
                start = SpaceTokens.d(),
                top = SpaceTokens.b(),
                end = SpaceTokens.d(),
                bottom = SpaceTokens.h()
            )
            .semantics { heading() }
    )
}

@Composable
fun ReportJobView(model: JobDetailModel, onAction: (InteractionType) -> Unit) {
    CommonUtils2.addSpacer(Modifier)
    Divider(style = DividerStyle.ContentWidth)
    // The test tag lets UI tests find the whole report block.
    Column(
        modifier = Modifier
            .padding(start = SpaceTokens.d(), end = SpaceTokens.d())
            .testTag("report_job"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        iconText(
            text = stringResource(R.string.job_details_report_ad_heading),
            color = TextColors.foregroundToken2,
            textStyle = TitleTextStyle,
            modifier = Modifier
                .padding(top = SpaceTokens.a(), bottom = SpaceTokens.d())
                .semantics { heading() },
        )
        // takeIf returns the standard resource id only when isNotAggregated is true; otherwise it
        // yields null and the elvis operator switches to the aggregated-ad wording.
        iconText(
            text = stringResource(R.string.job_details_report_ad.takeIf { model.jobDetail.isNotAggregated } ?: R.string.job_details_report_aggregated_ad),
            color = TextColors.foregroundToken2,
            textStyle = TextStyleStandardRegular,
            modifier = Modifier
                .padding(bottom = SpaceTokens.b()),
        )

        ButtonSimple(
            text = stringResource(R.string.job_details_report_ad_learn),
            onClick = { onAction(reportJobLearnClick()) },
            tone = ButtonTone.FormAccent,
            variant = ButtonVariant.Transparent,
        )

        Spacer(Modifier.height(SpaceTokens.v()))
        ButtonSimple(
            text = stringResource(R.string.job_details_report_ad_link),
            onClick = { onAction(reportJobLinkClick(model)) },
            tone = ButtonTone.FormAccent,
            variant = ButtonVariant.Transparent,
        )
    }
}

/**
 * Draws nothing when badge or its label is null. Otherwise the whole column is clickable and
 * reports responsiveHirerBadgeClick through onAction.
 */
@Composable
fun ResponsiveHirerBadgeView(badge: BadgeInfo?, onAction: (InteractionType) -> Unit) {
    badge?.label?.let { text ->
        Column(
            modifier = Modifier
                .padding(top = SpaceTokens.d())
                .clickable { onAction(responsiveHirerBadgeClick()) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Badge(text = text, tone = BadgeTone.Info, testTag = "responsiveHirerBadge")
        }
    }
}
