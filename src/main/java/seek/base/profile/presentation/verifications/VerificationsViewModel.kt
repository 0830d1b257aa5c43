/*
 * Drives the verifications screen. On creation it collects verification data into the state flow,
 * and then turns each UI event into some mix of a state change, a tracking call and a side effect.
 * Handlers that read the state return silently unless it is Loaded, so events during Loading or
 * Error that need it are dropped. A nudge click either stores the nudge type in the available
 * section or, with the seamless toggle on, opens a transition URL directly. Dismiss or
 * VerificationAction then clear the stored type back to None.
 */
package seek.base.profile.presentation.verifications

import androidx.lifecycle.SavedStateHandle
import destinations.UrlDestinations
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import mvi.VerificationsEffect
import mvi.VerificationsEvent
import mvi.VerificationsState
import nudge.NudgeType
import nudge.NudgeTypeMapper
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.common.exception.DomainException
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.launchCatching
import seek.base.core.presentation.exceptions.launchHandlingDomainErrors
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.model.SeekpassLinkType
import seek.base.profile.domain.model.verification.ExpiryStatus
import seek.base.profile.domain.usecase.GetSeekpassEndpoint
import seek.base.profile.domain.usecase.verifications.GetVerifications
import seek.base.profile.presentation.verifications.views.VerificationsTab
import tracking.ProfileSeekPassNudgeHandler
import tracking.TrackingSectionMapper
import tracking.TrackingWidgetType

