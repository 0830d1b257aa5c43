/*
 * MVI view model behind the education editor: it starts from a blank form and, when the route
 * carries an id, loads that qualification once and copies it into both the baseline and the live
 * state. Each event goes to its handler in a launch of its own. Edits go through updateState,
 * which only changes the live state while it holds a form. getOperationType picks add, edit or
 * view from the route and the verification status, and the form, delete button and verified card
 * follow that choice.
 */
package seek.base.profile.presentation.education

import androidx.lifecycle.SavedStateHandle
import educationmvi.EducationEffect
import educationmvi.EducationEvent
import educationmvi.EducationPageState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.usecase.qualifications.DeleteQualificationUseCase
import seek.base.profile.domain.usecase.qualifications.GetQualificationByType
import seek.base.profile.domain.usecase.qualifications.UpdateQualificationUseCase
import seek.base.profile.domain.usecase.qualifications.UpdateVerifiedQualificationUseCase
import seek.base.profile.presentation.education.tracking.EducationTracker
import seek.base.profile.presentation.education.types.OperationType
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.qualifications.QualificationType
import seek.base.profileshared.domain.model.qualifications.QualificationVerificationStatus
import seek.base.profileshared.domain.usecase.qualifications.ConfirmUnconfirmedQualificationUseCase
import seek.base.profileshared.domain.usecase.qualifications.RejectUnconfirmedQualificationUseCase
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.EducationCompletionUiState
import unnamed.EducationContent
import unnamed.EducationHighlightsUiState
import unnamed.EducationNameUiState
import unnamed.EducationVerificationUiState
import unnamed.ErrorState6
import unnamed.InputFieldValidator
import unnamed.OperationResult
import unnamed.OperationError
import unnamed.ParcelableOntologyStructuredData
import unnamed.YearMonthInput

/**
 * MVI view model for one education entry, its process and launch blocks under the names the processors call. The page
 * state starts from a blank EducationContent; [initialState] keeps the page it opened with, for the close's
 * unsaved-changes check.
 */
