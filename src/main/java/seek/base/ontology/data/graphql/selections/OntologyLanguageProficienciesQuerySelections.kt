/*
 * Describes the selection for the ontologySpecReqs root field, where each item selects id,
 * normalisedText and a highlights list of start and end. The child lists are declared before the
 * lists that embed them, and __root hands the item list to BuilderHelper.rootField, together with
 * six DefaultAdapter instances passed through BuilderHelper.withArguments.
 */
package seek.base.ontology.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.OntologySpecReq
import seek.base.graphql.data.type.SuggestionHighlight
import unnamed.BuilderHelper
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.NumberFormatter

public object OntologyLanguageProficienciesQuerySelections {
  /**
   * Holds the same two non-null GraphQLInt fields as the education-provider highlights; it is
   * defined separately here and must precede __ontologySpecReqs.
   */
  private val __highlights: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "start",
      type = NumberFormatter.nonNull(GraphQLInt.type),
      arguments = emptyList(),
      selections = emptyList(),
      buffered = emptyList()
    ),
    FieldSelection(
      responseName = "end",
      type = NumberFormatter.nonNull(GraphQLInt.type),
      arguments = emptyList(),
      selections = emptyList(),
      buffered = emptyList()
    )
  )

  /**
   * Unlike the education-provider list, this list has no matchedVariant or countries entries, so
   * only highlights carries a sub-selection.
   */
  private val __ontologySpecReqs: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "id",
      type = NumberFormatter.nonNull(GraphQLString.type),
      arguments = emptyList(),
      selections = emptyList(),
      buffered = emptyList()
    ),
    FieldSelection(
      responseName = "normalisedText",
      type = NumberFormatter.nonNull(GraphQLString.type),
      arguments = emptyList(),
      selections = emptyList(),
      buffered = emptyList()
    ),
    FieldSelection(
      responseName = "highlights",
      type = NumberFormatter.nonNull(NumberFormatter.list(NumberFormatter.nonNull(SuggestionHighlight.type))),
      arguments = emptyList(),
      selections = BuilderHelper.selectionsOf(__highlights),
      buffered = __highlights
    )
  )

  /**
   * Declared last so that both private lists are already initialised when rootField runs.
   */
  public val __root: List<CompiledSelection> = BuilderHelper.rootField(
    responseName = "ontologySpecReqs",
    type = NumberFormatter.nonNull(NumberFormatter.list(NumberFormatter.nonNull(OntologySpecReq.type))),
    directives = ComposeErrors.emptyDirectives(),
    arguments = BuilderHelper.withArguments(arrayOf(DefaultAdapter(), DefaultAdapter(), DefaultAdapter(),
        DefaultAdapter(), DefaultAdapter(), DefaultAdapter()), __ontologySpecReqs),
    selections = __ontologySpecReqs
  )
}
