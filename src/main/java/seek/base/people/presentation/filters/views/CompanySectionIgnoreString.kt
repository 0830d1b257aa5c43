/*
 * A callback that takes a string and discards it, shared through one companion instance.
 */
package seek.base.people.presentation.filters.views

internal class CompanySectionIgnoreString : (String) -> Unit {
    override fun invoke(text: String) { /* no-op */
    }

    companion object {
        val instance = CompanySectionIgnoreString()
    }
}
