/*
 * Gives the education editor's toolbar its events, its discard prompt and close names, and the
 * form checks and qualification builders it needs. Each toolbar event is also an
 * education.EducationEvent through this package's EducationEvent. The builders read the form,
 * completion section and dialog parts of unnamed.EducationContent, and the unconfirmed builder
 * reuses the confirmed one, so both carry the same values.
 */
package educationstate

import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.qualifications.YearWithNullableMonth
import unnamed.BaseParcelable4
import unnamed.EducationContent
import unnamed.DocumentLoaded

/*
 * The names that the education editor's toolbar processor (EducationToolbarEventProcessor.kt) imports from this package.
 */

/** The toolbar's events. */
interface EducationEvent : education.EducationEvent {
    sealed interface ToolbarEvent : EducationEvent {
        data object SaveTapped : ToolbarEvent
        data object CloseTapped : ToolbarEvent
        data object CancelDiscardDialog : ToolbarEvent
        data object DismissTapped : ToolbarEvent
    }
}

object EducationPageState {
    typealias ContentState = unnamed.EducationContent
}

/** The discard prompt (unsaved changes on close). */
object EducationDialog {
    val ErrorDismissed: BaseParcelable4 = DocumentLoaded
}

/** The editor closes. */
object DialogEvent {
    /**
     * The same object as educationmvi.EducationEffect.Close, so running it closes the editor
     * through ActionReceiver.closeScreen.
     */
    val DismissDialog: educationmvi.EducationEffect = educationmvi.EducationEffect.Close
}

/* The form's checks and its qualification, as the toolbar processor imports them. */

fun EducationContent.hasErrors(): Boolean =
    formState.courseNameError != null || formState.institutionNameError != null || dialogState.highlightsError != null

/** Both names are given. */
fun EducationContent.isComplete(): Boolean =
    formState.courseName.text.isNotBlank() && formState.institutionName.text.isNotBlank()

/**
 * A null qualificationId becomes an empty id, a null completion date stays null, and
 * formattedCompletion is always empty here.
 */
fun EducationContent.asConfirmedQualification(): Qualification.ConfirmedQualification = Qualification.ConfirmedQualification(
    id = qualificationId.orEmpty(),
    qualificationName = OntologyStructuredData(formState.courseName.ontologyId, formState.courseName.text),
    institute = OntologyStructuredData(formState.institutionName.ontologyId, formState.institutionName.text),
    completed = sectionState.isCompleted,
    completionDate = sectionState.completionDate?.let { YearWithNullableMonth(it.year, it.month) },
    formattedCompletion = "",
    highlights = dialogState.highlights,
)

/**
 * The arguments are positional, so they must keep the order of UnconfirmedQualification's
 * constructor parameters.
 */
fun EducationContent.asUnconfirmedQualification(): Qualification.UnconfirmedQualification = with(asConfirmedQualification()) {
    Qualification.UnconfirmedQualification(id, qualificationName, institute, completed, completionDate, formattedCompletion, highlights)
}

