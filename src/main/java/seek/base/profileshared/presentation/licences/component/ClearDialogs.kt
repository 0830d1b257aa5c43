package seek.base.profileshared.presentation.licences.component

/** Dismiss the dialog. */
internal val clearDialogs = { old: LicencesViewState ->
  old.copy(dialog = null)
}
