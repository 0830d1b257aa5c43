package unnamed

/* The select references screen's names as SelectReferencesScreen.java / SelectReferencesViewKt.java give them. */

/** The state the screen renders: the view model's (SelectReferencesViewModel.kt's jg.ReferencesState). */
typealias SelectReferencesState = jg.ReferencesState

/** What the screen's view sends its view model (SelectReferencesViewModel.kt's jg.ReferencesEvent). */
typealias SelectReferencesIntent = jg.ReferencesEvent

/**
 * What the profile step's reference list (SelectReferencesList) reports: ReferenceSelectionPressed and
 * NavigateToReferenceList extend it, and ReferenceCheckUiEvent wraps one for the profile view model.
 */
abstract class SelectReferencesUiEvent
