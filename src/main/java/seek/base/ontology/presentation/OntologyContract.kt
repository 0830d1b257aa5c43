package seek.base.ontology.presentation

import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.ontology.domain.model.AutoSuggestItemInterface
import seek.base.ontology.domain.model.Location
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.domain.model.RightToWorkCountry
import unnamed.ActionHandler2
import unnamed.ActionReceiver
import unnamed.MviIntent
import unnamed.SetResultAndClose

/** What the ontology page shows: the typed text, the suggestions for it (null: none asked yet), its label and hint. */
sealed class OntologyState : MviViewState {
    data class Content(
        val text: String,
        val items: List<SuggestionItem>?,
        val label: Int,
        val placeholder: Int,
        val initialText: String?,
    ) : OntologyState()
}

/** One suggestion row: the ontology id and text of the suggestion, and its region (the country code of a place). */
data class SuggestionItem(val id: String?, val name: String, val regionId: String?)

fun toSuggestionItems(ontologies: List<AutoSuggestItemInterface>): List<SuggestionItem> =
    ontologies.map {
        SuggestionItem(
            id = it.ontologyId,
            name = it.text,
            regionId = when (it) {
                is Location.Item -> it.countryCode
                is RightToWorkCountry -> it.countryCode
                else -> null
            },
        )
    }

/** What the page's views send. */
sealed class OntologyEvent : MviIntent {
    data class TextChanged(val text: String) : OntologyEvent()
    data class ItemSelected(val item: SuggestionItem) : OntologyEvent()
    data class SubmitText(val text: String) : OntologyEvent()
    data class TextEntered(val position: Int, val text: String) : OntologyEvent()
    data object OnSearchTapped : OntologyEvent()
    data object OnClearTapped : OntologyEvent()
}

/** The page's one effect: hand the chosen result back to the screen that opened it, and close. */
sealed class OntologyEffect : ActionHandler2 {
    data class Results(
        val ontologyType: OntologyType,
        val ontologyIdResult: String?,
        val ontologyNameResult: String?,
        val ontologyRegionIdResult: String?,
    ) : OntologyEffect() {
        override fun execute(receiver: ActionReceiver) =
            SetResultAndClose(ontologyType, ontologyIdResult, ontologyNameResult, ontologyRegionIdResult).execute(receiver)
    }
}
