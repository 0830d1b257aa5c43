/*
 * GraphQL input carrying the role titles; the list is non-null but may be empty.
 */
package seek.base.graphql.data.type

data class UpdatePreferredRoleTitlesInput(
  val preferredRoleTitles: List<OntologyStructuredDataInput>
)
