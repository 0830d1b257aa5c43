/*
 * Carries an id, session, index and Asset value for one selection.
 */
package seek.base.ontology.domain.model

data class OntologyTrackSelectedInput(
    val id: String,
    val session: String,
    val index: Int,
    val ontologyType: Asset,
)
