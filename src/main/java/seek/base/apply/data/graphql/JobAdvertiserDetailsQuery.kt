/*
 * Describes one GraphQL query that takes a job id and a locale and returns the job's title, expiry
 * and link-out flags, advertiser and location label. The companion object holds the operation's
 * fixed id, name, query text, root field and response adapter, and the override methods return
 * these. serializeVariables passes this instance to the variables adapter, which writes jobId and
 * locale as JSON. The nested data classes follow the shape of the query's selection set and hold
 * the parsed response.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.adapter.JobAdvertiserDetailsQuery_ResponseAdapter
import seek.base.apply.data.graphql.adapter.JobAdvertiserDetailsQuery_VariablesAdapter
import seek.base.apply.data.graphql.selections.JobAdvertiserDetailsQuerySelections
import seek.base.graphql.data.type.Query
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * jobId fills $jobId and locale fills $locale in the query text.
 */
data class JobAdvertiserDetailsQuery(
    val jobId: String,
    val locale: Any
) : com.apollographql.apollo.api.Query<JobAdvertiserDetailsQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "9dc81ed491c98128220cb6a7c624913d4f9aa2e72b596802f6447964ebc4280a"

        const val OPERATION_NAME: String = "JobAdvertiserDetails"

        /**
         * The dollar signs are escaped so that Kotlin keeps $jobId and $locale as GraphQL
         * variables instead of reading them as string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query JobAdvertiserDetails(\$jobId: ID!, \$locale: Locale!) { jobDetails(id: \$jobId) { job { id jobTitle: title isExpired isLinkOut advertiser { id name(locale: \$locale) } location { label(locale: \$locale, type: LONG) } } } }"

        /**
         * The root is named data, with no arguments or conditions, and its child fields come from
         * the selections object.
         */
        val ROOT_FIELD: CompiledField = FieldSelection(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            JobAdvertiserDetailsQuerySelections.__root
        )

        /**
         * Wraps the Data response adapter so that adapter() can read response JSON into Data.
         */
        val ADAPTER: Adapter<Data> =
            Adapters.obj(JobAdvertiserDetailsQuery_ResponseAdapter.Data, false)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        JobAdvertiserDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Advertiser(
        val id: String,
        val name: String
    )

    /**
     * Only jobDetails may be null.
     */
    data class Data(
        val jobDetails: JobDetails?
    ) : OperationData

    /**
     * jobTitle holds the job's title field, which the query renames to jobTitle.
     */
    data class Job(
        val id: String,
        val jobTitle: String,
        val isExpired: Boolean,
        val isLinkOut: Boolean,
        val advertiser: Advertiser,
        val location: Location
    )

    data class JobDetails(
        val job: Job
    )

    data class Location(
        val label: String
    )
}
