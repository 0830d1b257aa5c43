/*
 * Describes what the ontologyRoleTitlesSeniority query reads back. It has the same required fields
 * as the plain role title query, plus three optional strings for seniority and the matched parts
 * of the text.
 */
package seek.base.ontology.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.IOntologyRoleTitleSeniority
import seek.base.graphql.data.type.SuggestionHighlight
import unnamed.FieldSelection

/**
 * The selection set of ontologyRoleTitlesSeniority: each suggested role title with the highlighted parts of its matched text.
 */
object RoleTitleSuggestSeniorityQuerySelections {
  /**
   * A highlight range is a start and an end, both required ints.
   */
  private val __highlights: List<CompiledSelection> = listOf(
    FieldSelection("start", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("end", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
  )

  /**
   * seniorityId, matchedRoleTitleVariant and matchedSeniorityVariant have no notNull, so each may
   * come back null. Code that reads them must handle that, while id, matchedVariant,
   * normalisedText and highlights are always present.
   */
  private val __ontologyRoleTitlesSeniority: List<CompiledSelection> = listOf(
    FieldSelection("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("matchedVariant", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("normalisedText", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("seniorityId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("matchedRoleTitleVariant", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("matchedSeniorityVariant", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("highlights", SuggestionHighlight.type.notNull().list().notNull(), emptyList(), emptyList(), __highlights),
  )

  /**
   * A required list of required suggestions, so an empty result comes back as an empty list rather
   * than null.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection("ontologyRoleTitlesSeniority", IOntologyRoleTitleSeniority.type.notNull().list().notNull(), emptyList(), emptyList(), __ontologyRoleTitlesSeniority),
  )
}
