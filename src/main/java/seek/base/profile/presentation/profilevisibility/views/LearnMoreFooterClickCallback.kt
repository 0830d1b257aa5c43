/*
 * Turns a no-argument click into a LearnMoreTapped action that carries the screen title fixed when
 * the object is built.
 */
package seek.base.profile.presentation.profilevisibility.views

private class LearnMoreFooterClickCallback(
    private val learnMoreScreenTitle: String,
    private val emit: (ProfileVisibilityAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(LearnMoreTapped(learnMoreScreenTitle))
    }
}
