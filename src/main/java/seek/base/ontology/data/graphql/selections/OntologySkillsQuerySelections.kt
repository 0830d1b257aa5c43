/*
 * Describes the ontologySpecReqs query as used for skills. It has the same root field, type and
 * six variable arguments as the licences and certifications selections, but each item requests
 * only id, normalisedText and highlights, without collectExpiry. Child lists are declared first so
 * that __root, built last, sees them initialised.
 */
package seek.base.ontology.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.OntologySpecReq
import seek.base.graphql.data.type.SuggestionHighlight
import unnamed.FieldSelection
import unnamed.VariableArgument
import unnamed.directives
import unnamed.nullable
import unnamed.rootFieldOptions
import unnamed.rootFieldSelections
import unnamed.variableArguments

public object OntologySkillsQuerySelections {
  /**
   * This list is separate from the identical one in the licences file, since each object builds
   * its own; editing one does not change the other.
   */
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

  private val __ontologySpecReqs: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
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
   * rootFieldOptions() is called with no type here, whereas the track-selected query passes its
   * object type to rootFieldOptionsFor. Every list-returning root in these files uses the
   * no-argument form.
   */
  public val __root: List<CompiledSelection> = rootFieldSelections(
    "ontologySpecReqs",
    OntologySpecReq.type.nullable().list().nullable(),
    rootFieldOptions(),
    variableArguments(
      // One per argument: count, countryCode, languageCode, profileField, query, session
      arrayOf(
        VariableArgument(),
        VariableArgument(),
        VariableArgument(),
        VariableArgument(),
        VariableArgument(),
        VariableArgument()
      ),
      __ontologySpecReqs
    ),
    __ontologySpecReqs
  )
}
