/*
 * Forwards an edit click to the wrapped onEditPressed callback and adds nothing else.
 */
package seek.base.profile.presentation.licences.views

internal class LicenceNameFieldEditClick(
    private val onEditPressed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEditPressed()
    }
}
