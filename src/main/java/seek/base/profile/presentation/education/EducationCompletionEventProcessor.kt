/*
 * Routes completion events to three EducationViewModel extensions, each rebuilding the tracked
 * section with updateState from a copied section and the view model's trackingContext. Selecting a
 * date stores a MonthYear whose month may be null, and clearing removes only the date.
 */
package seek.base.profile.presentation.education

import dates.MonthYear
import educationui.EducationEvent
import educationui.TrackedEducationSection

fun EducationViewModel.processCompletionEvent(event: EducationEvent.Completion) {
    when(event) {
        is EducationEvent.Completion.ToggleTapped -> completeToggleTapped()
        is EducationEvent.Completion.DateSelected -> completionDateSelected(year = event.year, month = event.month)
        is EducationEvent.Completion.DateCleared -> completionDateCleared()
    }
}

private fun EducationViewModel.completeToggleTapped() {
    updateState {
        it.copy(
            trackedSection = TrackedEducationSection.create(
                it.section.copy(isCompleted = !it.section.isCompleted, completionDate = null),
                trackingContext,
            )
        )
    }
}

private fun EducationViewModel.completionDateSelected(year: Int, month: Int?) {
    updateState {
        it.copy(
            trackedSection = TrackedEducationSection.create(
                it.section.copy(completionDate = MonthYear(year = year, month = month)),
                trackingContext,
            )
        )
    }
}

private fun EducationViewModel.completionDateCleared() {
    updateState {
        it.copy(
            trackedSection = TrackedEducationSection.create(
                it.section.copy(completionDate = null),
                trackingContext,
            )
        )
    }
}
