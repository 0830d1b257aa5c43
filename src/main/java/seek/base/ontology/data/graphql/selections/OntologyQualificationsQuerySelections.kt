/*
 * Describes the selection set of the ontologyQualifications query as static CompiledSelection
 * lists. Each suggestion returns id, matchedVariant and normalisedText, plus a nested highlights
 * list of start/end ints. Nested lists are declared before the lists that embed them, and __root
 * ties together the root field, its five variable arguments and the per-item selections.
 */
package seek.base.ontology.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.IOntologyQualification
import seek.base.graphql.data.type.SuggestionHighlight
import unnamed.FieldSelection
import unnamed.VariableArgument
import unnamed.directives
import unnamed.nullable
import unnamed.rootFieldOptions
import unnamed.rootFieldSelections
import unnamed.variableArguments

public object OntologyQualificationsQuerySelections {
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
   * Scalar fields pass three empty lists. Highlights is object-typed, so it fills the directives
   * slot from directives() on its child list and passes that list as its sub-selection.
   */
  private val __ontologyQualifications: List<CompiledSelection> = listOf(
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
      "highlights",
      SuggestionHighlight.type.nullable().list().nullable(),
      emptyList(),
      __highlights.directives(),
      __highlights
    )
  )

  /**
   * The same per-item list is passed both to variableArguments and as the root field's own
   * selections. It is declared above this line because object properties initialise in source
   * order.
   */
  public val __root: List<CompiledSelection> = rootFieldSelections(
    "ontologyQualifications",
    IOntologyQualification.type.nullable().list().nullable(),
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
      __ontologyQualifications
    ),
    __ontologyQualifications
  )
}
