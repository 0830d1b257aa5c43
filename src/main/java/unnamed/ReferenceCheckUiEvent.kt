/*
 * Wraps a reference-selection UI event so it travels as a reference UI event.
 */
package unnamed

data class ReferenceCheckUiEvent(val selectReferencesUiEvent: SelectReferencesUiEvent): ReferenceUiEventBase()