class EducationViewModel internal constructor(
    val qualificationUseCase: GetQualificationByType,
    val updateQualificationUseCase: UpdateQualificationUseCase,
    val updateVerifiedQualificationUseCase: UpdateVerifiedQualificationUseCase,
    val confirmUnconfirmedQualificationUseCase: ConfirmUnconfirmedQualificationUseCase,
    internal val deleteQualificationUseCase: DeleteQualificationUseCase,
    val rejectUnconfirmedQualificationUseCase: RejectUnconfirmedQualificationUseCase,
    val inputFieldValidator: InputFieldValidator,
    val tracker: EducationTracker,
    authStateHelper: AuthenticationStateHelper,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<EducationPageState, EducationEvent, EducationEffect>() {

    // Decoded with the same route that EducationScreen declares. A null id means a new entry is being added.
    val routeArgs: EducationRouteArgs = EducationScreen.educationRoute.getArgs(savedStateHandle)

    /**
     * The live state can hold either the form (EducationContent) or an OperationError that
     * replaces the whole page.
     */
    val initialState: MutableStateFlow<OperationResult>
    val state: MutableStateFlow<OperationResult>
    override val uiState: StateFlow<EducationPageState> get() = state

    /**
     * The prefix depends on the id alone: a null id gives "profile_education_add" and any id gives
     * "profile_education_edit". An Unconfirmed qualification with an id is therefore tracked as an
     * edit, although getOperationType treats it as an add.
     */
    val trackingPrefix: String = "profile_education_" + (if (routeArgs.id == null) "add" else "edit")

    init {
        // Before loading, the status is taken as UNVERIFIED, so the type is Add or Edit and never
        // View; View needs the VERIFIED status that only loading can supply.
        val operationType = getOperationType(QualificationVerificationStatus.UNVERIFIED)
        // The blank form has empty course and institution texts with null ontology ids, is not
        // completed, and has no date and no highlights.
        val initial = EducationContent(
            operationType,
            routeArgs.id,
            EducationVerificationUiState(),
            EducationNameUiState(
                courseName = ParcelableOntologyStructuredData(null, "", null),
                institutionName = ParcelableOntologyStructuredData(null, "", null),
            ),
            EducationCompletionUiState(false, null, null, null),
            EducationHighlightsUiState(null, null),
            null,
            false,
        )
        // The two flows start from the same value, but they are separate objects, so edits to
        // state leave initialState as the baseline.
        initialState = MutableStateFlow(initial)
        state = MutableStateFlow(initial)
        val id = routeArgs.id
        if (id != null) {
            // The load runs as the signed-in block. first() takes only the stream's first
            // emission, so later changes to the stored qualification do not reach the form. On
            // failure, the whole state becomes an OperationError for the current operation type.
            authStateHelper.safeLaunchAuth(
                this,
                signedInBlock = { loaded(qualificationUseCase.stream(id, routeArgs.educationType).first()) },
                errorProcessor = { e -> state.value = OperationError(operationType, e.reason) },
            )
        }
    }

    /** The form of the loaded qualification, which is also the page the close compares with. */
    private fun loaded(qualification: Qualification) {
        val status = qualification.qualificationStatus()
        // If an error has already replaced the form, the load returns and changes nothing. copy
        // keeps the form's id and its last two fields. The completion section's two error fields
        // and the highlights' second field start as null.
        val content = (state.value as? EducationContent ?: return).copy(
            operationType = getOperationType(status),
            screenState = EducationVerificationUiState(
                status == QualificationVerificationStatus.VERIFIED,
                null,
                (qualification as? Qualification.ConfirmedQualification)?.verificationUrl,
            ),
            formState = EducationNameUiState(
                courseName = ParcelableOntologyStructuredData(qualification.qualificationName.ontologyId, qualification.qualificationName.text, null),
                institutionName = ParcelableOntologyStructuredData(qualification.institute.ontologyId, qualification.institute.text, null),
            ),
            sectionState = EducationCompletionUiState(
                qualification.completed,
                qualification.completionDate?.let { YearMonthInput(it.year, it.month) },
                null,
                null,
            ),
            dialogState = EducationHighlightsUiState(qualification.highlights, null),
        )
        // The baseline is set to the same content as the live state, so right after loading the
        // close finds no unsaved changes.
        initialState.value = content
        state.value = content
    }

    override fun processIntent(intent: EducationEvent) {
        // Each intent starts its own launch; a failure shows the error dialog and ends the saving state.
        safeLaunch(
            block = {
                when (intent) {
                    is EducationEvent.Page -> handlePageEvent(intent)
                    is EducationEvent.Name -> handleEvent(intent)
                    is educationstate.EducationEvent.ToolbarEvent -> handleEvent(intent)
                    is educationui.EducationEvent.Completion -> processCompletionEvent(intent)
                    is educationui.EducationEvent.Highlights -> processHighlightsEvent(intent)
                    is educationui.EducationEvent.Navigation -> processDeleteEvent(intent)
                }
            },
            errorHandler = { e -> updateState { it.copy(documentState = ErrorState6(e.reason), isLoading = false) } },
        )
    }

    override fun restoreState(savedStateHandle: SavedStateHandle) {
        processOntologyNavigationResults(savedStateHandle)
    }

    /**
     * For example, an id with a non-Unconfirmed type, an APPLY origin and VERIFIED status gives
     * View. The same entry with a PROFILE origin gives Edit. A null id gives Add, and so does an
     * Unconfirmed type, whatever the status.
     */
    fun getOperationType(status: QualificationVerificationStatus): OperationType =
        if (routeArgs.id != null && routeArgs.educationType != QualificationType.Unconfirmed) {
            if (routeArgs.flowOrigin == FlowOrigin.APPLY && status == QualificationVerificationStatus.VERIFIED) {
                OperationType.View
            } else {
                OperationType.Edit
            }
        } else {
            OperationType.Add
        }

    /**
     * While state holds an OperationError, the update is dropped, and so is the error handler's
     * update in processIntent.
     */
    fun updateState(update: (EducationContent) -> EducationContent) {
        (state.value as? EducationContent)?.let { state.value = update(it) }
    }
}
