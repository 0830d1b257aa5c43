/*
 * Adapts an event callback into a no-argument function that emits Cleared.
 */
package seek.base.search.presentation.form.locations.compose

private class EmitClearedEvent(
    private val emit: (SearchFormLocationEvent) -> Unit
) : () -> Unit {
    override fun invoke() = emit(SearchFormLocationEvent.Cleared)
}
