/*
 * Holds the inputs for one GraphQL mutation that posts a reply under a comment, and describes how
 * the request and its answer are converted. The client sends the query text or its ID with the
 * variables, which are written by the variables adapter from this object's properties. The
 * response adapter then reads the JSON into the nested Data classes. The reply field is resolved
 * by __typename into either a success, carrying the new reply with its author, content and date
 * label, or a failure carrying a list of errors.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation as i0_2
import com.apollographql.apollo.api.Mutation as m0_2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter as d
import seek.base.graphql.data.type.Mutation
import seek.base.seekmax.data.graphql.adapter.CreateSeekMaxReplyLegacyMutation_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.CreateSeekMaxReplyLegacyMutation_VariablesAdapter
import seek.base.seekmax.data.graphql.selections.CreateSeekMaxReplyLegacyMutationSelections

/**
 * zone, locale and timezone are typed Any because the query declares them as custom scalars; only
 * zone, content and commentId go into the mutation input, while locale and timezone only shape the
 * labels returned.
 */
data class CreateSeekMaxReplyLegacyMutation(
  val zone: Any,
  val locale: Any,
  val content: String,
  val timezone: Any,
  val commentId: String,
) : i0_2<CreateSeekMaxReplyLegacyMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: d, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CreateSeekMaxReplyLegacyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the top-level data object into Data using the response adapter.
   */
  override fun adapter(): Adapter<Data> = CreateSeekMaxReplyLegacyMutation_ResponseAdapter.Data.obj()

  // Root "data" field of the mutation with its selection set
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(CreateSeekMaxReplyLegacyMutationSelections.__root)
      .build()

  data class Data(
    @Deprecated(message = "Use createSeekMaxReplyModeration instead")
    val createSeekMaxReply: CreateSeekMaxReply,
  ) : m0_2.Data

  /**
   * Both fragment fields are nullable because the query selects their contents only under the
   * matching inline fragment for __typename.
   */
  data class CreateSeekMaxReply(
    val __typename: String,
    val onCreateSeekMaxReplySuccess: OnCreateSeekMaxReplySuccess?,
    val onCreateSeekMaxReplyFailure: OnCreateSeekMaxReplyFailure?,
  )

  data class OnCreateSeekMaxReplySuccess(
    val reply: Reply,
  )

  data class Reply(
    val id: String,
    val author: Author,
    val content: String,
    val creationDate: CreationDate,
  )

  data class OnCreateSeekMaxReplyFailure(
    val errors: List<Error>,
  )

  data class Error(
    val __typename: String,
    val title: String,
    val message: String,
  )

  data class Author(
    val id: String,
    val learningProfileHashCode: Int,
    val learningProfile: LearningProfile?,
    val groups: List<Group>,
  )

  /**
   * The server formats shortLabel using this operation's timezone and locale variables.
   */
  data class CreationDate(
    val shortLabel: String,
  )

  data class LearningProfile(
    val firstName: String?,
  )

  /**
   * onSeekMaxKOLExpert carries a description only for groups whose type matches that inline
   * fragment.
   */
  data class Group(
    val __typename: String,
    val onSeekMaxKOLExpert: OnSeekMaxKOLExpert?,
  )

  data class OnSeekMaxKOLExpert(
    val description: String,
  )

  companion object {
    /**
     * Query text sent to the server; its variable names must match those written by
     * serializeVariables.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateSeekMaxReplyLegacy(\$zone: Zone!, \$locale: Locale!, \$content: String!, \$timezone: Timezone!, \$commentId: ID!) { createSeekMaxReply(input: { zone: \$zone content: \$content commentId: \$commentId } ) { __typename ... on CreateSeekMaxReplySuccess { reply { id author { id learningProfileHashCode learningProfile { firstName } groups { __typename ... on SeekMaxKOLExpert { description } } } content creationDate { shortLabel(timezone: \$timezone, locale: \$locale) } } } ... on CreateSeekMaxReplyFailure { errors { __typename title(locale: \$locale) message(locale: \$locale) } } } }"

    const val OPERATION_ID: String =
        "392fbd33b43edb49df69425c4416dc463a4d3508e060768045d999ff637fa3f5"

    /**
     * Must equal the operation name in the document's mutation header.
     */
    const val OPERATION_NAME: String = "CreateSeekMaxReplyLegacy"
  }
}
