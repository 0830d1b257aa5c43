/*
 * Binds one visibility option to a click listener, emitting UpdateVisibilityLevel with that same
 * option on every click.
 */
package seek.base.profile.presentation.profilevisibility.views

private class PublicProfileOptionClickCallback(
    private val emit: (ProfileVisibilityAction) -> Unit,
    private val option: ProfileVisibilityOption
) : () -> Unit {
    override fun invoke() {
        emit(UpdateVisibilityLevel(option))
    }
}
