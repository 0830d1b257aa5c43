/*
 * Describes, as Apollo compiled selections, the field tree requested by the createSeekMaxComment
 * mutation. The root field takes an input object built from the zone, content and threadId
 * variables. Its payload splits by __typename into a success branch that carries the new comment
 * and a failure branch that carries errors. Each private list is a nested selection set that a
 * later list attaches with .selections(...). Only __root is public; the other lists exist to be
 * composed into it.
 */
package seek.base.seekmax.data.graphql.selections

import seek.base.seekmax.data.graphql.selections.Apollo3CompiledArgument as CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import seek.base.seekmax.data.graphql.selections.a
import seek.base.seekmax.data.graphql.selections.b

import seek.base.graphql.data.type.CreateSeekMaxCommentError
import seek.base.graphql.data.type.CreateSeekMaxCommentPayload
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ISeekMaxKOLGroup
import seek.base.graphql.data.type.SeekDateTime
import seek.base.graphql.data.type.SeekMaxComment
import seek.base.graphql.data.type.SeekMaxPublicLearningProfile
import seek.base.graphql.data.type.SeekMaxPublicUser

object CreateSeekMaxCommentLegacyMutationSelections {
  /**
   * Kotlin initialises an object's properties in declaration order, so each list must sit above
   * every list that references it; otherwise the referencing list would receive null in place of
   * the child selections.
   */
  private val __learningProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "jobTitle",
      type = GraphQLString.type
    ).build()
  )

  private val __onSeekMaxKOLExpert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = b(GraphQLString.type)
    ).build()
  )

  /**
   * __typename is selected beside the SeekMaxKOLExpert fragment so that each group's concrete type
   * is known when reading, and description is requested only for groups of that type.
   */
  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = b(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      "SeekMaxKOLExpert",
      listOf("SeekMaxKOLExpert")
    ).selections(__onSeekMaxKOLExpert).build()
  )

  /**
   * author pulls in both __learningProfile and __groups, so those two lists must be initialised
   * before this one.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = b(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "learningProfileHashCode",
      type = b(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "learningProfile",
      type = SeekMaxPublicLearningProfile.type
    ).selections(__learningProfile).build(),
    CompiledField.Builder(
      name = "groups",
      type = b(a(b(ISeekMaxKOLGroup.type)))
    ).selections(__groups).build()
  )

  /**
   * shortLabel takes the locale and timezone variables, so an operation built from these
   * selections must declare both; the same locale variable also feeds title and message in
   * __errors.
   */
  private val __creationDate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shortLabel",
      type = b(GraphQLString.type)
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "locale",
          value = CompiledVariable("locale")
        ).build(),
        CompiledArgument.Builder(
          name = "timezone",
          value = CompiledVariable("timezone")
        ).build()
      )
    ).build()
  )

  /**
   * The comment's author and creationDate expand through __author and __creationDate, giving a
   * three-level nesting under the success fragment.
   */
  private val __comment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = b(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = b(SeekMaxPublicUser.type)
    ).selections(__author).build(),
    CompiledField.Builder(
      name = "content",
      type = b(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "creationDate",
      type = b(SeekDateTime.type)
    ).selections(__creationDate).build()
  )

  private val __onCreateSeekMaxCommentSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "comment",
      type = b(SeekMaxComment.type)
    ).selections(__comment).build()
  )

  /**
   * title and message each take locale, so the error text is resolved for the same locale as the
   * comment's date label.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = b(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = b(GraphQLString.type)
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "locale",
          value = CompiledVariable("locale")
        ).build()
      )
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = b(GraphQLString.type)
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "locale",
          value = CompiledVariable("locale")
        ).build()
      )
    ).build()
  )

  private val __onCreateSeekMaxCommentFailure: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = b(a(b(CreateSeekMaxCommentError.type)))
    ).selections(__errors).build()
  )

  /**
   * The two inline fragments are the payload's alternatives: a CreateSeekMaxCommentSuccess result
   * gets comment, a CreateSeekMaxCommentFailure result gets errors, and __typename is what tells
   * them apart.
   */
  private val __createSeekMaxComment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = b(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      "CreateSeekMaxCommentSuccess",
      listOf("CreateSeekMaxCommentSuccess")
    ).selections(__onCreateSeekMaxCommentSuccess).build(),
    CompiledFragment.Builder(
      "CreateSeekMaxCommentFailure",
      listOf("CreateSeekMaxCommentFailure")
    ).selections(__onCreateSeekMaxCommentFailure).build()
  )

  /**
   * input is an object literal whose three entries are each bound to a like-named operation
   * variable; for example, the threadId variable fills input.threadId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSeekMaxComment",
      type = b(CreateSeekMaxCommentPayload.type)
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf("zone" to CompiledVariable("zone"),"content" to CompiledVariable("content"),"threadId" to CompiledVariable("threadId"))
        ).build()
      )
    ).selections(__createSeekMaxComment).build()
  )
}
