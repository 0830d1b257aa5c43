package seek.base.profile.presentation.views

import seek.base.profile.presentation.ProfileViewEvent

/** The events of the profile page's section views (sent to the profile screen's view model with the rest of its events). */
sealed interface UiEvent : ProfileViewEvent {

    /** The personal summary's add or edit, with the current [summary] (null to add one). */
    data class OpenPersonalSummary(val summary: String?) : UiEvent
}
