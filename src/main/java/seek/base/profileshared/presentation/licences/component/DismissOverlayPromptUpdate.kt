package seek.base.profileshared.presentation.licences.component

/** Dismiss the overlay prompt. */
internal val dismissOverlayPrompt = { old: LicencesViewState -> old.copy(dialog = null) }
