/*
 * Wraps a FieldSectionEvent callback as a no-argument action that emits FieldSectionEvent itself.
 */
package seek.base.profile.presentation.languages.views

import unnamed.FieldSectionEvent

private class LanguageFieldSectionClick(private val emit: (FieldSectionEvent) -> Unit) : () -> Unit {
    override fun invoke() = emit(FieldSectionEvent)
}
