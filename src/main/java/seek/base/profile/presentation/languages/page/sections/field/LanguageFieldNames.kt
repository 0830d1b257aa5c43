package seek.base.profile.presentation.languages.page.sections.field

import androidx.lifecycle.SavedStateHandle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.people.presentation.profilesearchresults.routeWith
import seek.base.profile.presentation.R
import seek.base.profile.presentation.languages.LanguageEvent
import seek.base.profile.presentation.languages.LanguageViewModel
import seek.base.profile.presentation.languages.processOntologyNavigationResults
import unnamed.ActionReceiver
import unnamed.LanguagesPageState
import unnamed.restoreResult
import unnamed.saveAllProperties

/** The language field's tap: the language picker (the ontology screen of languages) opens on the chosen text. */
internal fun LanguageViewModel.handleFieldEvent(event: LanguageEvent.FieldEvent) = when (event) {
    LanguageEvent.FieldEvent.LanguageTapped -> navigate(
        OpenLanguageOntologyScreen((uiState.value as? LanguagesPageState)?.language?.text, routeArgs.trackingContext)
    )
}

/**
 * The picker's answer, kept in the saved state: only a result that carries an item is applied, then the stored result
 * is overwritten with copy(null), so a later restore does not apply the same item twice.
 */
internal fun LanguageViewModel.restoreFieldState(savedStateHandle: SavedStateHandle) {
    val results = savedStateHandle.restoreResult(NavResultKey(OntologyItemResult::class) { OntologyResults(it) })
    if (results.item != null) {
        processOntologyNavigationResults(results)
        savedStateHandle.saveAllProperties(results.copy(item = null))
    }
}

/** Opens the ontology screen of languages in the editor's nav host, with the field's label and placeholder. */
data class OpenLanguageOntologyScreen(val initialText: String?, val trackingContext: TrackingContext) :
    seek.base.core.presentation.ui.mvi.component.NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val args = OntologyRouteArgs(
            OntologyType.LANGUAGE,
            R.string.profile_languages_language_hint,
            R.string.profile_languages_language_placeholder,
            initialText,
            trackingContext
        )
        (receiver as NavControllerNavigator).navigateToRoute(OntologyScreen.route.routeWith(args))
    }
}
