package unnamed

import seek.base.core.presentation.ui.mvi.component.MviViewState

/**
 * The search form screen's state: SearchFormPage (the form's fields) is the one state that SearchFormViewModel writes
 * and SearchFormView draws; any other state shows the empty background.
 */
abstract class SearchFormState : MviViewState

/** [SearchFormState] under the name SearchFormView takes it by. */
typealias SearchFormUiState = SearchFormState
