package seek.base.home.presentation.compose.screen.view

import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatActionOrigin
import seek.base.home.presentation.compose.screen.AssistantEvent
import seek.base.home.presentation.compose.screen.HomeRecsFilter
import seek.base.home.presentation.compose.screen.OnPreferenceSettingsClickedTracking
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import unnamed.AiChatAgentLozengeState
import unnamed.BannerItem
import unnamed.ProfileInsightItem

/**
 * A click of a row of the feed list. HomeFeedListView hands one handler to all its rows, and each row reports its own
 * kind of value (an event, the row, a filter, a position), so the handler takes any of them.
 */
typealias HomeFeedAction = Any

/**
 * The view model's event of a row's click: the rows' own events pass on, the sign-in prompt's buttons sign in or register,
 * the empty recommendations' buttons open the job preferences or the profile, the recommended jobs' header filters them
 * (its settings button opens the job preferences), the floating button opens the career
 * assistant, the company banner opens its company's profile; the other clicks have none yet.
 */
internal fun homeFeedEvent(action: HomeFeedAction): HomeFeedEvent = when (action) {
    is HomeFeedEvent -> action
    AssistantEvent.SignIn -> HomeFeedEvent.Sheet
    AssistantEvent.Register -> HomeFeedEvent.Error
    AssistantEvent.ManagePreferencesClicked -> HomeFeedEvent.PreferenceSettingsClicked(OnPreferenceSettingsClickedTracking.ZeroResults)
    AssistantEvent.ShowProfileClicked -> HomeFeedEvent.Avatar(false)
    // the recommended jobs' header: its settings button opens the job preferences, its chips filter the jobs
    HomeRecsFilter.Settings -> HomeFeedEvent.PreferenceSettingsClicked(OnPreferenceSettingsClickedTracking.JobPreferencesSettings)
    is HomeRecsFilter -> HomeFeedEvent.RecsFilterSelected(action)
    // the company banner's button: its row, whose id is the company's (the profile tracks the feed's service token)
    is BannerItem -> HomeFeedEvent.CompanyClicked(action.id, TrackingContext().plus(TrackingContextItem.ServiceToken, action.serviceToken))
    // the career assistant's floating button: the lozenge reports its state, the round button true when pressed
    is AiChatAgentLozengeState -> HomeFeedEvent.OpenCareerAssistant(null, CareerAssistantChatActionOrigin.FAB, action)
    true -> HomeFeedEvent.OpenCareerAssistant(null, CareerAssistantChatActionOrigin.FAB, null)
    else -> HomeFeedEvent.NoOp
}

/** The feed list's name for the first name that a profile insight card greets. */
internal val ProfileInsightItem.profileInsight: String get() = profileName
