/*
 * Builds the Apollo compiled selection tree for the createSeekMaxReplyModeration mutation field,
 * reading back either the created reply or a list of localised errors. Each private list covers
 * one nesting level and is handed to its parent through selections(). Everything ends in the
 * public __root, which sends an input object made from the zone, content and commentId variables.
 * Unlike every object field beneath it, the root payload is declared without notNull, so the
 * response may carry null there and callers must handle that before branching on success or
 * failure.
 */
package seek.base.seekmax.data.graphql.selections

import seek.base.seekmax.data.graphql.selections.Apollo3CompiledArgument as CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import kotlin.collections.listOf
import kotlin.collections.mapOf

import seek.base.graphql.data.type.CreateSeekMaxReplyError
import seek.base.graphql.data.type.CreateSeekMaxReplyPayload
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ISeekMaxKOLGroup
import seek.base.graphql.data.type.SeekDateTime
import seek.base.graphql.data.type.SeekMaxPublicLearningProfile
import seek.base.graphql.data.type.SeekMaxPublicUser
import seek.base.graphql.data.type.SeekMaxReply

/**
 * Initialisation runs top to bottom, so each list must be declared before the list that nests it,
 * or the parent would read an unset reference.
 */
object CreateSeekMaxReplyMutationSelections {
  /**
   * Both firstName and its parent learningProfile are nullable, so a missing profile and a missing
   * name are separate cases.
   */
  private val __learningProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Read only for groups whose __typename is SeekMaxKOLExpert; there description cannot be null.
   */
  private val __onSeekMaxKOLExpert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selecting __typename lets each element be checked against the SeekMaxKOLExpert fragment; other
   * group types come back with just that field.
   */
  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SeekMaxKOLExpert",
      possibleTypes = listOf("SeekMaxKOLExpert")
    ).selections(__onSeekMaxKOLExpert).build()
  )

  /**
   * id, learningProfileHashCode and groups are required; groups may still be an empty list, but no
   * entry may be null.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "learningProfileHashCode",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "learningProfile",
      type = SeekMaxPublicLearningProfile.type
    ).selections(__learningProfile).build(),
    CompiledField.Builder(
      name = "groups",
      type = ISeekMaxKOLGroup.type.notNull().list().notNull()
    ).selections(__groups).build()
  )

  /**
   * The locale and timezone arguments are variable references resolved from the operation's
   * variables when the request is built.
   */
  private val __creationDate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shortLabel",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "locale",
        value = CompiledVariable("locale")
      ).build(),
      CompiledArgument.Builder(
        name = "timezone",
        value = CompiledVariable("timezone")
      ).build()
    )).build()
  )

  /**
   * The reply's four fields are all non-null. author and creationDate reuse the nested lists
   * above.
   */
  private val __reply: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = SeekMaxPublicUser.type.notNull()
    ).selections(__author).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "creationDate",
      type = SeekDateTime.type.notNull()
    ).selections(__creationDate).build()
  )

  /**
   * Present only on the success branch.
   */
  private val __onCreateSeekMaxReplySuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reply",
      type = SeekMaxReply.type.notNull()
    ).selections(__reply).build()
  )

  /**
   * Each error exposes its __typename plus a title and message that share the single locale
   * variable.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "locale",
        value = CompiledVariable("locale")
      ).build()
    )).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "locale",
        value = CompiledVariable("locale")
      ).build()
    )).build()
  )

  /**
   * errors is required and cannot hold null entries.
   */
  private val __onCreateSeekMaxReplyFailure: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = CreateSeekMaxReplyError.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * Payload branches are told apart by __typename; a value matching neither possibleTypes list
   * leaves only __typename filled.
   */
  private val __createSeekMaxReplyModeration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CreateSeekMaxReplySuccess",
      possibleTypes = listOf("CreateSeekMaxReplySuccess")
    ).selections(__onCreateSeekMaxReplySuccess).build(),
    CompiledFragment.Builder(
      typeCondition = "CreateSeekMaxReplyFailure",
      possibleTypes = listOf("CreateSeekMaxReplyFailure")
    ).selections(__onCreateSeekMaxReplyFailure).build()
  )

  /**
   * The payload type here has no notNull, so a null result is valid. The input map binds zone,
   * content and commentId to operation variables of those names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSeekMaxReplyModeration",
      type = CreateSeekMaxReplyPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any>(
          "zone" to CompiledVariable("zone"),
          "content" to CompiledVariable("content"),
          "commentId" to CompiledVariable("commentId")
        )
      ).build()
    )).selections(__createSeekMaxReplyModeration).build()
  )
}
