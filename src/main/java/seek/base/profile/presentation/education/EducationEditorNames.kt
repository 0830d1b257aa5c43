package seek.base.profile.presentation.education

import educationmvi.EducationEffect
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen
import seek.base.people.presentation.profilesearchresults.routeWith
import seek.base.profile.domain.usecase.qualifications.DeleteQualificationUseCase
import seek.base.profile.presentation.R
import seek.base.profileshared.domain.model.qualifications.MutateUnconfirmedQualificationInput
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.qualifications.YearWithNullableMonth
import seek.base.profileshared.domain.usecase.qualifications.ConfirmUnconfirmedQualificationCoroutines
import seek.base.profileshared.domain.usecase.qualifications.RejectUnconfirmedQualificationCoroutines
import unnamed.ActionReceiver
import unnamed.BaseParcelable4
import unnamed.DocumentEmpty
import unnamed.DocumentLoaded
import unnamed.DocumentUnShared
import unnamed.EducationCompletionUiState
import unnamed.EducationContent
import unnamed.EducationFieldRule
import unnamed.EducationHighlightsUiState
import unnamed.EducationNameUiState
import unnamed.EducationVerificationUiState
import unnamed.EmptySerializers
import unnamed.InputFieldValidator
import unnamed.ItemType
import unnamed.OpenUrlLink
import unnamed.OperationResult
import unnamed.ParcelableOntologyStructuredData
import unnamed.ValidationDefaults

/*
 * The names that the education editor's files (EducationScreen.kt, the Education*EventProcessor.kt files, the views)
 * call; the state is unnamed.EducationContent (EducationEditorState.kt).
 */

/** The look-up whose pick the name processor applies. */
enum class ResultsType { Qualification, Institution }

/** A picked name in the form: the field's check runs again on it. */
object FormStateUpdater {
    fun update(form: EducationNameUiState, ontologyType: ResultsType, callingCodeSettings: InputFieldValidator): EducationNameUiState =
        when (ontologyType) {
            ResultsType.Qualification ->
                form.copy(courseNameError = callingCodeSettings.errorOf(form.courseName.text, EducationFieldRule.QualificationName))
            ResultsType.Institution ->
                form.copy(institutionNameError = callingCodeSettings.errorOf(form.institutionName.text, EducationFieldRule.InstitutionName))
        }
}

/** The message of a field's check (null: no error). */
fun InputFieldValidator.errorOf(text: String, rule: ItemType): StringOrRes? =
    validate(text, rule).takeIf { it != InputFieldErrorStatus.NO_ERROR }
        ?.let { EmptySerializers.toErrorMessage(it, ValidationDefaults(null)) }

/* The form's parts under the names the processors read and copy them by. */
val EducationContent.form: EducationNameUiState get() = formState
val EducationContent.screen: EducationVerificationUiState get() = screenState
val EducationContent.section: EducationCompletionUiState get() = sectionState
val EducationContent.highlights: EducationHighlightsUiState get() = dialogState

fun EducationContent.copy(form: EducationNameUiState) = copy(formState = form)
fun EducationContent.copy(trackedSection: EducationCompletionUiState) = copy(sectionState = trackedSection)
fun EducationContent.copy(trackedHighlights: EducationHighlightsUiState) = copy(dialogState = trackedHighlights)
fun EducationContent.copy(dialog: BaseParcelable4?, isDeleting: Boolean = isLoading) = copy(documentState = dialog, isLoading = isDeleting)
fun EducationContent.copy(errorDialog: BaseParcelable4?) = copy(documentState = errorDialog)
fun EducationContent.copy(isSaving: Boolean) = copy(isLoading = isSaving)

val EducationNameUiState.qualification: ParcelableOntologyStructuredData get() = courseName
val EducationNameUiState.institution: ParcelableOntologyStructuredData get() = institutionName
fun EducationNameUiState.copy(
    qualification: ParcelableOntologyStructuredData = courseName,
    institution: ParcelableOntologyStructuredData = institutionName,
    overflowVisible: Boolean = isVerifiedOverflowMenuExpanded,
) = copy(courseName = qualification, institutionName = institution, isVerifiedOverflowMenuExpanded = overflowVisible)

fun EducationHighlightsUiState.copy(text: String) = copy(highlights = text)

/** A verified qualification's page on its verifier (SEEK Pass), and whether it is shared from there. */
val EducationVerificationUiState.url: String? get() = manageVerificationUrl
val EducationVerificationUiState.isShared: Boolean get() = isVerified

