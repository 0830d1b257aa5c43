/*
 * Describes the JobSearchAssist GraphQL query, which sends a list of tokens and a visitor id and
 * gets back suggestion pills. Each pill carries a label, keywords, an active flag and a state
 * token, and the pill set has its own token. The companion constants supply the query text, id and
 * name. The variables adapter writes `tokens` and `visitorId`, and the response adapter builds
 * `Data` down to `Data1`.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.search.data.graphql.adapter.JobSearchAssistQuery_ResponseAdapter
import seek.base.search.data.graphql.adapter.JobSearchAssistQuery_VariablesAdapter
import seek.base.search.data.graphql.selections.JobSearchAssistQuerySelections

/**
 * The custom scalars `Base64Url` and `UUID` appear here as `Any` and `String`, so the variables
 * adapter writes each token value as it is given.
 */
data class JobSearchAssistQuery(
    val tokens: List<Any>,
    val visitorId: String,
) : Query<JobSearchAssistQuery.Data> {
    companion object {
        const val OPERATION_ID = "3d9b62169abf05225de7a60ac71a49853e89a161c5f170d4c7fc31fa875c24d1"
        /**
         * The `!` marks make the list, every token in it and `visitorId` required, so the server
         * rejects a null in any of them.
         */
        val OPERATION_DOCUMENT: String
            get() = "query JobSearchAssist(${'$'}tokens: [Base64Url!]!, ${'$'}visitorId: UUID!) { jobSearchAssist(tokens: ${'$'}tokens, visitorId: ${'$'}visitorId) { pills { data { label keywords isActive stateToken } token } } }"

        const val OPERATION_NAME = "JobSearchAssist"
    }

    override fun adapter(): Adapter<Data> = JobSearchAssistQuery_ResponseAdapter.Data.obj()
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = JobSearchAssistQuery.OPERATION_ID
    override fun name(): String = JobSearchAssistQuery.OPERATION_NAME

    override fun rootField(): com.apollographql.apollo.api.CompiledField =
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "data",
            type = seek.base.graphql.data.type.Query.type
        ).selections(JobSearchAssistQuerySelections.__root).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        JobSearchAssistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val jobSearchAssist: JobSearchAssist?,
    ) : Query.Data

    data class JobSearchAssist(
        val pills: Pills?,
    )

    /**
     * `data` is quoted with backticks because it is a Kotlin modifier keyword; it may be null,
     * while `token` is always present.
     */
    data class Pills(
        val `data`: List<Data1>?,
        val token: Any,
    )

    /**
     * Named `Data1` so it does not clash with the top-level `Data` class; `stateToken` is an
     * opaque `Base64Url` value kept as `Any`.
     */
    data class Data1(
        val label: String,
        val keywords: String,
        val isActive: Boolean,
        val stateToken: Any,
    )
}
