/*
 * Bundles the ontology kind, typed text and optional country for one lookup.
 */
package seek.base.ontology.domain.model

data class OntologyQueryParams(
    val ontologyType: OntologyType,
    val inputText: String,
    val countryCode: String? = null,
)
