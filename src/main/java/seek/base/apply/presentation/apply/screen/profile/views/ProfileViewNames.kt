package seek.base.apply.presentation.apply.screen.profile.views

// Names the profile step's views use.

/**
 * A reference check item of the profile step (ReferencesSectionView's list; the view model reads isChecked): the items
 * ReferenceChecksMapper makes (ToggleWithLabelState, DoNotIncludeReference), which SelectReferencesList draws as
 * unnamed.ReferenceSelection (the references step's); the two are one name (an interface of its own matched none of them).
 */
typealias SelectReference = unnamed.ReferenceSelection

/** The priority a profile section's chip shows (ProfileView gives the avatar prompt's chip HIGHEST). */
enum class ReferralJourneyPriority {
    HIGHEST,
}

/** The profile step's events as its views send them: the view model's ReferenceUiEventBase (ProfileComponent's emit). */
typealias ProfileEvent = unnamed.ReferenceUiEventBase

/**
 * The view's names for two of the step's events, which are the view model's own. The view sends these two
 * and the view model handles neither under these names, while it handles two events that nothing sends:
 * - the step coming back to STARTED reloads the profile (RefreshProfileEvent: "load the profile state again");
 * - the avatar prompt's upload click accepts the prompt (AvatarInlinePromptAccept).
 */
typealias ProfileOnViewStartedEvent = unnamed.RefreshProfileEvent

typealias ProfileAvatarUploadClickEvent = unnamed.AvatarInlinePromptAccept