/** The tracking context with [item] set to [value]. */
fun TrackingContext.withItem(item: TrackingContextItem, value: Any): TrackingContext = plus(item, value)

/** A picked ontology item, as the name processor builds it. */
fun OntologyItem(id: String?, text: String): ParcelableOntologyStructuredData = ParcelableOntologyStructuredData(id, text, null)

/** Whether the page differs from the one it opened with. */
fun OperationResult.hasChanges(initial: OperationResult): Boolean = this != initial

fun OperationResult.isVerified(): Boolean = (this as? EducationContent)?.screenState?.isVerified == true

/** The form with each field's check run again (the fields' earlier errors replaced). */
fun clearErrors(state: EducationContent, defaultState: InputFieldValidator): EducationContent = state.copy(
    formState = state.formState.copy(
        courseNameError = defaultState.errorOf(state.formState.courseName.text, EducationFieldRule.QualificationName),
        institutionNameError = defaultState.errorOf(state.formState.institutionName.text, EducationFieldRule.InstitutionName),
    ),
    dialogState = state.dialogState.copy(
        highlightsError = defaultState.errorOf(state.dialogState.highlights.orEmpty(), EducationFieldRule.Highlights),
    ),
)

/* The view model's members under the names the processors use. */
val EducationViewModel.dependencies: EducationRouteArgs get() = routeArgs
val EducationViewModel.args: EducationRouteArgs get() = routeArgs
val EducationViewModel.componentArgs: EducationRouteArgs get() = routeArgs
val EducationViewModel.trackingContext: TrackingContext get() = routeArgs.trackingContext
val EducationViewModel.educationTracker: seek.base.profile.presentation.education.tracking.EducationTracker get() = tracker
val EducationViewModel.countryCallingCodes: InputFieldValidator get() = inputFieldValidator
val EducationViewModel.updateQualification get() = updateQualificationUseCase
val EducationViewModel.updateVerifiedQualification get() = updateVerifiedQualificationUseCase
val EducationViewModel.confirmUnconfirmedQualificationCoroutines: ConfirmUnconfirmedQualificationCoroutines
    get() = confirmUnconfirmedQualificationUseCase
internal val EducationViewModel.qualificationRepository: DeleteQualificationUseCase get() = deleteQualificationUseCase
val EducationViewModel.unconfirmedQualificationRepository: RejectUnconfirmedQualificationCoroutines
    get() = rejectUnconfirmedQualificationUseCase
val EducationViewModel.screenName: String get() = trackingPrefix

fun EducationViewModel.defaultState(): InputFieldValidator = inputFieldValidator
fun EducationViewModel.sendEffect(effect: EducationEffect) = navigate(effect)
fun EducationViewModel.emit(effect: EducationEffect) = navigate(effect)

suspend fun ConfirmUnconfirmedQualificationCoroutines.confirm(input: MutateUnconfirmedQualificationInput.Confirm) = perform(input)
internal suspend fun DeleteQualificationUseCase.mutate(input: seek.base.profile.domain.model.qualifications.MutateQualificationInput.Delete) =
    perform(input)
suspend fun RejectUnconfirmedQualificationCoroutines.mutate(input: MutateUnconfirmedQualificationInput.Reject) = perform(input)

/* The tracker's calls under the names the name and delete processors use. */

/** The delete's confirmation (the delete processor's name for trackOkDeleteTapped). */
suspend fun seek.base.profile.presentation.education.tracking.EducationTracker.trackDeleteConfirmed(qualificationType: seek.base.profileshared.domain.model.qualifications.QualificationType, trackingContext: TrackingContext) =
    trackOkDeleteTapped(qualificationType, trackingContext)

/* The verified qualification's menu, link and un-share taps and the delete tap: the tracker has no event for them;
 * nothing is sent. */
fun seek.base.profile.presentation.education.tracking.EducationTracker.trackOpen(trackingContext: TrackingContext) {}
fun seek.base.profile.presentation.education.tracking.EducationTracker.trackClose(trackingContext: TrackingContext) {}
fun seek.base.profile.presentation.education.tracking.EducationTracker.trackUnShareConfirmed(trackingContext: TrackingContext) {}
fun seek.base.profile.presentation.education.tracking.EducationTracker.trackDeleteTapped(trackingContext: TrackingContext) {}
