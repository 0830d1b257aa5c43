/*
 * Describes the shape of the ontologySpecReqs query as static Apollo CompiledSelection lists, used
 * here for licences and certifications. Each returned item carries id, normalisedText, a
 * collectExpiry flag and a list of start/end highlight pairs. The lists are built bottom-up in
 * property order, child lists first, so that __root can reference them once the object has
 * initialised.
 */
package seek.base.ontology.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import seek.base.graphql.data.type.GraphQLBoolean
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

public object OntologyLicencesCertificationsQuerySelections {
  /**
   * Leaf selection for each highlight entry: two nullable ints with nothing nested, which is why
   * all three trailing lists are empty.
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

  /**
   * Must stay declared after __highlights, because Kotlin runs object initialisers top to bottom
   * and a reference to a later val here would read null. Unlike the skills query, this one also
   * requests collectExpiry.
   */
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
    ),
    FieldSelection(
      "collectExpiry",
      GraphQLBoolean.type.nullable(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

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
