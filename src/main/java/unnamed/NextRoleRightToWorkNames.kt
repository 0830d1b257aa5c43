package unnamed

import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.people.presentation.profilesearchresults.restoreResult
import seek.base.profile.domain.model.RightToWork
import seek.base.profile.presentation.R
import seek.base.profile.presentation.nextrole.righttowork.DialogEvent
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.color.TextColor
import seek.braid.theme.color.TextColorToken

/*
 * The names that the next role right to work editor (righttowork/NextRoleRightToWorkViewModel.kt, its picker
 * action unnamed/OpenRightToWorkPickerScreen.kt and views/NextRoleRightToWorkPage.kt) takes from this package, written
 * from those callers.
 */

/** The editor's intents (RightToWorkItemTapped is one). */
abstract class NextRoleRightToWorkEvent : MviIntent {
    /** The page's names of its taps (views/NextRoleRightToWorkPage.kt's Action). */
    companion object {
        val clickAddCountry: NextRoleRightToWorkEvent get() = ContinueClickedEvent

        fun clickCountry(rightToWork: RightToWork): NextRoleRightToWorkEvent = RightToWorkItemTapped(rightToWork)

        fun clickVerify(rightToWork: RightToWork): NextRoleRightToWorkEvent = RightToWorkUnselectedEvent(rightToWork)
    }
}

/** The toolbar's back. */
data object BackClickedEvent : NextRoleRightToWorkEvent()

/** The toolbar's save. */
data object CloseClickedEvent : NextRoleRightToWorkEvent()

/** The add-country button. */
data object ContinueClickedEvent : NextRoleRightToWorkEvent()

/** A country's verify button. */
data class RightToWorkUnselectedEvent(val rightToWork: RightToWork) : NextRoleRightToWorkEvent()

/** The dialogs' buttons. */
sealed class NextRoleRightToWorkDialogEvent : NextRoleRightToWorkEvent()

/** The discard prompt's cancel (and its dismiss). */
data object DialogCancelledEvent : NextRoleRightToWorkDialogEvent()

/** The save error dialog's confirm. */
data object DialogConfirmedEvent : NextRoleRightToWorkDialogEvent()

/** The discard prompt's discard: the editor closes. */
data object DialogCloseEvent : NextRoleRightToWorkDialogEvent()

/** The duplicate country dialog's OK. */
data object DuplicateLocationDismissedEvent : NextRoleRightToWorkDialogEvent()

/** The screen shown (its impression). */
data object ScreenImpressionEvent : DialogEvent()

/** The discard prompt shown. */
data object UserPromptEvent : DialogEvent()

/** The duplicate country dialog shown. */
data object DuplicateLocationDialogEvent : DialogEvent()

/** The editor's navigation. */
typealias BaseSideEffect = NavigationAction

/** The editor's states: its page, or a load that failed. */
sealed interface RightToWorkUiState : MviViewState

/**
 * The page: the candidate's rights to work as edited ([rightToWorkCountryList]), whether save is offered
 * ([isSaveVisible]), the dialog shown (DiscardDialog, ErrorDialogState or DuplicateCountryDestination) and whether a load
 * or save is under way.
 */
@Parcelize
data class NextRoleRightToWorkState(
    val isSaveVisible: Boolean,
    val rightToWorkCountryList: List<RightToWork>,
    val dialog: @RawValue Any?,
    val isLoading: Boolean,
) : RightToWorkUiState, Parcelable {
    // The page's reducers, as the view model applies them (updateState { ... }).
    fun showDiscardDialog() = copy(dialog = DiscardDialog.INSTANCE)

    fun showDuplicateCountryDialog() = copy(dialog = DuplicateCountryDestination())

    fun hideDialog() = copy(dialog = null)

    /** A save under way. */
    fun updateRightToWorkCountries() = copy(isLoading = true)

    /** A save that failed: its error dialog (the reducer is given no reason: the generic one). */
    fun updateRightToWorkCountriesError() = copy(isLoading = false, dialog = RightToWorkErrorDialogState(ErrorReason.Errored()))

    fun deleteRightToWork(modifiedCountries: List<RightToWork>) = copy(rightToWorkCountryList = modifiedCountries, isSaveVisible = true)

    fun updateRightToWork(modifiedCountries: List<RightToWork>) = copy(rightToWorkCountryList = modifiedCountries, isSaveVisible = true)

    fun addCountryToRightToWorkList(rightToWork: RightToWork) =
        copy(rightToWorkCountryList = rightToWorkCountryList + rightToWork, isSaveVisible = true)
}

/** The rights to work could not be had. */
data class RightToWorkErrorState(val reason: ErrorReason) : RightToWorkUiState

/** A save that failed, shown as a dialog. */
data class RightToWorkErrorDialogState(val errorReason: ErrorReason)

/** The editor's tracking: the tool and the route's context. */
class NextRoleRightToWorkAnalytics(val trackingTool: Tracker, val trackingContext: TrackingContext)

/** Opens the country look-up (the ontology screen on right-to-work countries) in the editor's activity. */
data class OpenCountryPicker(val trackingContext: TrackingContext) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val args = OntologyRouteArgs(
            OntologyType.RIGHT_TO_WORK_COUNTRY,
            R.string.profile_fragment_next_role_section_right_to_work_country_hint,
            R.string.profile_fragment_next_role_section_right_to_work_country_hint,
            null,
            trackingContext,
        )
        (receiver as NavControllerNavigator).navigateToRoute(OntologyScreen.route.createRoute(args))
    }
}

/** Would open a verified right to work's credential (the verified screen is not in the build): nothing opens. */
data class OpenRightToWorkCredential(val rightToWork: RightToWork) : NavigationAction {
    override fun execute(receiver: ActionReceiver) = Unit
}

/** The route arguments of [argsType] held in this saved state. */
fun <T : RouteArgs> SavedStateHandle.getArgs(argsType: ComposeRoute<T>): T = argsType.getArgs(this)

/** The result under [resultType] (its item null when there is none). */
@Suppress("UNCHECKED_CAST")
fun <R> SavedStateHandle.getResult(resultType: NavResultKey<*, *>): R =
    restoreResult(resultType as NavResultKey<NavigationResult, R>)

/** The saved state's key of a result of [kClass]. */
fun resultKey(kClass: KClass<*>): String = SupportUtilsResults.resultKey(kClass)

/** A keyed row of a list ([contentType] as the list's content type). */
fun ListItem(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) = SeekListItem(key, contentType, content)

/** A row that acts when tapped: its [label] over its [description], with [trailing] at its end. */
@Composable
fun SelectableListItem(
    label: String,
    description: String?,
    trailing: @Composable () -> Unit,
    onClick: () -> Unit,
) = Row(
    modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    Column(modifier = Modifier.weight(1f)) {
        Text(label, style = bodyTextStyle)
        description?.let { Text(it, style = bodyTextStyle, color = TextColorToken.Secondary) }
    }
    trailing()
}

/** The braid button. */
@Composable
fun SimpleButton(
    text: String,
    onClick: () -> Unit,
    tone: ButtonTone,
    variant: ButtonVariant = ButtonVariant.Solid,
) = BraidButton(text = text, onClick = onClick, variant = variant, tone = tone)

/** The right to work page's heading style. */
val headerTextStyle: TextButtonLabel get() = Heading3Style

/** The colour of a right to work's verification prompt. */
val verificationTextColor: TextColor get() = TextColorToken.Default

