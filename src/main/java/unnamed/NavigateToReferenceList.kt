/*
 * UI event carrying a reference id; toString prints the name NavigateToReferenceListPressed, not
 * the class name.
 */
package unnamed

data class NavigateToReferenceList(
    val referenceId: String
) : SelectReferencesUiEvent() {
    override fun toString(): String = "NavigateToReferenceListPressed(referenceId=$referenceId)"
}
