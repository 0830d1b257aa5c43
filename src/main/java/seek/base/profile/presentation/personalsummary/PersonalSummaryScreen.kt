/*
 * Draws the personal summary page and turns its taps and edits into events for
 * PersonalSummaryViewModel, which is resolved from the Koin scope the screen is given. Only a
 * PersonalSummaryPageState is drawn; any other state returns before anything is composed,
 * including the page-loaded report. The page is a scaffold with close and save actions over a text
 * editor whose limit and tone come from the state's rule set and error status. When the state's
 * dialog field is set, the discard prompt or the error dialog is added. The screen changes no
 * state itself: every tap only emits an event, and the next state comes back through Render.
 */
package seek.base.profile.presentation.personalsummary

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.profile.presentation.R
import seek.braid.compose.components.AlertDialogComponent
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.components.TextEditor
import unnamed.BackEvent
import unnamed.CancelDiscardDialogTappedEvent
import unnamed.CloseTappedEvent
import unnamed.DiscardDialogState
import unnamed.ErrorDialogState
import unnamed.OkErrorDialogTappedEvent
import unnamed.PageLoadedEvent
import unnamed.PersonalSummaryPageState
import unnamed.SaveTappedEvent
import unnamed.SummaryTextChangedEvent
import unnamed.PersonalSummaryActionType
import unnamed.PersonalSummaryEvent
import unnamed.PersonalSummaryState
import unnamed.ProviderBase
import unnamed.registered

/**
 * The personal summary page, on the route "personalSummary" with no navigation transition; its arguments are the
 * [PersonalSummaryRouteArgs].
 */
internal class PersonalSummaryScreen : MviScreen<PersonalSummaryState, PersonalSummaryEvent, PersonalSummaryActionType>() {

    /**
     * The companion's route is the only navigation item, and every instance shares it.
     */
    override val navigationItems: List<ProviderBase> = listOf(routeKey)

    override val screenTrackingName: String
        @Composable get() = "profile_personal_summary"

    /**
     * koinViewModel looks the view model up in the scope passed in, which personalSummaryModule
     * ties to PersonalSummaryFragment, the alias of this screen.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): PersonalSummaryViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: PersonalSummaryState, emit: (PersonalSummaryEvent) -> Unit) {
        // PersonalSummaryView of views/ takes another version's (Any?) events; the page is drawn here with the built
        // scaffold and editor, sending this version's events.
        val page = state as? PersonalSummaryPageState ?: return
        // Keyed on Unit: the page's display is reported once when it enters the composition.
        LaunchedEffect(Unit) { emit(PageLoadedEvent) }
        // Close and save only emit events. Close leads to the discard prompt through closeTapped,
        // which sets the dialog to DiscardDialogState without checking for changes.
        SeekScaffold(
            title = stringResource(R.string.profile_section_personal_summary_heading),
            navigationAction = close { emit(CloseTappedEvent) },
            actions = listOf(SeekScaffoldDefaults.TextAction(stringResource(CoreR.string.btn_save), { emit(SaveTappedEvent) })),
        ) {
            // The character limit is the rule set's maxLength, the same bound contentChanged uses.
            // With a maxLength of 500, a 501-character text is marked TOO_LONG and the editor
            // turns critical, while 500 characters stay NO_ERROR and neutral. The text is still
            // accepted, because contentChanged keeps the content either way.
            TextEditor(
                text = page.content,
                contentPadding = PaddingValues(),
                label = stringResource(R.string.privacy_input_text_hint),
                showCharacterCount = true,
                characterLimit = page.inputValidationRuleSet.maxLength,
                fieldTone = if (page.errorStatus == InputFieldErrorStatus.NO_ERROR) FieldTone.Neutral else FieldTone.Critical,
                message = null,
                onValueChange = { emit(SummaryTextChangedEvent(it)) },
            )
        }
        // Confirming the discard emits BackEvent. Cancel and a tap outside both emit
        // CancelDiscardDialogTappedEvent, and the error dialog's dismissal emits
        // OkErrorDialogTappedEvent. The reducers cancelDiscardDialogTapped and okErrorDialogTapped
        // each set the dialog back to null.
        when (val dialog = page.dialog) {
            DiscardDialogState -> AlertDialogComponent(
                title = stringResource(R.string.dialog_title_discard_summary),
                message = stringResource(R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving),
                positiveAction = stringResource(CoreR.string.btn_discard),
                negativeAction = stringResource(CoreR.string.btn_cancel),
                onPositiveAction = { emit(BackEvent) },
                onNegativeAction = { emit(CancelDiscardDialogTappedEvent) },
                onDismissRequest = { emit(CancelDiscardDialogTappedEvent) },
            )
            is ErrorDialogState -> ErrorDialog(error = dialog.reason, onDismiss = { emit(OkErrorDialogTappedEvent) })
            // With no dialog set, only the page is shown; this is the state after either dialog
            // has been cleared.
            null -> Unit
        }
    }

    /**
     * registered() runs once, when the companion object is initialised, so building more screens
     * does not register the route again.
     */
    companion object {
        val routeKey: ComposeRoute<PersonalSummaryRouteArgs> =
            ComposeRoute("personalSummary", PersonalSummaryRouteArgs::class, NoneNavigationTransitionSet()).registered()
    }
}
