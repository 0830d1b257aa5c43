package seek.base.profileshared.presentation.licences.component

/** Clears the dialog when view/edit is pressed. */
internal val viewEditPressed = { old: LicencesViewState -> old.copy(dialog = null) }
