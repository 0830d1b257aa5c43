package educationui

import java.net.URL
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.BaseParcelable4
import unnamed.DocumentEmpty
import unnamed.DocumentUnShared
import unnamed.EducationCompletionUiState
import unnamed.EducationHighlightsUiState

/*
 * The names that the education editor's completion, highlights and delete processors import from this package.
 */

interface EducationEvent : education.EducationEvent {
    sealed interface Completion : EducationEvent {
        data object ToggleTapped : Completion
        data class DateSelected(val year: Int, val month: Int?) : Completion
        data object DateCleared : Completion
    }

    sealed interface Highlights : EducationEvent {
        data class CourseHighlightsChanged(val text: String) : Highlights
    }

    /** The delete button and prompt, and the un-share prompt (Back: its cancel, Done: its go-on). */
    sealed interface Navigation : EducationEvent {
        data object DeleteTapped : Navigation
        data object CancelDelete : Navigation
        data object ConfirmDelete : Navigation
        data object Back : Navigation
        data object Done : Navigation
    }
}

object EducationPageState {
    typealias Content = unnamed.EducationContent
}

/** The delete and un-share prompts. */
object EducationDialog {
    val Delete: BaseParcelable4 = DocumentEmpty
    val UnShare: BaseParcelable4 = DocumentUnShared
}

object EducationEffect {
    fun OpenUrl(url: URL): educationmvi.EducationEffect = educationmvi.EducationEffect.OpenUrl(url)
    val Close: educationmvi.EducationEffect = educationmvi.EducationEffect.Close
}

/** The completion as the form keeps it after a change: the tracked section is the section itself. */
object TrackedEducationSection {
    fun create(section: EducationCompletionUiState, trackingContext: TrackingContext): EducationCompletionUiState = section
}

/** The highlights as the form keeps them after a change. */
object TrackedHighlights {
    fun create(highlights: EducationHighlightsUiState, trackingContext: TrackingContext, source: source.Source): EducationHighlightsUiState =
        highlights
}
