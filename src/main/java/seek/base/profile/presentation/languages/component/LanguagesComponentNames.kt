package seek.base.profile.presentation.languages.component

import android.os.Bundle
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput
import seek.base.profile.domain.usecase.languages.DeleteLanguageProficiency
import seek.base.profile.presentation.languages.LanguageRouteArgs
import seek.base.profile.presentation.languages.LanguageScreen
import seek.base.profile.presentation.languages.LanguagesActivity
import unnamed.ActionReceiver
import unnamed.DialogAction
import unnamed.ItemPressed2
import unnamed.LanguageData
import unnamed.LanguagesComponentArgs
import unnamed.LanguagesItemUiState
import unnamed.ParcelableOntologyStructuredData
import unnamed.putRouteArgs

/*
 * The names that the languages section's view model and overlay prompt (LanguagesViewModel.kt, HandleOverlayPromptKt.kt)
 * call (unnamed.DeletePrompt/ErrorPrompt are the documents' prompts, another class under the same names).
 */

/** The delete confirmation over the list, for [language]: its confirm deletes that language. */
@Parcelize
data class DeletePrompt(val language: LanguagesItemUiState) : DialogAction

/** An error dialog over the list, with the texts of [errorReason]. */
@Parcelize
data class ErrorPrompt(val errorReason: @RawValue ErrorReason) : DialogAction

/**
 * Opens the languages editor (LanguagesActivity) for a language ([languageId] and [selectedLanguage]; both null: a new
 * one), its route arguments in the extras under the editor's route key (as CommonUtils' buildLanguageBundle puts them).
 */
data class OpenLanguages(
    val languageId: String?,
    val selectedLanguage: ParcelableOntologyStructuredData?,
    val trackingContext: TrackingContext,
) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val extras = Bundle().also {
            val args = LanguageRouteArgs(languageId, selectedLanguage?.ontologyId, selectedLanguage?.text, trackingContext)
            it.putRouteArgs(args, LanguageScreen.route.argsKey)
        }
        (receiver as NavControllerNavigator).startActivity(LanguagesActivity::class.java, extras, null)
    }
}

/** The state as the menu's edit leaves it before the editor opens: no prompt over the list. */
fun editPressed(): (LanguageData) -> LanguageData = { it.copy(actionOverlayUiState = null) }

/** The state after the menu's delete of [action]'s language: the delete confirmation for it. */
fun deletePressed(action: ItemPressed2): (LanguageData) -> LanguageData =
    { it.copy(actionOverlayUiState = DeletePrompt(action.language)) }

/** New args from the page (its languages after a change): the list and header shown, the prompt kept. */
fun LanguagesViewModel.reset(args: LanguagesComponentArgs) {
    _uiState.value = _uiState.value.copy(languages = args.languages, showHeader = args.showHeader)
}

/** Deletes [language] from the candidate's profile. */
suspend fun DeleteLanguageProficiency.execute(language: LanguagesItemUiState) =
    perform(MutateLanguageProficiencyInput.Delete(language.id))
