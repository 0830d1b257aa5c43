/*
 * Describes, as Apollo compiled selections, the field tree requested by the
 * createSeekMaxCommentModeration mutation. The root field receives an input object assembled from
 * the zone, content and threadId variables. Its payload is resolved by __typename into either a
 * CreateSeekMaxCommentSuccess branch with the created comment, or a CreateSeekMaxCommentFailure
 * branch with its errors. Inner selection lists are attached to their parents through
 * .selections(...), and __root is the only public entry point.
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

object CreateSeekMaxCommentMutationSelections {
  /**
   * Object properties are initialised top to bottom, so child lists are declared before the
   * parents that embed them; reordering would hand a parent a null child list at initialisation.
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
   * Selecting __typename next to the SeekMaxKOLExpert fragment lets each group's concrete type be
   * identified, and description is only requested when that type matches.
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
   * groups nests __groups and learningProfile nests __learningProfile, so both of those lists must
   * be defined above this one.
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
   * shortLabel depends on the locale and timezone variables, so both must be declared on any
   * operation using these selections; locale is shared with the error fields below.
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
   * The comment's author and creationDate expand through __author and __creationDate, so the
   * comment's data is nested three levels below the success fragment.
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
   * Both title and message are localised with the same locale variable that the comment date label
   * uses.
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
   * The success and failure fragments are mutually exclusive alternatives chosen by the returned
   * __typename: success supplies comment, failure supplies errors.
   */
  private val __createSeekMaxCommentModeration: List<CompiledSelection> = listOf(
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
   * Here the root field's type is CreateSeekMaxCommentPayload.type as given, not wrapped in b(...)
   * as the nested payload fields are, while its input maps zone, content and threadId each to the
   * operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSeekMaxCommentModeration",
      type = CreateSeekMaxCommentPayload.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf("zone" to CompiledVariable("zone"),"content" to CompiledVariable("content"),"threadId" to CompiledVariable("threadId"))
        ).build()
      )
    ).selections(__createSeekMaxCommentModeration).build()
  )
}
