package seek.base.search.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.CountsV6Result
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JobSearchV6FacetCount

/**
 * The selection set of JobCountsQuery's OPERATION_DOCUMENT, as Apollo's compiled fields: one list per object field, each
 * declared before the list that nests it. The field types follow the schema types of seek.base.graphql.data.type and the
 * nullability of the JobCountsQuery data classes.
 */
object JobCountsQuerySelections {
  private fun argument(name: String, value: Any?): CompiledArgument =
    CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(value).build()

  private val __jobCountsV6_classification: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("facet", GraphQLString.type.notNull()).build(),
  )

  private val __jobCountsV6: List<CompiledSelection> = listOf(
    CompiledField.Builder("classification", JobSearchV6FacetCount.type.notNull().list().notNull())
      .selections(__jobCountsV6_classification)
      .build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("jobCountsV6", CountsV6Result.type)
      .arguments(listOf(
        argument("params", CompiledVariable("params")),
      ))
      .selections(__jobCountsV6)
      .build(),
  )
}
