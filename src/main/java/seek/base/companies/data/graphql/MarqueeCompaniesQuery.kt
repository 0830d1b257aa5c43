/*
 * Describes one GraphQL query that fetches a list of marquee companies for a zone, with an
 * optional limit and jobs flag. The constructor holds the variables, and serializeVariables hands
 * them to a variables adapter when the request is built. adapter() supplies the object adapter
 * that reads the response into Data. The query text, id and name are companion constants shared by
 * every instance, so only the variables differ between calls.
 */
package seek.base.companies.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.companies.data.graphql.adapter.MarqueeCompaniesQuery_ResponseAdapter
import seek.base.companies.data.graphql.adapter.MarqueeCompaniesQuery_VariablesAdapter
import seek.base.companies.data.graphql.selections.MarqueeCompaniesQuerySelections
import seek.base.graphql.data.type.Query
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * limit and hideJobs start as Optional.Absent, so callers may leave them unset; zone has no default
 * because the document declares it as a non-null Zone.
 */
data class MarqueeCompaniesQuery(
    val limit: Optional<Int?> = Optional.Absent,
    val zone: Any,
    val hideJobs: Optional<Boolean?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<MarqueeCompaniesQuery.Data> {
    companion object {
        /**
         * The text gives hideJobs a default of false, so leaving it Absent lets the server treat
         * it as false.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MarqueeCompanies(\$limit: Int, \$zone: Zone!, \$hideJobs: Boolean = false ) { marqueeCompanies(limit: \$limit, zone: \$zone, hideJobs: \$hideJobs) { id title logo reviews { rating count } jobCount organizationId serviceToken } }"

        const val OPERATION_ID: String = "5031829590a6d081a5f8621ecee00f4ac8e64b7d3006658b67b15225a5ca894e"

        const val OPERATION_NAME: String = "MarqueeCompanies"

        /**
         * Data is read through an object adapter.
         */
        val ADAPTER: Adapter<Data> = Adapters.obj(MarqueeCompaniesQuery_ResponseAdapter.Data, false)

        /**
         * Roots the compiled selection tree at the "data" field of the Query type, with child
         * fields taken from MarqueeCompaniesQuerySelections.__root.
         */
        val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, emptyList(), emptyList(), MarqueeCompaniesQuerySelections.__root)
    }

    data class Data(
        val marqueeCompanies: List<MarqueeCompany>,
    ) : OperationData {
    }

    data class Reviews(
        val rating: Double?,
        val count: Int?,
    )

    /**
     * Mirrors the fields selected under marqueeCompanies; logo, reviews, jobCount and
     * organizationId may come back null.
     */
    data class MarqueeCompany(
        val id: String,
        val title: String,
        val logo: String?,
        val reviews: Reviews?,
        val jobCount: Int?,
        val organizationId: String?,
        val serviceToken: String,
    )

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // withDefaultValues is passed through unchanged, so the variables adapter decides whether
        // defaulted variables are written.
        MarqueeCompaniesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = ROOT_FIELD
}
