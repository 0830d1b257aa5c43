/*
 * Holds a candidate's optional skills list, in which each skill wraps a keyword's text and
 * optional ontology id.
 */
package seek.base.profileshared.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

/**
 * A fragment containing skills
 */
data class Skills2Fragment(
  val skills2: List<Skills2>?,
) : Candidate.Data {
  data class Skills2(
    val keyword: Keyword,
  )

  data class Keyword(
    val text: String,
    val ontologyId: String?,
  )
}
