/*
 * Turns a CourseHighlightsChanged event into state by rebuilding the tracked highlights from the
 * new text, the view model's trackingContext and Source.Default.
 */
package seek.base.profile.presentation.education

import educationui.EducationEvent
import educationui.TrackedHighlights
import source.Source

fun EducationViewModel.processHighlightsEvent(event: EducationEvent.Highlights) {
    when (event) {
        is EducationEvent.Highlights.CourseHighlightsChanged -> courseHighlightsChanged(event.text)
    }
}

private fun EducationViewModel.courseHighlightsChanged(courseHighlights: String) {
    updateState {
        it.copy(
            trackedHighlights = TrackedHighlights.create(
                it.highlights.copy(text = courseHighlights),
                trackingContext,
                source = Source.Default,
            )
        )
    }
}
