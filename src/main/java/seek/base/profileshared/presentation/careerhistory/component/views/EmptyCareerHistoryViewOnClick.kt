/*
 * Wraps addCareerHistoryOnClick in a Function0 that forwards each invoke to it.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

private class EmptyCareerHistoryViewOnClick(
    private val addCareerHistoryOnClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        addCareerHistoryOnClick()
    }
}
