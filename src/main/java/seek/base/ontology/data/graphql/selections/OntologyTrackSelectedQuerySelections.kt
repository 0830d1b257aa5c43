/*
 * Describes the ontologyTrackSelected operation as a single-object root rather than a list. The
 * response selects id, session and index, and four variable arguments are supplied. Unlike the
 * suggestion queries in this package, it builds its root with rootObjectFieldSelections and
 * rootFieldOptionsFor.
 */
package seek.base.ontology.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ITrackSelected
import unnamed.FieldSelection
import unnamed.VariableArgument
import unnamed.nullable
import unnamed.rootFieldOptionsFor
import unnamed.rootObjectFieldSelections
import unnamed.variableArguments

public object OntologyTrackSelectedQuerySelections {
  private val __ontologyTrackSelected: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      GraphQLString.type.nullable(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "session",
      GraphQLString.type.nullable(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "index",
      GraphQLInt.type.nullable(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * let binds ITrackSelected.type once, so the same value is passed both as the field type and to
   * rootFieldOptionsFor; no list or nullable wrapper is applied to it.
   */
  public val __root: List<CompiledSelection> = ITrackSelected.type.let { type ->
    rootObjectFieldSelections(
      "ontologyTrackSelected",
      type,
      rootFieldOptionsFor(type),
      variableArguments(
        // One per argument: id, index, ontologyType, session
        arrayOf(
          VariableArgument(),
          VariableArgument(),
          VariableArgument(),
          VariableArgument()
        ),
        __ontologyTrackSelected
      ),
      __ontologyTrackSelected
    )
  }
}
