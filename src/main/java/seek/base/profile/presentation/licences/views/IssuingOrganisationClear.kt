/*
 * Clears the issuing organisation by sending an empty string, since the callback takes non-null
 * text.
 */
package seek.base.profile.presentation.licences.views

internal class IssuingOrganisationClear(
    private val onValueChanged: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onValueChanged("")
    }
}
