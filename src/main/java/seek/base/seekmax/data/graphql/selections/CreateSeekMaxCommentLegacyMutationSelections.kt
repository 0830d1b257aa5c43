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

/**
 * This is the selection tree for the createSeekMaxComment mutation. Each private list is the
 * sub-selection of one field and is spliced into the list that names it.
 */
object CreateSeekMaxCommentLegacyMutationSelections {
  /**
   * Object properties initialise top to bottom, so each list must stay above the list that uses
   * it. If it were moved below, its user would capture null.
   */
  private val __learningProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).c(),
    CompiledField.Builder(
      name = "jobTitle",
      type = GraphQLString.type
    ).c()
  )

  private val __onSeekMaxKOLExpert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = b(GraphQLString.type)
    ).c()
  )

  /**
   * __typename is selected beside the SeekMaxKOLExpert fragment so a group can be matched to that
   * type condition. Only that type contributes description.
   */
  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      "SeekMaxKOLExpert",
      listOf("SeekMaxKOLExpert")
    ).c(__onSeekMaxKOLExpert).a()
  )

  /**
   * author nests __learningProfile and __groups, both of which are declared above it.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = b(GraphQLID.type)
    ).c(),
    CompiledField.Builder(
      name = "learningProfileHashCode",
      type = b(GraphQLInt.type)
    ).c(),
    CompiledField.Builder(
      name = "learningProfile",
      type = SeekMaxPublicLearningProfile.type
    ).e(__learningProfile).c(),
    CompiledField.Builder(
      name = "groups",
      type = b(a(b(ISeekMaxKOLGroup.type)))
    ).e(__groups).c()
  )

  /**
   * shortLabel is bound to the operation's locale and timezone variables. Both names must match
   * variables the operation defines.
   */
  private val __creationDate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shortLabel",
      type = b(GraphQLString.type)
    ).b(
      listOf(
        CompiledArgument.Builder(
          name = "locale",
          value = CompiledVariable("locale")
        ).a(),
        CompiledArgument.Builder(
          name = "timezone",
          value = CompiledVariable("timezone")
        ).a()
      )
    ).c()
  )

  private val __comment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = b(GraphQLID.type)
    ).c(),
    CompiledField.Builder(
      name = "author",
      type = b(SeekMaxPublicUser.type)
    ).e(__author).c(),
    CompiledField.Builder(
      name = "content",
      type = b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
      name = "creationDate",
      type = b(SeekDateTime.type)
    ).e(__creationDate).c()
  )

  private val __onCreateSeekMaxCommentSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "comment",
      type = b(SeekMaxComment.type)
    ).e(__comment).c()
  )

  /**
   * title and message take the same locale variable as creationDate.shortLabel, but not timezone.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
      name = "title",
      type = b(GraphQLString.type)
    ).b(
      listOf(
        CompiledArgument.Builder(
          name = "locale",
          value = CompiledVariable("locale")
        ).a()
      )
    ).c(),
    CompiledField.Builder(
      name = "message",
      type = b(GraphQLString.type)
    ).b(
      listOf(
        CompiledArgument.Builder(
          name = "locale",
          value = CompiledVariable("locale")
        ).a()
      )
    ).c()
  )

  private val __onCreateSeekMaxCommentFailure: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = b(a(b(CreateSeekMaxCommentError.type)))
    ).e(__errors).c()
  )

  /**
   * __typename tells which fragment applies: CreateSeekMaxCommentSuccess carries comment and
   * CreateSeekMaxCommentFailure carries errors.
   */
  private val __createSeekMaxComment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      "CreateSeekMaxCommentSuccess",
      listOf("CreateSeekMaxCommentSuccess")
    ).c(__onCreateSeekMaxCommentSuccess).a(),
    CompiledFragment.Builder(
      "CreateSeekMaxCommentFailure",
      listOf("CreateSeekMaxCommentFailure")
    ).c(__onCreateSeekMaxCommentFailure).a()
  )

  /**
   * The input object is built from the zone, content and threadId variables. Changing a map key
   * changes the argument name sent. Changing a variable name changes what the caller must supply.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSeekMaxComment",
      type = b(CreateSeekMaxCommentPayload.type)
    ).b(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf("zone" to CompiledVariable("zone"),"content" to CompiledVariable("content"),"threadId" to CompiledVariable("threadId"))
        ).a()
      )
    ).e(__createSeekMaxComment).c()
  )
}
