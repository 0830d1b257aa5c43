/*
 * Defines a GraphQL mutation that creates a comment in a thread and reads back either the new
 * comment or a list of errors. Apollo uses this class by serializing its properties as variables
 * through the variables adapter and sending the operation text or its id. It then parses the reply
 * with the response adapter into the nested Data classes, guided by the selections in rootField.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.Mutation
import seek.base.seekmax.data.graphql.adapter.CreateSeekMaxCommentMutation_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.CreateSeekMaxCommentMutation_VariablesAdapter
import seek.base.seekmax.data.graphql.selections.CreateSeekMaxCommentMutationSelections

/**
 * zone, locale and timezone are typed Any because they map to the Zone, Locale and Timezone
 * scalars. Only zone, content and threadId go into the mutation input. Locale and timezone only
 * shape the returned date label and the error text.
 */
data class CreateSeekMaxCommentMutation(
  val zone: Any,
  val locale: Any,
  val content: String,
  val threadId: String,
  val timezone: Any
) : com.apollographql.apollo.api.Mutation<CreateSeekMaxCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables through the generated variables adapter, passing this instance as the
   * source of the values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      CreateSeekMaxCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateSeekMaxCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(CreateSeekMaxCommentMutationSelections.__root)
      .build()

  data class Data(
    val createSeekMaxCommentModeration: CreateSeekMaxCommentModeration?
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * __typename decides which fragment is filled. For example, CreateSeekMaxCommentSuccess sets
   * onCreateSeekMaxCommentSuccess and leaves the failure field null.
   */
  data class CreateSeekMaxCommentModeration(
    val __typename: String,
    val onCreateSeekMaxCommentSuccess: OnCreateSeekMaxCommentSuccess?,
    val onCreateSeekMaxCommentFailure: OnCreateSeekMaxCommentFailure?
  )

  data class OnCreateSeekMaxCommentSuccess(
    val comment: Comment
  )

  data class Comment(
    val id: String,
    val author: Author,
    val content: String,
    val creationDate: CreationDate
  )

  data class Author(
    val id: String,
    val learningProfileHashCode: Int,
    val learningProfile: LearningProfile?,
    val groups: List<Group>
  )

  data class LearningProfile(
    val firstName: String?,
    val jobTitle: String?
  )

  /**
   * Only groups whose __typename is SeekMaxKOLExpert get a non-null onSeekMaxKOLExpert carrying a
   * description.
   */
  data class Group(
    val __typename: String,
    val onSeekMaxKOLExpert: OnSeekMaxKOLExpert?
  )

  data class OnSeekMaxKOLExpert(
    val description: String
  )

  /**
   * The server formats shortLabel using the timezone and locale variables.
   */
  data class CreationDate(
    val shortLabel: String
  )

  data class OnCreateSeekMaxCommentFailure(
    val errors: List<Error>
  )

  /**
   * The server localises title and message using the locale variable.
   */
  data class Error(
    val __typename: String,
    val title: String,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "0da8bb8ad30a139ce3358f2ce35b2f67bb8f9639310051063c5345d3ea1c3cb0"

    /**
     * Because this is a getter, the string is built again on each access. Each ${'$'} produces a
     * literal dollar sign for the GraphQL variable names.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateSeekMaxComment(${'$'}zone: Zone!, ${'$'}locale: Locale!, ${'$'}content: String!, ${'$'}threadId: ID!, ${'$'}timezone: Timezone!) { createSeekMaxCommentModeration(input: { zone: ${'$'}zone content: ${'$'}content threadId: ${'$'}threadId } ) { __typename ... on CreateSeekMaxCommentSuccess { comment { id author { id learningProfileHashCode learningProfile { firstName jobTitle } groups { __typename ... on SeekMaxKOLExpert { description } } } content creationDate { shortLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } } ... on CreateSeekMaxCommentFailure { errors { __typename title(locale: ${'$'}locale) message(locale: ${'$'}locale) } } } }"

    const val OPERATION_NAME: String = "CreateSeekMaxComment"
  }
}
