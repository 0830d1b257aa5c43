/*
 * Builds the compiled selection tree for the updateProfileVisibility2 mutation, whose payload
 * comes back as one of two named result types. A shared __typename field plus one inline fragment
 * per result type lets the response be read either as a success carrying the candidate's profile
 * visibility option or as a failure carrying an error with its type name and message. Properties
 * run from the innermost fields outward, and __root, declared last, holds the single top-level
 * field.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.ProfileVisibilityOption
import seek.base.graphql.data.type.UpdateProfileVisibility2Payload
import seek.base.graphql.data.type.UpdateProfileVisibilityError
import unnamed.BuilderHelper
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.FragmentSelection
import unnamed.NumberFormatter

object UpdateProfileVisibility2MutationSelections {
  /**
   * Fields of the visibility option; name carries an argument entry named after
   * ProfileVisibilityOption's locale argument, and description carries entries for both locale and
   * zone, while id takes none.
   */
  private val __profileVisibility2: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      NumberFormatter.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "name",
      NumberFormatter.b(GraphQLString.type),
      emptyList(),
      listOf(ProfileVisibilityOption.__name_locale.let { DefaultAdapter() }),
      emptyList()
    ),
    FieldSelection(
      "description",
      NumberFormatter.b(GraphQLString.type),
      emptyList(),
      listOf(
        ProfileVisibilityOption.__description_locale.let { DefaultAdapter() },
        ProfileVisibilityOption.__description_zone.let { DefaultAdapter() }
      ),
      emptyList()
    )
  )

  private val __viewer: List<CompiledSelection> = listOf(
    FieldSelection(
      "profileVisibility2",
      ProfileVisibilityOption.type,
      emptyList(),
      BuilderHelper.p(__profileVisibility2),
      __profileVisibility2
    )
  )

  private val __onUpdateProfileVisibility2Success: List<CompiledSelection> = BuilderHelper.o(
    "viewer",
    Candidate.type,
    emptyList(),
    BuilderHelper.p(__viewer),
    __viewer
  )

  /**
   * The error asks for its own __typename, which GraphQL answers with the concrete type name, so
   * the exact error type arrives alongside the message.
   */
  private val __error: List<CompiledSelection> = listOf(
    FieldSelection(
      "__typename",
      NumberFormatter.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "message",
      NumberFormatter.b(GraphQLString.type),
      emptyList(),
      listOf(UpdateProfileVisibilityError.__message_locale.let { DefaultAdapter() }),
      emptyList()
    )
  )

  private val __onUpdateProfileVisibility2Failure: List<CompiledSelection> = BuilderHelper.n(
    "error",
    NumberFormatter.b(UpdateProfileVisibilityError.type),
    emptyList(),
    BuilderHelper.p(__error),
    __error
  )

  /**
   * __typename is requested here as well, and each fragment below applies only when that name
   * matches its single possible type, so a given response fills at most one of viewer or error.
   */
  private val __updateProfileVisibility2: List<CompiledSelection> = listOf<CompiledSelection>(
    FieldSelection(
      "__typename",
      NumberFormatter.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    listOf("UpdateProfileVisibility2Success").let { possibleTypes ->
      FragmentSelection(
        "UpdateProfileVisibility2Success",
        possibleTypes,
        BuilderHelper.q(possibleTypes, __onUpdateProfileVisibility2Success),
        __onUpdateProfileVisibility2Success
      )
    },
    listOf("UpdateProfileVisibility2Failure").let { possibleTypes ->
      FragmentSelection(
        "UpdateProfileVisibility2Failure",
        possibleTypes,
        BuilderHelper.q(possibleTypes, __onUpdateProfileVisibility2Failure),
        __onUpdateProfileVisibility2Failure
      )
    }
  )

  /**
   * Declared after every list it nests, since object properties initialise in order and an earlier
   * reference would read null.
   */
  val __root: List<CompiledSelection> = BuilderHelper.n(
    "updateProfileVisibility2",
    NumberFormatter.b(UpdateProfileVisibility2Payload.type),
    ComposeErrors.v(),
    listOf(Mutation.__updateProfileVisibility2_input.let { DefaultAdapter() }),
    __updateProfileVisibility2
  )
}
