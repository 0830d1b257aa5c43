package seek.base.search.presentation.form.compose

/** The form's fields (unnamed.SearchFormPage) under the name SearchFormViewModel builds and copies them by. */
typealias SearchFormState = unnamed.SearchFormPage

/** The form screen's state under the name SearchFormViewModel gives its state flow. */
typealias SearchFormUiState = unnamed.SearchFormState

/** The salary picker's state (unnamed.SalaryFormState) under the name SearchFormViewModel keeps it by. */
typealias SalaryTaxonomySelection = unnamed.SalaryFormState
