/*
 * Defines a GraphQL query operation for Apollo that sends one JobSearchV7QueryInput as params and
 * reads back only a result count. Apollo calls document, id and name to build the request and
 * serializeVariables to write params as JSON. It then uses adapter to parse the response into the
 * nested Data classes, and rootField to describe the selection tree from the root Query type.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.JobSearchV7QueryInput
import seek.base.search.data.graphql.adapter.JobCountNewSchemaQuery_ResponseAdapter
import seek.base.search.data.graphql.adapter.JobCountNewSchemaQuery_VariablesAdapter
import seek.base.search.data.graphql.selections.JobCountNewSchemaQuerySelections

data class JobCountNewSchemaQuery(
  val params: JobSearchV7QueryInput,
) : Query<JobCountNewSchemaQuery.Data> {
  override fun adapter(): Adapter<Data> = JobCountNewSchemaQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      seek.base.graphql.data.type.Query.type).selections(JobCountNewSchemaQuerySelections.__root)
      .build()

  /**
   * The withDefaultValues flag is not passed on, so the variables adapter writes params the same
   * way whatever its value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    JobCountNewSchemaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Every level is nullable, so the count is read as
   * data.jobSearchV7?.results?.pagination?.resultCount, and a null at any step means no count.
   */
  data class Data(
    val jobSearchV7: JobSearchV7?,
  ) : Query.Data

  data class JobSearchV7(
    val results: Results?,
  )

  data class Results(
    val pagination: Pagination?,
  )

  data class Pagination(
    val resultCount: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "3db8eb3cc4cb19d74edeb104bd866bd7f777c65f6ee160800cc4d0ae3c649a5a"

    const val OPERATION_NAME: String = "JobCountNewSchema"

    /**
     * The dollar signs are escaped so the text carries the GraphQL variable $params instead of a
     * Kotlin string template, and the field nesting must match the Data classes for the adapter to
     * parse it.
     */
    val OPERATION_DOCUMENT: String =
        "query JobCountNewSchema(\$params: JobSearchV7QueryInput!) { jobSearchV7(params: \$params) { results { pagination { resultCount } } } }"}
}
