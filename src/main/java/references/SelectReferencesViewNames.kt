package references

/*
 * The state name SelectReferencesView.kt (the Kotlin form of SelectReferencesViewKt.java) imports, which stands nowhere
 * in the tree: the view model's state (SelectReferencesViewModel.kt names it jg.ReferencesState).
 */
typealias ReferencesState = jg.ReferencesState
