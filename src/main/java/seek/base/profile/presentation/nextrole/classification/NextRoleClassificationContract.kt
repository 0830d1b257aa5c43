package seek.base.profile.presentation.nextrole.classification

import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.domain.model.SubClassification
import seek.base.profile.domain.model.nextrole.UpdatePreferredClassificationInput
import seek.base.profile.domain.usecase.nextrole.preferredclassification.UpdateNextRolePreferredClassification
import seek.base.profile.presentation.nextrole.classification.tracking.NextRoleClassificationTracker
import unnamed.ActionReceiver
import unnamed.ClassificationItem
import unnamed.PreferredSubClassificationItem
import unnamed.SubClassificationItem

// The classification editor's names that NextRoleClassificationViewModel.kt imports (unnamed holds other screens'
// classes of other shapes under some of these names). unnamed/NextRoleClassificationUiState.kt (fields
// `classifications`, a parcel creator) is another version.

/** The classification editor's state: the classifications to pick from, the one picked, loading and the error. */
data class NextRoleClassificationUiState(
    val otherOptions: List<ClassificationItem>,
    val preferred: PreferredClassificationItem?,
    val loading: Boolean,
    val error: ErrorReason?,
) : MviViewState

/** A classification with its sub-classification, as picked. */
data class PreferredClassificationItem(
    val id: Int,
    val description: String,
    val preferredSubClassification: PreferredSubClassificationItem,
)

/** A classification to pick from (collapsed), with its sub-classifications. */
fun OtherOptionItem(id: Int, description: String, subClassifications: List<SubClassification>): ClassificationItem =
    ClassificationItem(id, SimpleString(description), subClassifications.map { SubClassificationItem(it.id, SimpleString(it.description)) }, false)

/** The view model's intents. */
interface NextRoleClassificationUiEvent : MviViewEvent

data class SubClassificationSelectedEvent(val classification: PreferredClassificationItem) : NextRoleClassificationUiEvent

data object ShowAllEvent : NextRoleClassificationUiEvent

data class ToggleItemExpandedState(val classificationId: Int) : NextRoleClassificationUiEvent

data object DismissEvent : NextRoleClassificationUiEvent

data object ProcessTrackingEvent : NextRoleClassificationUiEvent

/** Where ShowAllEvent goes: no view sends that event and no "show all" screen is declared anywhere, so it does nothing. */
data object ShowAllNavigation : NavigationAction {
    override fun execute(receiver: ActionReceiver) = Unit
}

/** The screen shown: the tracker's screen-shown event. */
internal suspend fun NextRoleClassificationTracker.trackNextRoleEditClassificationScreenLoad() = trackScreenShown()

/** The pick saved through [UpdateNextRolePreferredClassification.perform]; a failure is the Left. */
suspend operator fun UpdateNextRolePreferredClassification.invoke(
    preferredClassificationId: Int,
    preferredSubClassificationId: Int,
): Either<Throwable, Unit> =
    Either.catch { perform(UpdatePreferredClassificationInput(preferredClassificationId, preferredSubClassificationId)) }

/** [safeLaunch] under the argument names the classification view model gives it. */
internal fun MviViewModel<*, *, *>.safeLaunch(
    onBlock: suspend CoroutineScope.() -> Unit,
    onError: (DomainException) -> Unit,
): Job = safeLaunch(block = onBlock, errorHandler = onError)

/** A failure of the load or of the save: shown as the state's error (its dialog), loading over. */
internal fun NextRoleClassificationViewModel.processError(exception: DomainException) =
    updateState { copy(error = exception.errorReason) }
