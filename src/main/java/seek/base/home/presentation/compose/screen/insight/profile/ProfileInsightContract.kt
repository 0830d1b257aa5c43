package seek.base.home.presentation.compose.screen.insight.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.home.domain.model.insight.profile.CareerFeedProfileInsightsData
import seek.base.home.domain.usecases.insight.GetCareerFeedProfileInsights
import seek.base.home.domain.usecases.insight.RefreshCareerFeedProfileInsights
import seek.base.home.presentation.R
import seek.base.core.presentation.R as CoreR
import unnamed.ActivitySummary
import unnamed.MviIntent
import unnamed.OpenActivitySheet

/*
 * The profile insights screen's states and events, as ProfileInsightView and ProfileInsightViewModel name them (the view
 * model's unnamed names are aliases of these, unnamed/ProfileInsightNames.kt).
 */

/** The screen's state: loading, the insights (an [ActivitySummary]), or an error. */
abstract class ProfileInsightState : MviViewState {
    object Loading : ProfileInsightState()

    /** The insights could not be refreshed. */
    object Error : ProfileInsightState() {
        val reason: ErrorReason get() = ErrorReason.Errored()
    }

    typealias Content = ActivitySummary
}

/** An activity of the insights, as the view names it. */
typealias ActivityInfo = unnamed.ActivityInfo

/** The screen's events. */
abstract class ProfileInsightEvent : MviIntent {
    object Back : ProfileInsightEvent()
    object LearnMore : ProfileInsightEvent()
    object DismissSheet : ProfileInsightEvent()

    /** The alert's action of a public profile: keep the profile up to date. */
    object ProfileVisibilityOn : ProfileInsightEvent()

    /** The alert's action of a profile that is not public: change its visibility. */
    object ProfileVisibilityOff : ProfileInsightEvent()

    typealias ActivityInfoClicked = OpenActivitySheet
}

/* The view's names of the summary's fields. */
val ActivitySummary.headline: String get() = summaryLabel
val ActivitySummary.activityInfos: List<ActivityInfo> get() = activities
val ActivitySummary.visibilityStatus: String get() = visibilityName
val ActivitySummary.isProfileVisible: Boolean get() = isPublicVisibility
val ActivitySummary.alertTitle get() = suggestionText
val ActivitySummary.alertMessage get() = suggestionActionText
val ActivitySummary.activityInfo: ActivityInfo? get() = activitySheetData
val ActivityInfo.name: String get() = label
val ActivityInfo.description: String get() = tooltipText

/** The summary with [activitySheetData] as its open sheet (null closes it). */
fun ActivitySummary.copy(activitySheetData: ActivityInfo?): ActivitySummary =
    ActivitySummary.withActivitySheetData(this, activitySheetData)

/**
 * The insights as the screen shows them: the summary's label and activities, the visibility's name, and the suggestion
 * that fits it (keep a public profile up to date, or make the profile public to be found on the app).
 */
fun CareerFeedProfileInsightsData.toActivitySummary(): ActivitySummary = ActivitySummary(
    label,
    activities.map { ActivityInfo(it.count, it.label, it.description) },
    profileVisibilityName,
    isPublicVisibility,
    if (isPublicVisibility) StringResource(R.string.home_profile_insight_keep_profile_update)
    else ParameterizedStringResource(R.string.home_profile_insight_make_public_profile, listOf(StringResource(CoreR.string.app_name_short))),
    if (isPublicVisibility) StringResource(R.string.home_profile_insight_entry_cta_update)
    else StringResource(R.string.home_profile_insight_entry_cta_update_visibility),
    null,
)

/** The insights' stream as the view model collects it. */
operator fun GetCareerFeedProfileInsights.invoke(): Flow<ActivitySummary> = stream().map { it.toActivitySummary() }

/** Refreshes the insights. */
suspend operator fun RefreshCareerFeedProfileInsights.invoke() = perform()

/** The endpoint of the privacy page [type]. */
suspend operator fun GetPrivacyEndpoint.invoke(type: PrivacyLinkType): String = perform(type)
