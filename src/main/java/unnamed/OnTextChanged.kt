/*
 * A WrittenDocumentIntent carrying the changed text as its only value.
 */
package unnamed

data class OnTextChanged(val text: String) : AbstractDataHolder(), WrittenDocumentIntent
