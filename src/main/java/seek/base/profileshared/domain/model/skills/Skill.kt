package seek.base.profileshared.domain.model.skills

import seek.base.ontology.domain.model.OntologyStructuredData

/**
 * A [Skill] represents a single skill, identified by its ontology keyword.
 */
public data class Skill(
  val keyword: OntologyStructuredData
)
