package seek.base.search.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.CountV6Result
import seek.base.graphql.data.type.GraphQLInt

/**
 * The selection set of JobCountQuery's OPERATION_DOCUMENT, as Apollo's compiled fields: one list per object field, each
 * declared before the list that nests it. The field types follow the schema types of seek.base.graphql.data.type and the
 * nullability of the JobCountQuery data classes.
 */
object JobCountQuerySelections {
  private fun argument(name: String, value: Any?): CompiledArgument =
    CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(value).build()

  private val __jobCountV6: List<CompiledSelection> = listOf(
    CompiledField.Builder("resultCount", GraphQLInt.type.notNull()).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("jobCountV6", CountV6Result.type)
      .arguments(listOf(
        argument("params", CompiledVariable("params")),
      ))
      .selections(__jobCountV6)
      .build(),
  )
}
