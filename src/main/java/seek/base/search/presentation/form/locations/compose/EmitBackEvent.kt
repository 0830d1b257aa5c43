/*
 * Adapts an event callback into a no-argument function emitting Back.
 */
package seek.base.search.presentation.form.locations.compose

private class EmitBackEvent(
    private val emit: (SearchFormLocationEvent) -> Unit
) : () -> Unit {
    override fun invoke() = emit(SearchFormLocationEvent.Back)
}
