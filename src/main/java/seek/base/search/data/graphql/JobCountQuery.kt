/*
 * Defines a GraphQL query operation for Apollo that sends a JobSearchV6QueryInput as params and
 * reads jobCountV6.resultCount. Apollo takes the request text and identity from document, id and
 * name. It writes params through serializeVariables and parses the reply into Data through
 * adapter, with rootField giving the selection tree from the root Query type.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.JobSearchV6QueryInput
import seek.base.search.data.graphql.adapter.JobCountQuery_ResponseAdapter
import seek.base.search.data.graphql.adapter.JobCountQuery_VariablesAdapter
import seek.base.search.data.graphql.selections.JobCountQuerySelections

data class JobCountQuery(
  val params: JobSearchV6QueryInput,
) : Query<JobCountQuery.Data> {
  override fun adapter(): Adapter<Data> = JobCountQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      seek.base.graphql.data.type.Query.type).selections(JobCountQuerySelections.__root)
      .build()

  /**
   * The withDefaultValues flag is ignored, and params are written from this instance by the
   * variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    JobCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val jobCountV6: JobCountV6?,
  ) : Query.Data

  /**
   * The resultCount here is non-null, so a count is missing only when jobCountV6 itself is null.
   */
  data class JobCountV6(
    val resultCount: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "a71542c092ee895e9415102d2aa85d475ace9c7a57c98900b98659905940248f"

    const val OPERATION_NAME: String = "JobCount"

    /**
     * The escaped dollar signs keep $params as a GraphQL variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String =
        "query JobCount(\$params: JobSearchV6QueryInput!) { jobCountV6(params: \$params) { resultCount } }"}
}
