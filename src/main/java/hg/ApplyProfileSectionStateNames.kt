package hg

// The apply profile step's names as views/EducationSectionView.kt and views/DialogPrompt.kt import them from hg,
// joined to the step's own state and events.

/** The education section's state (educations, unconfirmedEducations): the step's education section. */
typealias EducationState = unnamed.EducationStepSection

/** The step's state, whose content DialogPrompt draws the prompt for. */
object ApplyState {
    internal typealias ContentState = unnamed.ProfileContentState
}

/** The prompt's state: a section's validation error is showing (ProfileContentState.profileErrorState in the views' names). */
object ProfileErrorState {
    data class ProfileErrorContent(val validationError: unnamed.ValidationError)
}

/** The prompt's events: the step's events (ShowErrorDialog / DismissDialog are the view model's two prompt events). */
typealias DialogEvent = unnamed.ReferenceUiEventBase

/** The step's validation, under which its error is named. */
object ProfileValidation {
    typealias ValidationError = unnamed.ValidationError
}
