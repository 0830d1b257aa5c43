/*
 * Describes what the ontologyRoleTitles query reads back: each suggested role title with its id,
 * matched variant, normalised text and highlight ranges.
 */
package seek.base.ontology.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.IOntologyRoleTitle
import seek.base.graphql.data.type.SuggestionHighlight
import unnamed.FieldSelection

/**
 * The selection set of ontologyRoleTitles: each suggested role title with the highlighted parts of its matched text.
 */
object RoleTitleSuggestQuerySelections {
  /**
   * A highlight range is a start and an end, both required ints.
   */
  private val __highlights: List<CompiledSelection> = listOf(
    FieldSelection("start", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("end", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
  )

  /**
   * Every field here is required. The id is a String, unlike the Int ids that the location queries
   * read.
   */
  private val __ontologyRoleTitles: List<CompiledSelection> = listOf(
    FieldSelection("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("matchedVariant", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("normalisedText", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("highlights", SuggestionHighlight.type.notNull().list().notNull(), emptyList(), emptyList(), __highlights),
  )

  /**
   * A required list of required role titles, so there are no null entries to skip.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection("ontologyRoleTitles", IOntologyRoleTitle.type.notNull().list().notNull(), emptyList(), emptyList(), __ontologyRoleTitles),
  )
}
