/*
 * Adapts a boolean toggle listener to the action stream by emitting ApproachabilityToggled on
 * every change.
 */
package seek.base.profile.presentation.profilevisibility.views

private class ApproachabilityToggleCallback(
    private val emit: (ProfileVisibilityAction) -> Unit
) : (Boolean) -> Unit {
    /**
     * isChecked is ignored, so the same action goes out whether the switch turns on or off.
     */
    override fun invoke(isChecked: Boolean) {
        emit(ApproachabilityToggled)
    }
}
