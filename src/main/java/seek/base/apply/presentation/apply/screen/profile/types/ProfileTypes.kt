package seek.base.apply.presentation.apply.screen.profile.types

/**
 * The sections of the apply profile step that validation can fail on (ProfileViewModel's SubmitProfileEvent;
 * DialogPrompt lists exactly these two with no else).
 */
enum class ProfileSection {
    CAREER_HISTORY,
    REFERENCE_CHECK,
}

/** Why a section failed validation: nothing was chosen in it (the one kind the step checks). */
enum class ProfileValidationErrorType {
    NO_SELECTION,
}
