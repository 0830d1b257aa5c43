/*
 * Enumerates three keys that tell the ontology feature's repositories apart.
 */
package seek.base.ontology.domain.repository

enum class OntologyRepositories {
    ONTOLOGY_MAIN,
    TRACK_SELECTED,
    MK_LOCATION_SUGGESTIONS
}
