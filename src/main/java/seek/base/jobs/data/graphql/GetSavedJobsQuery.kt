/*
 * Describes the GetSavedJobs GraphQL query for the Apollo client: its text, name, id, variables
 * and the typed shape of its reply. The client sends the document, name and id, writes the four
 * variables through the variables adapter, and parses the reply with ADAPTER into the nested Data
 * classes, from viewer through saved-job edges down to each job's location, listing date,
 * advertiser and salary.
 */
package seek.base.jobs.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.jobs.data.graphql.adapter.GetSavedJobsQuery_ResponseAdapter
import seek.base.jobs.data.graphql.adapter.GetSavedJobsQuery_VariablesAdapter
import seek.base.jobs.data.graphql.selections.GetSavedJobsQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * first defaults to Optional.Absent, so it is left out of the variables unless set; timezone,
 * locale and zone are required and typed Any, so how they are written depends on the custom scalar
 * adapters.
 */
data class GetSavedJobsQuery(
    val first: Optional<Int?> = Optional.Absent,
    val timezone: Any,
    val locale: Any,
    val zone: Any,
) : com.apollographql.apollo.api.Query<GetSavedJobsQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "118666fa3a9feba3b9d0d49e35f2aedbf0356643f4565925602253b421ac2723"

        const val OPERATION_NAME: String = "GetSavedJobs"

        /**
         * The variable names here must match those written by serializeVariables; locale feeds
         * three labels, timezone only the listing date, and zone only the currency label.
         */
        val OPERATION_DOCUMENT: String =
            "query GetSavedJobs(\$first: Int, \$timezone: Timezone!, \$locale: Locale!, \$zone: Zone!) { viewer { id savedJobs(first: \$first) { edges { node { id isActive job { id title location { label(locale: \$locale, type: SHORT) } listedAt { label(context: JOB_POSTED, length: SHORT, locale: \$locale, timezone: \$timezone) } advertiser { id name(locale: \$locale) } salary { label currencyLabel(zone: \$zone) } } } } } } }"

        val ADAPTER: Adapter<Data> = Adapters.obj(GetSavedJobsQuery_ResponseAdapter.Data, false)

        val ROOT_FIELD: CompiledField = FieldSelection(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            GetSavedJobsQuerySelections.__root,
        )
    }
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        GetSavedJobsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = ADAPTER
    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * viewer may be null, so callers must handle a reply without it.
     */
    data class Data(
        val viewer: Viewer?,
    ) : OperationData

    data class Viewer(
        val id: Int,
        val savedJobs: SavedJobs,
    )

    data class SavedJobs(
        val edges: List<Edge>,
    )

    data class Edge(
        val node: Node,
    )

    data class Node(
        val id: String,
        val isActive: Boolean,
        val job: Job,
    )

    /**
     * Only listedAt and salary may be null; the other job fields are non-null in every parsed
     * reply.
     */
    data class Job(
        val id: String,
        val title: String,
        val location: Location,
        val listedAt: ListedAt?,
        val advertiser: Advertiser,
        val salary: Salary?,
    )

    data class Location(
        val label: String,
    )

    data class ListedAt(
        val label: String,
    )

    data class Advertiser(
        val id: String,
        val name: String,
    )

    data class Salary(
        val label: String,
        val currencyLabel: String?,
    )
}
