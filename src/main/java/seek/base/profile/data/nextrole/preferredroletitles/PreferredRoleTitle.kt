/*
 * Pairs a role title's text with its ontology data, which may be null.
 */
package seek.base.profile.data.nextrole.preferredroletitles

import seek.base.ontology.data.model.OntologyStructuredData

public data class PreferredRoleTitle(
    val title: String,
    val ontology: OntologyStructuredData?,
)
