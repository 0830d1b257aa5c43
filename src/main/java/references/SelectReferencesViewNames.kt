package references

/*
 * The state name SelectReferencesView.kt imports: the view model's state (SelectReferencesViewModel.kt names it
 * jg.ReferencesState).
 */
typealias ReferencesState = jg.ReferencesState
