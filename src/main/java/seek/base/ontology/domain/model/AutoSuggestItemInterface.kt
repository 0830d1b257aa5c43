package seek.base.ontology.domain.model

import java.io.Serializable

/** One suggestion of an ontology look-up: its id in the ontology (none for free text) and its text. */
interface AutoSuggestItemInterface {
    val ontologyId: String?
    val text: String
}

/** A suggestion with the ranges of its text that matched what was typed. */
interface OntologyStructuredDataInterface : AutoSuggestItemInterface {
    val highlights: List<Serializable>?
}
