/*
 * Holds one skill as a single structured ontology keyword value.
 */
package seek.base.profileshared.data.skills

import seek.base.ontology.data.model.OntologyStructuredData

data class Skill(
    val keyword: OntologyStructuredData,
)
