/*
 * A GraphQL query for Apollo Kotlin that searches company profiles by name. The constructor holds
 * the request variables, and serializeVariables hands them to the generated variables adapter. The
 * companion supplies the operation text, name, id, response adapter and root field that Apollo
 * uses to send the request and parse the reply. The reply is parsed into Data, a list of
 * SearchCompanyProfilesByName entries, each with a nested Data1 and an optional Branding. equals,
 * hashCode and toString are all built over the same five inputs.
 */
package seek.base.companies.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.companies.data.graphql.adapter.SearchCompanyProfilesByNameQuery_ResponseAdapter
import seek.base.companies.data.graphql.adapter.SearchCompanyProfilesByNameQuery_VariablesAdapter
import seek.base.companies.data.graphql.selections.SearchCompanyProfilesByNameQuerySelections
import seek.base.graphql.data.type.Query

import unnamed.FieldSelection
import unnamed.OperationData
import unnamed.adaptToQuiche

data class SearchCompanyProfilesByNameQuery(
    val name: String,
    val includeBranding: Boolean,
    // Optional inputs are left out of the request unless given
    val limit: Optional<Int?> = Optional.Absent,
    val zone: Any,
    val published: Optional<Boolean?> = Optional.Absent
) : com.apollographql.apollo.api.Query<SearchCompanyProfilesByNameQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * withDefaultValues is passed through unchanged, so how Absent inputs are written is left
     * entirely to the variables adapter.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        SearchCompanyProfilesByNameQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * Data is the root of the parsed reply; the list is non-null but may be empty.
     */
    data class Data(
        val searchCompanyProfilesByName: List<SearchCompanyProfilesByName>
    ) : OperationData

    data class SearchCompanyProfilesByName(
        val companyId: String,
        val data: Data1,
        val organisationId: String
    )

    /**
     * branding, reviewCount and reviewRating are nullable, so a profile with no logo or no reviews
     * still parses.
     */
    data class Data1(
        val name: String,
        val branding: Branding?,
        val reviewCount: Int?,
        val reviewRating: Double?
    )

    data class Branding(
        val logo: String?
    )

    companion object {
        const val OPERATION_ID: String =
            "ac28af433cbe34805b274f94170433e181ce5666069d5256da08ab51690941b7"

        /**
         * The escaped dollar signs keep $name, $limit and the other variables literal in the text,
         * while $OPERATION_NAME is filled in. name, includeBranding and zone are marked non-null
         * (!); limit and published may be null, matching their Optional.Absent defaults.
         */
        val OPERATION_DOCUMENT: String
            get() =
                """
                query $OPERATION_NAME(${'$'}name: String!, ${'$'}includeBranding: Boolean!, ${'$'}limit: Int, ${'$'}zone: Zone!, ${'$'}published: Boolean) { searchCompanyProfilesByName(name: ${'$'}name, includeBranding: ${'$'}includeBranding, limit: ${'$'}limit, zone: ${'$'}zone, published: ${'$'}published) { companyId data { name branding { logo } reviewCount reviewRating } organisationId } }
                """.trimIndent()

        const val OPERATION_NAME: String = "SearchCompanyProfilesByName"

        val ADAPTER: Adapter<Data> = SearchCompanyProfilesByNameQuery_ResponseAdapter.Data.adaptToQuiche(false)

        /**
         * ROOT_FIELD is the root "data" field of type Query, with no arguments and no conditions;
         * it points at the generated selection set used to read the reply.
         */
        val ROOT_FIELD: CompiledField = FieldSelection(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            SearchCompanyProfilesByNameQuerySelections.__root
        )
    }

    /**
     * Optional.Absent and Optional.Present(null) are distinct values, so a query with limit left
     * out does not equal one with limit set explicitly to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SearchCompanyProfilesByNameQuery) return false

        return name == other.name &&
            includeBranding == other.includeBranding &&
            limit == other.limit &&
            zone == other.zone &&
            published == other.published
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, in the same order and over the
     * same fields that equals compares. Equal queries therefore always hash alike; for example,
     * two queries differing only in published get different inputs at the last step.
     */
    override fun hashCode(): Int {
        var __result = name.hashCode()

        __result = 31 * __result + includeBranding.hashCode()

        __result = 31 * __result + limit.hashCode()

        __result = 31 * __result + zone.hashCode()

        __result = 31 * __result + published.hashCode()

        return __result
    }

    /**
     * The template calls toString on the Optional wrappers themselves, so limit and published
     * print as their wrappers rather than as bare values.
     */
    override fun toString(): String =
        "SearchCompanyProfilesByNameQuery(name=$name, includeBranding=$includeBranding, limit=$limit, zone=$zone, published=$published)"
}
