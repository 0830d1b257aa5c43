package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * ontology defaults to Optional.Absent, so callers may pass only title.
 */
data class PreferredRoleTitleInput(
  val title: kotlin.String,
  val ontology: Optional<OntologyStructuredDataInput?> = Optional.Absent
)
