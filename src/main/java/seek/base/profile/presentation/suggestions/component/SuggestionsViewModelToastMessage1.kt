package seek.base.profile.presentation.suggestions.component

// No-op default toast handler.
internal object SuggestionsViewModelToastMessage1 : (Int) -> Unit {
    /**
     * The id is ignored, so no toast is shown.
     */
    override fun invoke(id: Int) {
    }
}
