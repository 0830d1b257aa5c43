/*
 * Describes the selection for the ontologyEducationProviders root field. Each provider selects id,
 * matchedVariant, normalisedText and two nested lists, highlights and countries, whose own field
 * lists are declared first and then plugged in. __root passes the provider list to
 * BuilderHelper.rootField, and also passes it through BuilderHelper.withArguments along with five
 * DefaultAdapter instances.
 */
package seek.base.ontology.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.IOntologyCountry
import seek.base.graphql.data.type.IOntologyEducationProvider
import seek.base.graphql.data.type.SuggestionHighlight
import unnamed.BuilderHelper
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.NumberFormatter

public object OntologyEducationProvidersQuerySelections {
  /**
   * Selects start and end, the same two fields that the Highlight response adapter reads; it is
   * declared before __ontologyEducationProviders, which refers to it.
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
   * Selects id, isoCode and name for each country. Like __highlights, it must be initialised
   * before the provider list that embeds it, or that list would capture null.
   */
  private val __countries: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "id",
      type = NumberFormatter.nonNull(GraphQLString.type),
      arguments = emptyList(),
      selections = emptyList(),
      buffered = emptyList()
    ),
    FieldSelection(
      responseName = "isoCode",
      type = NumberFormatter.nonNull(GraphQLString.type),
      arguments = emptyList(),
      selections = emptyList(),
      buffered = emptyList()
    ),
    FieldSelection(
      responseName = "name",
      type = NumberFormatter.nonNull(GraphQLString.type),
      arguments = emptyList(),
      selections = emptyList(),
      buffered = emptyList()
    )
  )

  /**
   * The two nested entries hand the same child list to BuilderHelper.selectionsOf for selections
   * and directly to buffered, while the three scalar entries leave both empty.
   */
  private val __ontologyEducationProviders: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "id",
      type = NumberFormatter.nonNull(GraphQLString.type),
      arguments = emptyList(),
      selections = emptyList(),
      buffered = emptyList()
    ),
    FieldSelection(
      responseName = "matchedVariant",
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
    ),
    FieldSelection(
      responseName = "countries",
      type = NumberFormatter.nonNull(NumberFormatter.list(NumberFormatter.nonNull(IOntologyCountry.type))),
      arguments = emptyList(),
      selections = BuilderHelper.selectionsOf(__countries),
      buffered = __countries
    )
  )

  /**
   * Five DefaultAdapter instances are passed here, compared with seven for mkLocationSuggestions
   * and six for ontologySpecReqs.
   */
  public val __root: List<CompiledSelection> = BuilderHelper.rootField(
    responseName = "ontologyEducationProviders",
    type = NumberFormatter.nonNull(NumberFormatter.list(NumberFormatter.nonNull(IOntologyEducationProvider.type))),
    directives = ComposeErrors.emptyDirectives(),
    arguments = BuilderHelper.withArguments(arrayOf(DefaultAdapter(), DefaultAdapter(), DefaultAdapter(),
        DefaultAdapter(), DefaultAdapter()), __ontologyEducationProviders),
    selections = __ontologyEducationProviders
  )
}
