package seek.base.ontology.domain.model

import java.io.Serializable

/** An education provider (institution) suggestion with the countries it is in. */
data class EducationProvider(
    val id: String,
    val matchedText: String,
    val normalisedText: String,
    val countries: List<Country>,
    val match: List<Serializable>?,
) : OntologyStructuredDataInterface {
    override val ontologyId: String get() = id
    override val text: String get() = normalisedText
    override val highlights: List<Serializable>? get() = match
}
