package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import kotlinx.serialization.KSerializer
import ol.ReportJobContract
import ol.ReportJobEffect
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.jobs.presentation.report.screen.ReportJobViewContractView

// The report screen's view model names (ReportJobViewModel): its states (Init, and Init.Submitting while the report is
// sent), its intents (the page's and the toolbar's events) and where it navigates. ol/ReportJobContract.kt gives them
// the names of the screen and its views.

/** The state of a screen (the S of its view model), as screens and view models name it. */
typealias MviUiState = MviViewState

/** The report form, as the page view reads it. */
typealias ReportJobState = Init

/** A text field of the form: its text, the result of its last check and the limits that its message names. */
data class FieldState(
    val value: String,
    val errorStatus: InputFieldErrorStatus = InputFieldErrorStatus.NO_ERROR,
    val validationParameters: InputValidationErrorParameters = InputValidationErrorParameters(null),
) {
    /** The field's limits (its longest text), as the comments area reads them. */
    val constraints: FieldConstraints get() = FieldConstraints(validationParameters.lengthLimit)
}

/** The longest text of a field, when it has one. */
data class FieldConstraints(val maxLength: Int?)

/** The report form. */
data class Init(
    val email: FieldState,
    val reason: ReasonSelectFieldState,
    val comments: FieldState,
    val isShowParentalConsent: Boolean,
    val submissionError: DomainException?,
    val showDiscardDialog: Boolean,
    val disclaimer: String,
) : ReportJobContract {
    /** The error of the last sending, as the view shows it. */
    val error: ErrorReason? get() = submissionError?.reason

    /** The form while its report is sent. */
    data class Submitting(val content: Init) : ReportJobContract
}

/** The error parameters of a field whose text may be [maxLength] long at most. */
fun InputValidationErrorParameters(maxLength: Int): InputValidationErrorParameters = InputValidationErrorParameters(lengthLimit = maxLength)

/**
 * A field's rules as the report form checks them (ItemType): [maxLength] 0 is no limit, a field that is not required may
 * stay empty, and an email field must hold an address.
 */
fun InputFieldValidationRules(maxLength: Int, isRequired: Boolean = true, isEmail: Boolean = false): ItemType =
    ItemType(checkEmail = isEmail, allowEmpty = !isRequired, maxLength = if (maxLength == 0) Int.MAX_VALUE else maxLength)

// ----- intents -----
/** The toolbar's close: leaves as the back key does. */
object LoadAction : ReportJobViewContractView
object OpenPrivacyPolicy : ReportJobViewContractView
object ValidateEmail : ReportJobViewContractView
object ValidateReason : ReportJobViewContractView
object ValidateComments : ReportJobViewContractView
object PageDisplayed : ReportJobViewContractView
object SubmitTapped : SearchResultsFilterIntent(), ReportJobViewContractView
object ClearSubmissionError : ReportJobViewContractView
object DismissLeavePageDialog : ReportJobViewContractView
object DiscardAndNavigateBack : ReportJobViewContractView

/** A link of the page was pressed: its address opens in the browser. */
data class openExternalUrl(val text: String) : ReportJobViewContractView

/** The base of the email field's event (EmailChanged). */
abstract class DjaBase : ReportJobViewContractView

// ----- navigation -----
/** Back to the job: the report screen closes (its activity finishes when it is the first screen). */
object Back : ReportJobEffect {
    override fun execute(receiver: ActionReceiver) = (receiver as NavControllerNavigator).navigateUp()
}

/** Back to the job once the report was sent: the activity finishes with RESULT_OK, which the job details read as sent. */
object Sent : ReportJobEffect {
    override fun execute(receiver: ActionReceiver) =
        (receiver as NavControllerNavigator).setResultAndFinish(android.app.Activity.RESULT_OK, android.content.Intent())
}

/** Opens [url] in the browser. */
data class ExternalUrl(val url: String) : ReportJobEffect {
    override fun execute(receiver: ActionReceiver) {
        val context = (receiver as NavControllerNavigator).navController.context
        context.startActivity(
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}

// ----- reading the route -----
/** The arguments of the route, of the class [kClass], read from the saved state of its entry. */
fun <T : RouteArgs> parameterizeFromSavedState(handle: SavedStateHandle, kClass: KClass<T>): T {
    val constructor = requireNotNull(kClass.primaryConstructor) { "${kClass.simpleName} has no primary constructor" }
    return constructor.callBy(
        constructor.parameters.filter { !it.isOptional || handle.contains(it.name!!) }.associateWith { handle.get<Any?>(it.name!!) },
    )
}

/** The results that the screens above left for this one, gathered into [kClass]. */
@Suppress("UNCHECKED_CAST")
fun <T : NavigationResults> SavedStateHandle.savedStateHandle(kClass: KClass<T>): T = readNavigationResults(this, kClass) as T

/** A Hubble event of the event catalogue: its name, its body and the body's serializer. */
fun <T> HubbleEventWrapper(eventName: String, eventBody: T, serializer: KSerializer<T>): HubbleEventPayload =
    SerializedHubbleEventPayload(eventName, eventBody, serializer)

/** The app's strings, as the report view model is handed them. */
typealias StringProvider = ResourceProvider
