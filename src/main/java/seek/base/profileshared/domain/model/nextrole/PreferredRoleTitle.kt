/*
 * Role title text, optionally linked to structured ontology data, which defaults to null.
 */
package seek.base.profileshared.domain.model.nextrole

import seek.base.ontology.domain.model.OntologyStructuredData

data class PreferredRoleTitle(
    val title: String,
    val ontology: OntologyStructuredData? = null
)
