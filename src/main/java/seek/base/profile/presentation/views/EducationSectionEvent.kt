package seek.base.profile.presentation.views

import unnamed.ConfirmedEducationAction

/**
 * What the profile page's education section reports to the profile's view model: an action of the shared education
 * view (a card opened, its delete or verify button, the empty state's add).
 */
data class EducationSectionEvent(val action: ConfirmedEducationAction) : UiEvent