internal class VerificationsViewModel(
    getVerifications: GetVerifications,
    private val getSeekpassEndpoint: GetSeekpassEndpoint,
    private val getSeekPassUrlWithTransition: GetSeekPassUrlWithTransition,
    private val isFeatureToggleOn: IsFeatureToggleOn,
    private val composeUrlDestinations: UrlDestinations,
    private val tracker: ProfileSeekPassNudgeHandler,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<VerificationsState, VerificationsEvent, VerificationsEffect>() {
    /**
     * The cast widens the flow's type to VerificationsState, so Loaded and Error can be assigned
     * later; without it the flow would hold only the Loading type.
     */
    override val state = MutableStateFlow(VerificationsState.Loading as VerificationsState)

    /**
     * Parsed once at construction; its trackingContext is attached to every tracker call below.
     */
    private val routeArgs = VerificationsNavigation.routeArgsParser.get().parse(savedStateHandle)

    init {
        // A DomainException raised while fetching or collecting replaces the state with Error,
        // carrying its errorReason.
        launchHandlingDomainErrors(
            {
                // Read once, before collection starts, while the state is still Loading. The
                // collector keeps the live state's tab first and falls back to this snapshot.
                val currentState = state.value
                getVerifications.execute().collect(
                    VerificationsDataCollector(currentState, state)
                )
            }
        ) { ex: DomainException -> state.value = VerificationsState.Error(ex.errorReason) }
    }

    private fun showNudgeDialog(type: NudgeType) {
        // The snapshot is taken before launching, so the copy below is built from it; a state
        // change made while the toggle check is suspended would be overwritten.
        val currentState = state.value as? VerificationsState.Loaded ?: return
        launchCatching {
            // With the toggle off, the nudge type is stored in state for the UI to present; with
            // it on, that step is skipped and the transition URL is opened instead.
            if (!isFeatureToggleOn.perform("profileSeekPassSeemLessAuthentication")) {
                state.value = currentState.copy(
                    available = currentState.available.copy(nudgeType = type),
                )
                return@launchCatching
            }

            // The key from NudgeTypeMapper.toKey is passed in string form; URL() throws on a
            // malformed result inside launchCatching.
            val url = getSeekPassUrlWithTransition.perform(NudgeTypeMapper.toKey(type).toString())

            sendSideEffect(VerificationsEffect.OpenUrl(url = URL(url)))
        }
    }

    private fun toggleItem(sectionIndex: Int, itemIndex: Int) {
        val currentState = state.value as? VerificationsState.Loaded ?: return

        // Rebuilds the nested sections without mutating them, flipping selected only on the
        // matching item in the matching section. For example, (1, 2) toggles item 2 of section 1
        // and leaves every other item as it was. Matching uses the index fields, not list
        // positions, and a pair that matches nothing yields content equal to the old content.
        val updatedSections = currentState.verifications.content.sections.map { section ->
            if (section.index == sectionIndex) {
                val updatedItems = section.items.map { item ->
                    if (item.index == itemIndex) {
                        item.copy(selected = !item.selected)
                    } else {
                        item
                    }
                }
                section.copy(items = updatedItems)
            } else {
                section
            }
        }

        // The new sections sit two levels down (verifications.content.sections), so both copies
        // are needed to produce a new state object.
        val updatedVerifications = currentState
            .verifications
            .copy(content = currentState.verifications.content.copy(sections = updatedSections))

        state.value = currentState.copy(
            verifications = updatedVerifications
        )
    }

    private fun trackWidgetClick(type: TrackingWidgetType) =
        tracker.trackWidgetClick(type, routeArgs.trackingContext)

    private fun trackTabSelected(tab: VerificationsTab) {
        val currentState = state.value as? VerificationsState.Loaded ?: return
        // Each tab reports a tracking context derived from its own part of the loaded state.
        val trackingContext = when (tab) {
            VerificationsTab.VERIFIED -> TrackingSectionMapper.forVerified(currentState.verifications)
            VerificationsTab.AVAILABLE -> TrackingSectionMapper.forAvailable(currentState.available)
        }
        tracker.trackTabSelected(tab, trackingContext, routeArgs.trackingContext)
    }

    private fun verifyInDialog(url: URL, widgetType: TrackingWidgetType) {
        // As in showNudgeDialog, the state written below is a copy of this pre-launch snapshot.
        val currentState = state.value as? VerificationsState.Loaded ?: return
        launchCatching {
            tracker.trackNudgeAction(widgetType, routeArgs.trackingContext, "continue")

            state.value = currentState.copy(
                available = currentState.available.copy(nudgeType = NudgeType.None)
            )

            sendSideEffect(VerificationsEffect.OpenUrl(url = url))
        }
    }

    private fun cancelNudge() {
        val currentState = state.value as? VerificationsState.Loaded ?: return

        // The tracking type is derived from the stored nudge type before that type is reset to
        // None.
        val nudgeType = currentState.available.nudgeType
        tracker.trackNudgeAction(NudgeTypeMapper.toTrackingType(nudgeType), routeArgs.trackingContext, "cancel")

        state.value = currentState.copy(
            available = currentState.available.copy(nudgeType = NudgeType.None)
        )
    }

    private fun onNudgeClicked(
        type: NudgeType,
        expiryStatus: ExpiryStatus?,
        widgetType: TrackingWidgetType,
    ) {
        // A non-null expiry status selects the expiring-widget tracking call; either way the nudge
        // is then handled by showNudgeDialog.
        if (expiryStatus != null) {
            tracker.trackExpiringWidgetAction(widgetType, expiryStatus, routeArgs.trackingContext)
        } else {
            tracker.trackWidgetAction(widgetType, routeArgs.trackingContext)
        }
        showNudgeDialog(type)
    }

    private fun openLearnMore(screenTitle: String) {
        launchCatching {
            tracker.trackLearnMore(routeArgs.trackingContext)
            // Each URL handler builds its link from the same endpoint use case, differing only in
            // the SeekpassLinkType.
            val constructedUrl = getSeekpassEndpoint.buildThemedUrl(SeekpassLinkType.SEEKPASS_LEARN_MORE)
            val url = URL(constructedUrl)
            sendSideEffect(
                VerificationsEffect.OpenLearnMore(
                    url = url,
                    screenTitle = screenTitle,
                    pageId = "profile verifications learn more",
                    composeUrlDestinations = composeUrlDestinations,
                )
            )
        }
    }

    private fun openManageVerifications() {
        launchCatching {
            tracker.trackManageClick(routeArgs.trackingContext)
            val url = getSeekpassEndpoint.buildThemedUrl(SeekpassLinkType.SEEKPASS_MANAGE_VERIFICATIONS)

            // With the toggle on, the themed manage URL is wrapped by the transition use case;
            // otherwise it is opened as built.
            val updatedUrl = if (isFeatureToggleOn.perform("profileSeekPassSeemLessAuthentication")) {
                getSeekPassUrlWithTransition.perform(url)
            } else {
                url
            }
            sendSideEffect(VerificationsEffect.OpenUrl(url = URL(updatedUrl)))
        }
    }

    private fun openReviewUrl(trackingType: String) {
        launchCatching {
            tracker.trackReviewClick(trackingType, routeArgs.trackingContext)
            val url = URL(getSeekpassEndpoint.buildThemedUrl(SeekpassLinkType.SEEKPASS))
            sendSideEffect(VerificationsEffect.OpenUrl(url = url))
        }
    }

    private fun selectTab(tab: VerificationsTab) {
        val currentState = state.value as? VerificationsState.Loaded ?: return
        // Tracked before the state changes, so currentState.tab still holds the previous tab and
        // the call receives the new-and-old pair.
        tracker.trackTabChanged(tab, currentState.tab, routeArgs.trackingContext)
        state.value = currentState.copy(tab = tab)
    }

    override fun onEvent(event: VerificationsEvent) {
        // Each event type goes to one handler. TabSelected only tracks, while TabClicked changes
        // the tab. VerificationItemSelected only tracks, while VerifiedItemSelectedEvent toggles
        // an item's selection.
        when (event) {
            is VerificationsEvent.TabSelected -> trackTabSelected(event.tab)
            is VerificationsEvent.VerificationItemSelected -> trackWidgetClick(event.widgetType)
            is VerificationsEvent.TabClicked -> selectTab(event.tab)
            is VerificationsEvent.VerifiedItemSelectedEvent -> toggleItem(event.sectionIndex, event.itemIndex)
            is VerificationsEvent.ReviewClicked -> openReviewUrl(event.trackingType)
            is VerificationsEvent.ManageClicked -> openManageVerifications()
            is VerificationsEvent.LearnMoreClicked -> openLearnMore(event.screenTitle)
            is VerificationsEvent.NudgeClicked -> onNudgeClicked(event.type, event.expiryStatus, event.widgetType)
            is VerificationsEvent.Dismiss -> cancelNudge()

            is VerificationsEvent.VerificationAction -> verifyInDialog(event.url, widgetType = event.widgetType)
        }
    }
}
