/*
 * Describes a GraphQL query that asks the server for job counts grouped by classification facet
 * for one search input. Apollo takes the query text, id and name from the companion constants. It
 * writes `params` through the variables adapter and parses the reply through the response adapter
 * into the nested `Data`, `JobCountsV6` and `Classification` classes. `rootField` ties the
 * generated selections to the schema's Query type.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.JobSearchV6QueryInput
import seek.base.search.data.graphql.adapter.JobCountsQuery_ResponseAdapter
import seek.base.search.data.graphql.adapter.JobCountsQuery_VariablesAdapter
import seek.base.search.data.graphql.selections.JobCountsQuerySelections

data class JobCountsQuery(
    val params: JobSearchV6QueryInput,
) : Query<JobCountsQuery.Data> {
    companion object {
        const val OPERATION_ID = "a63f54c0827ec00063f00eefcd7cb235772e6b126a4243c1fb63cd020960a276"
        /**
         * `${'$'}` yields a literal dollar sign, so `$params` stays GraphQL variable syntax
         * instead of becoming a Kotlin string template; the getter builds the string on every
         * access rather than storing it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query JobCounts(${'$'}params: JobSearchV6QueryInput!) { jobCountsV6(params: ${'$'}params) { classification { count facet } } }"

        const val OPERATION_NAME = "JobCounts"
    }

    override fun adapter(): Adapter<Data> = JobCountsQuery_ResponseAdapter.Data.obj()
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = JobCountsQuery.OPERATION_ID
    override fun name(): String = JobCountsQuery.OPERATION_NAME

    override fun rootField(): com.apollographql.apollo.api.CompiledField =
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "data",
            type = seek.base.graphql.data.type.Query.type
        ).selections(JobCountsQuerySelections.__root).build()

    /**
     * `withDefaultValues` is not passed on; the adapter writes the variables straight from this
     * instance's `params`.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        JobCountsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * A null `jobCountsV6` means the server sent no counts object, so callers must handle that
     * case before reading classifications.
     */
    data class Data(
        val jobCountsV6: JobCountsV6?,
    ) : Query.Data

    /**
     * The list itself is non-null but its entries may be null, so an empty list and a list of
     * nulls both mean no usable counts.
     */
    data class JobCountsV6(
        val classification: List<Classification?>,
    )

    data class Classification(
        val count: Int,
        val facet: String,
    )
}
