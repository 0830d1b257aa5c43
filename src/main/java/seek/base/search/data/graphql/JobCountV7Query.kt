/*
 * Asks the job search for how many results match, without fetching the jobs themselves. The
 * instance holds the search input. `serializeVariables` writes it through the variables adapter,
 * and `adapter()` turns the reply into nested `Data` objects. Only
 * `results.pagination.resultCount` is selected, so that count is the only value the reply carries.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.JobSearchV7QueryInput
import seek.base.graphql.data.type.Query
import seek.base.search.data.graphql.adapter.JobCountV7Query_ResponseAdapter
import seek.base.search.data.graphql.adapter.JobCountV7Query_VariablesAdapter
import seek.base.search.data.graphql.selections.JobCountV7QuerySelections

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class JobCountV7Query(
  val params: JobSearchV7QueryInput
) : com.apollographql.apollo.api.Query<JobCountV7Query.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "2b918153a7804318f9c93af3d422c9dfbd1c607d53659a9094e8ea8101efe0c9"

  override fun name(): String = "JobCountV7"

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    JobCountV7Query_VariablesAdapter.serializeVariables(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = this,
        withDefaultValues = withDefaultValues
    )
  }

  /**
   * Every level is nullable, so the count is read as
   * `jobSearchV7?.results?.pagination?.resultCount`. A null at any level yields null, meaning
   * unknown, which callers must not treat as 0.
   */
  data class Data(
    val jobSearchV7: JobSearchV7?
  ) : OperationData

  data class JobSearchV7(
    val results: Results?
  )

  data class Results(
    val pagination: Pagination?
  )

  data class Pagination(
    val resultCount: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "2b918153a7804318f9c93af3d422c9dfbd1c607d53659a9094e8ea8101efe0c9"

    const val OPERATION_NAME: String = "JobCountV7"

    /**
     * `$params` is required, and the same input object that drives a full search is reused here to
     * get its count.
     */
    val OPERATION_DOCUMENT: String =
        "query JobCountV7(\$params: JobSearchV7QueryInput!) { jobSearchV7(params: \$params) { results { pagination { resultCount } } } }"

    /**
     * Root field "data" on the `Query` type, with no arguments or conditions; the nested
     * selections come from `JobCountV7QuerySelections.__root`.
     */
    val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, emptyList(), emptyList(),
        JobCountV7QuerySelections.__root)

    val ADAPTER: Adapter<Data> = Adapters.obj(JobCountV7Query_ResponseAdapter.Data, false)
  }
}
