/*
 * Defines an Apollo GraphQL query that fetches one page of replies to a comment, chosen by
 * commentId, cursor and pageSize. The variables adapter writes the query's own fields as JSON
 * variables. The response adapter parses the result into nested Data, SeekMaxReplies and Reply
 * objects, with each reply's fields held by SeekMaxReplyFragment.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import seek.base.graphql.data.type.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.adapter.SeekMaxRepliesQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.SeekMaxRepliesQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.fragment.SeekMaxReplyFragment
import seek.base.seekmax.data.graphql.selections.SeekMaxRepliesQuerySelections

data class SeekMaxRepliesQuery(
    val commentId: String,
    val cursor: Int,
    val pageSize: Int,
    val timezone: Any,
    val locale: Any,
    val zone: Any,
    val hasLearningProfile: Boolean,
) : com.apollographql.apollo.api.Query<SeekMaxRepliesQuery.Data> {

    data class Data(
        val seekMaxReplies: SeekMaxReplies,
    ) : com.apollographql.apollo.api.Query.Data

    data class SeekMaxReplies(
        val replies: List<Reply>,
        val resultCount: Int,
        val lastCursor: Int,
    )

    /**
     * __typename is selected next to the fragment spread, so each reply also carries its concrete
     * GraphQL type name.
     */
    data class Reply(
        val __typename: String,
        val seekMaxReplyFragment: SeekMaxReplyFragment,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = SeekMaxRepliesQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named data and typed with the schema's Query type, and its selections come
     * from the generated selections object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", seek.base.graphql.data.type.Query.type)
        .selections(SeekMaxRepliesQuerySelections.__root)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        SeekMaxRepliesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        const val OPERATION_ID: String = "cb45206cd9500d6624c16a2748fbe7857a26959938ec726d9cba29ebbd56912a"

        /**
         * The query and fragment go out as one string, with each dollar sign escaped so Kotlin
         * keeps it as a GraphQL variable marker rather than a string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SeekMaxReplies(\$commentId: ID!, \$cursor: Int!, \$pageSize: Int!, \$timezone: Timezone!, \$locale: Locale!, \$zone: Zone!, \$hasLearningProfile: Boolean!) { seekMaxReplies(zone: \$zone, commentId: \$commentId, cursor: \$cursor, pageSize: \$pageSize) { replies { __typename ...SeekMaxReplyFragment } resultCount lastCursor } }  fragment SeekMaxReplyFragment on SeekMaxReply { id author { id learningProfileHashCode learningProfile { firstName } groups { __typename ... on SeekMaxKOLExpert { description } } } content creationDate { shortLabel(timezone: \$timezone, locale: \$locale) } personalisedDetails @include(if: \$hasLearningProfile) { isAuthor(zone: \$zone) } }"

        const val OPERATION_NAME: String = "SeekMaxReplies"
    }
}
