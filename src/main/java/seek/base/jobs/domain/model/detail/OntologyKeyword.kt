/*
 * Keyword text paired with an ontology id that may be null.
 */
package seek.base.jobs.domain.model.detail

data class OntologyKeyword(val ontologyId: String?, val text: String)
