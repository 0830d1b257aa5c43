/*
 * Wraps addCareerHistoryOnClick in a Function0 whose every invoke calls it once.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

private class DefaultEmptyContentOnClick(
    private val addCareerHistoryOnClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        addCareerHistoryOnClick()
    }
}
