/*
 * Defines an Apollo GraphQL mutation that posts a reply to a comment and models its typed result.
 * The operation object carries the input variables. Apollo takes the id, document text and name
 * from the companion constants, writes the variables through the variables adapter, and reads the
 * response into the nested Data classes through the response adapter. rootField describes the same
 * response shape as a selection tree on the schema's Mutation type.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation as i0_2
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Mutation as m0_2
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.Mutation
import seek.base.seekmax.data.graphql.adapter.CreateSeekMaxReplyMutation_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.CreateSeekMaxReplyMutation_VariablesAdapter
import seek.base.seekmax.data.graphql.selections.CreateSeekMaxReplyMutationSelections

/**
 * zone, locale and timezone are typed Any because the document declares them as the custom scalars
 * Zone, Locale and Timezone. Only zone, content and commentId go into the mutation input; locale
 * and timezone only shape the returned labels and error texts.
 */
data class CreateSeekMaxReplyMutation(
    val zone: Any,
    val locale: Any,
    val content: String,
    val timezone: Any,
    val commentId: String,
) : i0_2<CreateSeekMaxReplyMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CreateSeekMaxReplyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreateSeekMaxReplyMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(CreateSeekMaxReplyMutationSelections.__root)
      .build()

  data class Data(
    val createSeekMaxReplyModeration: CreateSeekMaxReplyModeration?,
  ) : m0_2.Data

  /**
   * The document requests __typename and uses ... on fragments for CreateSeekMaxReplySuccess and
   * CreateSeekMaxReplyFailure. Each fragment maps to one of the nullable fields here.
   */
  data class CreateSeekMaxReplyModeration(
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

  /**
   * Both learningProfile and its firstName are nullable, so this response may carry no first name
   * for the author.
   */
  data class Author(
    val id: String,
    val learningProfileHashCode: Int,
    val learningProfile: LearningProfile?,
    val groups: List<Group>,
  )

  data class LearningProfile(
    val firstName: String?,
  )

  /**
   * onSeekMaxKOLExpert holds the description only for groups selected by the SeekMaxKOLExpert
   * fragment.
   */
  data class Group(
    val __typename: String,
    val onSeekMaxKOLExpert: OnSeekMaxKOLExpert?,
  )

  data class OnSeekMaxKOLExpert(
    val description: String,
  )

  data class CreationDate(
    val shortLabel: String,
  )

  data class OnCreateSeekMaxReplyFailure(
    val errors: List<Error>,
  )

  /**
   * The document fetches title and message with the locale variable.
   */
  data class Error(
    val __typename: String,
    val title: String,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "828e3e67160f49406646a5fb33def9b6dbfd4f8cc1da6552293944cbfcee1c9e"

    /**
     * The getter returns the text on each access. ${'$'} writes a literal dollar sign, so GraphQL
     * variables such as $zone are not read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateSeekMaxReply(${'$'}zone: Zone!, ${'$'}locale: Locale!, ${'$'}content: String!, ${'$'}timezone: Timezone!, ${'$'}commentId: ID!) { createSeekMaxReplyModeration(input: { zone: ${'$'}zone content: ${'$'}content commentId: ${'$'}commentId } ) { __typename ... on CreateSeekMaxReplySuccess { reply { id author { id learningProfileHashCode learningProfile { firstName } groups { __typename ... on SeekMaxKOLExpert { description } } } content creationDate { shortLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } } ... on CreateSeekMaxReplyFailure { errors { __typename title(locale: ${'$'}locale) message(locale: ${'$'}locale) } } } }"

    const val OPERATION_NAME: String = "CreateSeekMaxReply"
  }
}
