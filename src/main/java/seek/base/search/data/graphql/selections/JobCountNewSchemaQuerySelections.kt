package seek.base.search.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.JobSearchV7Pagination
import seek.base.graphql.data.type.JobSearchV7SearchResponse
import seek.base.graphql.data.type.JobSearchV7SearchResults

/**
 * The selection set of JobCountNewSchemaQuery's OPERATION_DOCUMENT, as Apollo's compiled fields: one list per object field, each
 * declared before the list that nests it. The field types follow the schema types of seek.base.graphql.data.type and the
 * nullability of the JobCountNewSchemaQuery data classes.
 */
object JobCountNewSchemaQuerySelections {
  private fun argument(name: String, value: Any?): CompiledArgument =
    CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(value).build()

  private val __jobSearchV7_results_pagination: List<CompiledSelection> = listOf(
    CompiledField.Builder("resultCount", GraphQLInt.type).build(),
  )

  private val __jobSearchV7_results: List<CompiledSelection> = listOf(
    CompiledField.Builder("pagination", JobSearchV7Pagination.type)
      .selections(__jobSearchV7_results_pagination)
      .build(),
  )

  private val __jobSearchV7: List<CompiledSelection> = listOf(
    CompiledField.Builder("results", JobSearchV7SearchResults.type)
      .selections(__jobSearchV7_results)
      .build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("jobSearchV7", JobSearchV7SearchResponse.type)
      .arguments(listOf(
        argument("params", CompiledVariable("params")),
      ))
      .selections(__jobSearchV7)
      .build(),
  )
}
