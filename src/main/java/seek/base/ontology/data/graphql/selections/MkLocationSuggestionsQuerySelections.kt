/*
 * Describes the selection for the mkLocationSuggestions root field, where each suggestion selects
 * id, text and countryCode with no arguments or sub-selections of their own. __root hands that
 * field list to BuilderHelper.rootField twice: once as selections, and once through
 * BuilderHelper.withArguments together with seven DefaultAdapter instances.
 */
package seek.base.ontology.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.CountryCodeIso2
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.MKLocationSuggestion
import unnamed.BuilderHelper
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.NumberFormatter

public object MkLocationSuggestionsQuerySelections {
  /**
   * Must stay above __root, because object properties initialise in declaration order and moving
   * this list below would hand null to rootField.
   */
  private val __mkLocationSuggestions: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "id",
      type = NumberFormatter.nonNull(GraphQLInt.type),
      arguments = emptyList(),
      selections = emptyList(),
      buffered = emptyList()
    ),
    FieldSelection(
      responseName = "text",
      type = NumberFormatter.nonNull(GraphQLString.type),
      arguments = emptyList(),
      selections = emptyList(),
      buffered = emptyList()
    ),
    FieldSelection(
      responseName = "countryCode",
      type = NumberFormatter.nonNull(CountryCodeIso2.type),
      arguments = emptyList(),
      selections = emptyList(),
      buffered = emptyList()
    )
  )

  /**
   * The type wraps MKLocationSuggestion in NumberFormatter.nonNull, then NumberFormatter.list,
   * then NumberFormatter.nonNull again, in the same nesting as the other root fields in these
   * files.
   */
  public val __root: List<CompiledSelection> = BuilderHelper.rootField(
    responseName = "mkLocationSuggestions",
    type = NumberFormatter.nonNull(NumberFormatter.list(NumberFormatter.nonNull(MKLocationSuggestion.type))),
    directives = ComposeErrors.emptyDirectives(),
    arguments = BuilderHelper.withArguments(arrayOf(DefaultAdapter(), DefaultAdapter(), DefaultAdapter(),
        DefaultAdapter(), DefaultAdapter(), DefaultAdapter(), DefaultAdapter()),
        __mkLocationSuggestions),
    selections = __mkLocationSuggestions
  )
}
