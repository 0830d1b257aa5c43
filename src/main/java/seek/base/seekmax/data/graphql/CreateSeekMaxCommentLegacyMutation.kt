/*
 * Defines a GraphQL mutation that posts a comment to a thread, built on the Apollo Kotlin runtime.
 * The runtime reads the operation id, text and name, then writes this object's fields as variables
 * through the generated variables adapter. It parses the reply through the response adapter into
 * the nested data classes below. The result is a union: a success that carries the new comment
 * with its author, or a failure that carries a list of errors.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation as m0_2
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.Mutation
import seek.base.seekmax.data.graphql.adapter.CreateSeekMaxCommentLegacyMutation_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.CreateSeekMaxCommentLegacyMutation_VariablesAdapter
import seek.base.seekmax.data.graphql.selections.CreateSeekMaxCommentLegacyMutationSelections

/**
 * Only zone, content and threadId go into the mutation input. Locale and timezone only set how
 * labels in the reply are localized and formatted.
 */
data class CreateSeekMaxCommentLegacyMutation(
  val zone: Any,
  val locale: Any,
  val content: String,
  val threadId: String,
  val timezone: Any
) : com.apollographql.apollo.api.Mutation<CreateSeekMaxCommentLegacyMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All variable writing is handed to the generated adapter, which gets the custom scalar adapters
   * for the Any-typed zone, locale and timezone.
   */
  override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CreateSeekMaxCommentLegacyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateSeekMaxCommentLegacyMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data" on the Mutation type from the generated selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
    .selections(CreateSeekMaxCommentLegacyMutationSelections.__root)
    .build()

  data class Data(
    /**
     * This field is deprecated.
     *
     * Use @see createSeekMaxCommentModeration instead.
     */
    @Deprecated(message = "Use createSeekMaxCommentModeration instead")
    val createSeekMaxComment: CreateSeekMaxComment
  ) : m0_2.Data

  /**
   * The __typename field names the concrete union member, and each on-prefixed field holds one
   * inline fragment, so callers check which one is non-null.
   */
  data class CreateSeekMaxComment(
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

  data class Group(
    val __typename: String,
    val onSeekMaxKOLExpert: OnSeekMaxKOLExpert?
  )

  data class OnSeekMaxKOLExpert(
    val description: String
  )

  data class LearningProfile(
    val firstName: String?,
    val jobTitle: String?
  )

  /**
   * The shortLabel value is produced by the server using the timezone and locale variables.
   */
  data class CreationDate(
    val shortLabel: String
  )

  data class OnCreateSeekMaxCommentFailure(
    val errors: List<Error>
  )

  /**
   * The title and message are both localized with the locale variable.
   */
  data class Error(
    val __typename: String,
    val title: String,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String = "d3b8d971859ddda27571e032a264f9c7a5eacc10916783f67a40aabdb0a511ba"

    /**
     * Each dollar sign is escaped so that Kotlin keeps the GraphQL variable references as literal
     * text instead of treating them as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateSeekMaxCommentLegacy(\$zone: Zone!, \$locale: Locale!, \$content: String!, \$threadId: ID!, \$timezone: Timezone!) { createSeekMaxComment(input: { zone: \$zone content: \$content threadId: \$threadId } ) { __typename ... on CreateSeekMaxCommentSuccess { comment { id author { id learningProfileHashCode learningProfile { firstName jobTitle } groups { __typename ... on SeekMaxKOLExpert { description } } } content creationDate { shortLabel(timezone: \$timezone, locale: \$locale) } } } ... on CreateSeekMaxCommentFailure { errors { __typename title(locale: \$locale) message(locale: \$locale) } } } }"

    const val OPERATION_NAME: String = "CreateSeekMaxCommentLegacy"
  }
}
