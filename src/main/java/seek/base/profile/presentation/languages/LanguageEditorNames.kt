package seek.base.profile.presentation.languages

import androidx.lifecycle.SavedStateHandle
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.domain.usecase.languages.DeleteLanguageProficiency
import seek.base.profile.domain.usecase.languages.UpdateLanguageProficiency
import seek.base.profile.presentation.R
import unnamed.BaseAkaMarker
import unnamed.ErrorReasonPayload
import unnamed.LanguagesPageState
import unnamed.RouteArgs
import unnamed.createFromSavedState

/*
 * The names that the languages editor (LanguageViewModel.kt, LanguageView.kt, the editor's processors and views) calls.
 * The editor's page state is the built unnamed.LanguagesPageState.
 */

/** The editor's state: its one form, [Content], is the page ([LanguagesPageState], a LanguagesScreenState). */
abstract class LanguageState : BaseAkaMarker(), MviViewState {
    typealias Content = LanguagesPageState
}

/** The editor's navigation (CloseAction11 closes it). */
typealias LanguageEffect = NavigationAction

/** The editor's events, in the groups that LanguageViewModel hands to their processors. */
sealed interface LanguageEvent : MviViewEvent {
    sealed interface PageEvent : LanguageEvent {
        data object SectionDisplayed : PageEvent
        data object OkErrorDialogTapped : PageEvent
    }

    sealed interface FieldEvent : LanguageEvent {
        /** The language field was tapped: the ontology picker opens. */
        data object LanguageTapped : FieldEvent
    }

    sealed interface ToolbarEvent : LanguageEvent {
        data object SaveTapped : ToolbarEvent
        data object CloseTapped : ToolbarEvent
        data object CancelDiscardDialogTapped : ToolbarEvent
        data object BackTapped : ToolbarEvent
    }

    sealed interface Delete : LanguageEvent {
        data object DeleteTapped : Delete
        data object OkDeleteDialogTapped : Delete
        data object CancelDeleteDialogTapped : Delete
    }

    /** The events under the names that the views (views/LanguageViewsKt.kt) send them by. */
    companion object {
        val Init: LanguageEvent = PageEvent.SectionDisplayed
        val Close: LanguageEvent = ToolbarEvent.CloseTapped
        val SaveLanguage: LanguageEvent = ToolbarEvent.SaveTapped
        val DiscardChanges: LanguageEvent = ToolbarEvent.BackTapped
        val RequestDelete: LanguageEvent = Delete.DeleteTapped
        val ConfirmDelete: LanguageEvent = Delete.OkDeleteDialogTapped
        /** Any dialog's dismissal: the dialog is cleared, as the error dialog's OK does. */
        val DismissDialog: LanguageEvent = PageEvent.OkErrorDialogTapped
        val SelectLanguage: LanguageEvent = FieldEvent.LanguageTapped
    }
}

/** The dialogs that the view model puts over the page. */
object LanguageDialog {
    fun ErrorDialog(reason: ErrorReason) = ErrorReasonPayload(reason)
}

/** The route whose arguments the view model reads. */
object NavRouteArgs {
    fun route(): ComposeRoute<LanguageRouteArgs> = LanguageScreen.route
}

@Suppress("UNCHECKED_CAST")
fun <T : RouteArgs> ComposeRoute<T>.fromSavedStateHandle(handle: SavedStateHandle): T =
    handle.createFromSavedState(argsKey) as T

/* The view model's members under the names that the processors (Language*EventProcessor.kt) use. */
val LanguageViewModel.languageEditUseCase: UpdateLanguageProficiency get() = updateLanguageProficiency
val LanguageViewModel.languageDeleteUseCase: DeleteLanguageProficiency get() = deleteLanguageProficiency

/** The message shown under the language field while no language is chosen. */
val LanguageViewModel.languageErrorMessage: StringOrRes
    get() = StringResource(R.string.profile_languages_selection_error)

fun LanguageViewModel.emitSideEffect(effect: LanguageEffect) = navigate(effect)

/** The add/edit form of the editor (the route without an id adds). */
typealias OperationType = seek.base.profile.presentation.languages.types.OperationType
