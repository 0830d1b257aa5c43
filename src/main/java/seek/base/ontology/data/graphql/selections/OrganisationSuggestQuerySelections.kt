/*
 * Describes the ontologyOrganisations suggestion query as static CompiledSelection lists. Each
 * organisation returns id, matchedVariant and normalisedText, plus two nested lists: countries
 * (id, isoCode, name) and highlights (start, end). It takes the same five variable arguments as
 * the qualifications query. Property order matters because object initialisers run top to bottom,
 * so both child lists precede __ontologyOrganisations, which precedes __root.
 */
package seek.base.ontology.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.IOntologyCountry
import seek.base.graphql.data.type.IOntologyOrganisation
import seek.base.graphql.data.type.SuggestionHighlight
import unnamed.FieldSelection
import unnamed.VariableArgument
import unnamed.directives
import unnamed.nullable
import unnamed.rootFieldOptions
import unnamed.rootFieldSelections
import unnamed.variableArguments

public object OrganisationSuggestQuerySelections {
  /**
   * Country entries are leaf selections of three nullable strings. This list is both the
   * directives source and the sub-selection of the countries field.
   */
  private val __countries: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      GraphQLString.type.nullable(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "isoCode",
      GraphQLString.type.nullable(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "name",
      GraphQLString.type.nullable(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __highlights: List<CompiledSelection> = listOf(
    FieldSelection(
      "start",
      GraphQLInt.type.nullable(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "end",
      GraphQLInt.type.nullable(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Two fields here are object-typed, countries and highlights, and each pairs directives() of its
   * child list with that list itself. The other three are scalars with empty trailing lists.
   */
  private val __ontologyOrganisations: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      GraphQLString.type.nullable(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "matchedVariant",
      GraphQLString.type.nullable(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "normalisedText",
      GraphQLString.type.nullable(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "countries",
      IOntologyCountry.type.nullable().list().nullable(),
      emptyList(),
      __countries.directives(),
      __countries
    ),
    FieldSelection(
      "highlights",
      SuggestionHighlight.type.nullable().list().nullable(),
      emptyList(),
      __highlights.directives(),
      __highlights
    )
  )

  /**
   * The root type is a list of IOntologyOrganisation, while the nested countries field uses
   * IOntologyCountry, so each level names its own GraphQL type.
   */
  public val __root: List<CompiledSelection> = rootFieldSelections(
    "ontologyOrganisations",
    IOntologyOrganisation.type.nullable().list().nullable(),
    rootFieldOptions(),
    variableArguments(
      // One per argument: count, countryCode2, languageCode, query, session
      arrayOf(
        VariableArgument(),
        VariableArgument(),
        VariableArgument(),
        VariableArgument(),
        VariableArgument()
      ),
      __ontologyOrganisations
    ),
    __ontologyOrganisations
  )
}
