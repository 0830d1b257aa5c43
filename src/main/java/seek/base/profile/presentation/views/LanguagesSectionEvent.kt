package seek.base.profile.presentation.views

/**
 * The languages section's add ([languageId] and [name] null) or edit of one language, as the section's list view
 * (LanguagesView's LanguageMenuItem.ID) reports it (written: the section's own component, LanguagesComponent, is not built).
 */
data class OpenLanguagesEvent(val languageId: String?, val name: String?) : UiEvent

/**
 * The licences section's add ([licenceId] null) or edit of one licence, as the section's list view (LicenceListView's
 * LicenceAction) reports it (written: the section's own component, LicencesComponent, is not built).
 */
data class OpenLicenceEvent(val licenceId: String?) : UiEvent
