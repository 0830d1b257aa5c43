package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason
import seek.base.common.utils.ExceptionHandler
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.profile.presentation.personalsummary.types.OperationType

/** The personal summary page's states: the screen's state type (AbstractDelegate.java) under the view model's name. */
typealias PersonalSummaryState = AbstractDelegate

/**
 * A state of the personal summary page: parcelable, as PersonalSummaryPageState writes itself. AbstractDelegate.java names
 * it Adapter, the name that ApolloGeneratedNames.kt gives Apollo's Adapter.
 */
interface ParcelableViewState : MviViewState, Parcelable

/**
 * The rules of a text field (PersonalSummaryPageState.inputValidationRuleSet), as InputFieldValidator.validate reads them:
 * the parameters in the order that ParcelCreatorByKind (kind 0) reads them back, named after the checks that read them.
 */
@Parcelize
open class ItemType(
    @JvmField val checkEmail: Boolean = false,
    @JvmField val checkContainsEmail: Boolean = false,
    @JvmField val checkBadWords: Boolean = false,
    @JvmField val checkPhoneNumber: Boolean = false,
    @JvmField val checkHtml: Boolean = false,
    @JvmField val checkRestrictedUrl: Boolean = false,
    @JvmField val checkUrl: Boolean = false,
    @JvmField val checkNumeric: Boolean = false,
    @JvmField val allowEmpty: Boolean = false,
    @JvmField val maxLength: Int = Int.MAX_VALUE,
    @JvmField val checkAlphanumeric: Boolean = false,
) : Parcelable

/** The summary field's rules as the page starts with them. */
@Parcelize
data object InitialStatus : ItemType(maxLength = 2000)

/** The dialog over the page. */
sealed interface DialogState : Parcelable

@Parcelize
data object DiscardDialogState : DialogState

@Parcelize
data class ErrorDialogState(val reason: ErrorReason) : DialogState

/** The parcel creator of the page state (tag 3: PersonalSummaryPageState, in the order that its writeToParcel writes). */
class PersonalisedCreator<T>(private val tag: Byte) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun createFromParcel(source: Parcel): T = when (tag.toInt()) {
        3 -> PersonalSummaryPageState(
            OperationType.valueOf(source.readString()!!),
            source.readString()!!,
            InputFieldErrorStatus.valueOf(source.readString()!!),
            source.readParcelable<ItemType>(ItemType::class.java.classLoader)!!,
            source.readParcelable<DialogState>(DialogState::class.java.classLoader),
            source.readInt() == 1,
        )
        else -> throw IllegalArgumentException("No parcelable of tag $tag")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any?>(size) as Array<T?>
}

/** The page's events; the nested names are the ones that its views emit. */
sealed class PersonalSummaryEvent : MviViewEvent {
    typealias CloseClicked = CloseTappedEvent
    typealias DocumentErrorDismissedEvent = SaveTappedEvent
    typealias Discard = BackEvent
    typealias Cancel = CancelDiscardDialogTappedEvent
    typealias ErrorDismissed = OkErrorDialogTappedEvent
}
data class SummaryTextChangedEvent(val text: String) : PersonalSummaryEvent()
data object CloseTappedEvent : PersonalSummaryEvent()
data object SaveTappedEvent : PersonalSummaryEvent()
data object CancelDiscardDialogTappedEvent : PersonalSummaryEvent()
data object BackEvent : PersonalSummaryEvent()
data object OkErrorDialogTappedEvent : PersonalSummaryEvent()
data object PageLoadedEvent : PersonalSummaryEvent()

/** The page's navigation: Close leaves the screen. */
sealed class PersonalSummaryActionType : NavigationAction {
    data object Close : PersonalSummaryActionType() {
        override fun execute(receiver: ActionReceiver) = ActionReceiver.closeScreen(receiver)
    }
}

/** The routes with arguments, by the key under which their arguments are saved. */
private val routesByArgsKey = mutableMapOf<String, ComposeRoute<*>>()

/** Registers this route, so that [createFromSavedState] finds it by its [ComposeRoute.argsKey]. */
fun <T : RouteArgs> ComposeRoute<T>.registered(): ComposeRoute<T> = also { routesByArgsKey[it.argsKey] = it }

/** The arguments of the registered route whose arguments key is [argsKey], read from this saved state. */
fun SavedStateHandle.createFromSavedState(argsKey: String): RouteArgs =
    requireNotNull(routesByArgsKey[argsKey]) { "No route saves its arguments under $argsKey" }.getArgs(this)

/** Logs [reason] (and [throwable]) as a warning, when an error tool is set. */
fun logError(reason: ErrorReason, throwable: Throwable?) {
    ExceptionHandler.reporter?.logWarning(reason.toString(), throwable ?: IllegalStateException(reason.toString()))
}

/** The candidate's profile source, under the name that the personal summary view model imports. */
typealias ProfileRepository = seek.base.profileshared.domain.ProfileRepository

/** The app's tracking tool, under the name that the personal summary tracker takes it by. */
typealias Analytics = seek.base.common.utils.TrackingTool
