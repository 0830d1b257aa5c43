/*
 * Declares a paged Apollo GraphQL query for category groups and the typed tree its response is
 * parsed into. The constructor properties are the operation variables, and serializeVariables
 * hands this instance to the generated variables adapter to write them. A response is read through
 * adapter(), which builds Data down to Node. Each Node carries its __typename plus one field per
 * inline fragment, which wraps a local or topic detail fragment. id(), name() and document()
 * expose the companion constants describing the operation.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.seekmax.data.graphql.adapter.SeekMaxCategoryGroupsQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.SeekMaxCategoryGroupsQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.fragment.SeekMaxCategoryGroupDetailLocalFragment
import seek.base.seekmax.data.graphql.fragment.SeekMaxCategoryGroupDetailTopicFragment
import seek.base.seekmax.data.graphql.selections.SeekMaxCategoryGroupsQuerySelections

data class SeekMaxCategoryGroupsQuery(
    val zone: Any,
    val locale: Any,
    val cursor: Int,
    val pageSize: Int,
    val hasLearningProfile: Boolean,
) : com.apollographql.apollo.api.Query<SeekMaxCategoryGroupsQuery.Data> {
    data class Data(
        val seekMaxCategoryGroups: SeekMaxCategoryGroups?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * edges is nullable in addition to its parent field, so an empty page and an absent list are
     * separate cases for callers.
     */
    data class SeekMaxCategoryGroups(
        val pageInfo: PageInfo,
        val edges: List<Edge>?,
    )

    /**
     * endCursor is an Int, the same type as the cursor variable, and is null-able even when
     * hasNextPage is reported.
     */
    data class PageInfo(
        val endCursor: Int?,
        val hasNextPage: Boolean,
    )

    data class Edge(
        val node: Node,
    )

    /**
     * __typename names the concrete group type; for a SeekMaxCategoryGroupLocal node only
     * onSeekMaxCategoryGroupLocal is set, for a topic node only the topic field is set, and any
     * other type leaves both null.
     */
    data class Node(
        val __typename: String,
        val onSeekMaxCategoryGroupLocal: OnSeekMaxCategoryGroupLocal?,
        val onSeekMaxCategoryGroupTopic: OnSeekMaxCategoryGroupTopic?,
    )

    data class OnSeekMaxCategoryGroupLocal(
        val __typename: String,
        val seekMaxCategoryGroupDetailLocalFragment: SeekMaxCategoryGroupDetailLocalFragment,
    )

    data class OnSeekMaxCategoryGroupTopic(
        val __typename: String,
        val seekMaxCategoryGroupDetailTopicFragment: SeekMaxCategoryGroupDetailTopicFragment,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> {
        // obj() wraps the generated object adapter so it reads and writes the whole Data object.
        return SeekMaxCategoryGroupsQuery_ResponseAdapter.Data.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", Query.type)
            .selections(SeekMaxCategoryGroupsQuerySelections.__root)
            .build()
    }

    /**
     * withDefaultValues is not forwarded, so the adapter decides how all five variables are
     * written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        SeekMaxCategoryGroupsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        const val OPERATION_ID: String = "d656f2ab6f072c41c17d14007dd15226339dfdb2434920a26a572b202b045757"

        /**
         * A getter rather than a constant, so the string is built on each call; the four fragment
         * definitions follow the operation, and \$ keeps the variable names literal in Kotlin.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SeekMaxCategoryGroups(\$zone: Zone!, \$locale: Locale!, \$cursor: Int!, \$pageSize: Int!, \$hasLearningProfile: Boolean!) { seekMaxCategoryGroups(zone: \$zone, locale: \$locale, cursor: \$cursor, pageSize: \$pageSize) { pageInfo { endCursor hasNextPage } edges { node { __typename ... on SeekMaxCategoryGroupLocal { __typename ...SeekMaxCategoryGroupDetailLocalFragment } ... on SeekMaxCategoryGroupTopic { __typename ...SeekMaxCategoryGroupDetailTopicFragment } } } } }  fragment SeekMaxCategoryGroupSummaryLocalFragment on SeekMaxCategoryGroupLocal { groupId categoryId name memberCount { count label } description }  fragment SeekMaxCategoryGroupDetailLocalFragment on SeekMaxCategoryGroupLocal { __typename ...SeekMaxCategoryGroupSummaryLocalFragment personalisedDetails @include(if: \$hasLearningProfile) { followed } }  fragment SeekMaxCategoryGroupSummaryTopicFragment on SeekMaxCategoryGroupTopic { groupId categoryId name memberCount { count label } categoryCode }  fragment SeekMaxCategoryGroupDetailTopicFragment on SeekMaxCategoryGroupTopic { __typename ...SeekMaxCategoryGroupSummaryTopicFragment personalisedDetails @include(if: \$hasLearningProfile) { followed } }"

        const val OPERATION_NAME: String = "SeekMaxCategoryGroups"
    }
}
