/*
 * Serializable ontology value made of an id, display text and optional highlights.
 */
package seek.base.ontology.domain.model

import java.io.Serializable
import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel

data class OntologyStructuredData @JvmOverloads constructor(
    override val ontologyId: String?,
    override val text: String,
    override val highlights: List<AutoSuggestSuggestionHighlightDomainModel>? = null,
) : OntologyStructuredDataInterface, Serializable {
    companion object {
        /**
         * Copies only the id and text, so any highlights on the source are dropped.
         */
        fun create(ontology: OntologyStructuredDataInterface) = OntologyStructuredData(
            ontologyId = ontology.ontologyId,
            text = ontology.text,
        )
    }
}
