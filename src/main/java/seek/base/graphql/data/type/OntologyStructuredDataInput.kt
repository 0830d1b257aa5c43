package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * text is required. ontologyId may be omitted and defaults to Optional.Absent.
 */
data class OntologyStructuredDataInput(
  val text: String,
  val ontologyId: Optional<String?> = Optional.Absent,
)
