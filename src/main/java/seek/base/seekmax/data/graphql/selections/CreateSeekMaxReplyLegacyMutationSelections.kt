/*
 * Builds the Apollo compiled selection tree that describes which fields the createSeekMaxReply
 * mutation asks for and how its response is read back. Leaf lists are declared first, and each
 * parent passes them to selections(). The chain ends in the public __root, which also carries the
 * input object built from the zone, content and commentId variables. The payload is polymorphic:
 * __typename is selected beside two fragments, so a success yields the new reply with its author
 * and creation date, and a failure yields a list of localised errors.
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
 * Properties of this object are initialised in declaration order on first access. Every list must
 * therefore sit above any list that refers to it; moving a child below its parent would make the
 * parent read it before it is set.
 */
object CreateSeekMaxReplyLegacyMutationSelections {
  /**
   * firstName has no notNull, so it may be absent, and the enclosing learningProfile field is
   * nullable too; readers need null handling at both levels.
   */
  private val __learningProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applies only when a group's __typename is SeekMaxKOLExpert, and within that branch description
   * is required.
   */
  private val __onSeekMaxKOLExpert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is what lets the reader match each list element against the fragment. An element of
   * any other type gets only __typename, since no other fragment is listed.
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
   * groups is notNull().list().notNull(), so neither the list nor its elements may be null, though
   * the list may be empty. learningProfileHashCode is a required Int next to the id.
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
   * shortLabel takes both the locale and timezone variables as arguments, so the operation must
   * supply both for this field to be requested.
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
   * author and creationDate are required objects whose sub-selections are the lists declared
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
   * The success branch holds one required reply.
   */
  private val __onCreateSeekMaxReplySuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reply",
      type = SeekMaxReply.type.notNull()
    ).selections(__reply).build()
  )

  /**
   * title and message both read the same locale variable, so one value localises both strings.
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
   * The failure branch holds a non-null list of non-null errors.
   */
  private val __onCreateSeekMaxReplyFailure: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = CreateSeekMaxReplyError.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * At most one fragment applies to a given payload, chosen by comparing __typename with each
   * possibleTypes list.
   */
  private val __createSeekMaxReply: List<CompiledSelection> = listOf(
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
   * This is the single public entry point. The input argument is a map whose values are variable
   * references, so one object is sent with zone, content and commentId taken from the operation's
   * variables. The payload field itself is declared non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSeekMaxReply",
      type = CreateSeekMaxReplyPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any>(
          "zone" to CompiledVariable("zone"),
          "content" to CompiledVariable("content"),
          "commentId" to CompiledVariable("commentId")
        )
      ).build()
    )).selections(__createSeekMaxReply).build()
  )
}
