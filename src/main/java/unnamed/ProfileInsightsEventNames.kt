package unnamed

import seek.base.profile.presentation.profileinsights.views.ProfileInsightsTooltip

// Names the insights page's views (profileinsights/views) emit:
// the marker that unnamed/ContractBase.java implements, the six visibility nudge buttons and a tooltip's tap.
interface Contract

object NudgeCtaOne : ContractBase()

object NudgeCtaTwo : ContractBase()

object NudgeCtaThree : ContractBase()

object NudgeCtaFour : ContractBase()

object NudgeCtaFive : ContractBase()

object NudgeCtaSix : ContractBase()

data class TooltipClicked(val tooltip: ProfileInsightsTooltip) : ContractBase()

/**
 * The insights page's state as its reducers (the profileinsights reducers) copy it: the open tooltip, the visibility
 * nudge, whether the profile was made public, the last visibility error and whether the visibility update succeeded.
 */
data class InsightsState(
    val tooltip: ProfileInsightsTooltip? = null,
    val showNudge: Boolean = false,
    val isPublic: Boolean = false,
    val errorReason: seek.base.common.model.ErrorReason? = null,
    val isVisibilityUpdated: Boolean = false,
)

/** What the insights page's component-press tracking carries: where the press came from and the pressed component. */
data class ProfileComponentPressedData(
    val actionOrigin: String? = null,
    val component: Component,
)

/** The Hubble payload of a component press under the insights tracking's name: the built ComponentPressedHubbleEvent. */
fun HubbleComponentPressed(eventData: ComponentPressedEventData): ComponentPressedHubbleEvent =
    ComponentPressedHubbleEvent(eventData)
