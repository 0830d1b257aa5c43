/*
 * Builds the selection for the createProfileAvatar mutation, whose payload comes back as one of
 * two concrete types. The root selects __typename and one GroupedItems per type name. The success
 * branch reads avatarId and uploadUrl, and the failure branch reads error.message. Child lists
 * come first because object properties initialize in declaration order.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.CreateProfileAvatarError
import seek.base.graphql.data.type.CreateProfileAvatarPayload
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import unnamed.BuilderHelper
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.NumberFormatter

public object CreateProfileAvatarMutationSelections {
  private val __onCreateProfileAvatarSuccess: List<CompiledSelection> =
      listOf(FieldSelection("avatarId", NumberFormatter.notNull(GraphQLID.type),
      emptyList(), emptyList(), emptyList()), FieldSelection("uploadUrl",
      NumberFormatter.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()))

  private val __error: List<CompiledSelection> = BuilderHelper.listOfField("message",
      NumberFormatter.notNull(GraphQLString.type), emptyList(), listOf(DefaultAdapter()), emptyList())

  private val __onCreateProfileAvatarFailure: List<CompiledSelection> =
      BuilderHelper.listOfField("error", NumberFormatter.notNull(CreateProfileAvatarError.type), emptyList(),
      BuilderHelper.argumentsFor(__error), __error)

  /**
   * GraphQL answers __typename with the concrete object type, for example
   * CreateProfileAvatarSuccess. That is the same string each branch gives as its GroupedItems
   * name, its type list and its conditionsFor argument.
   */
  private val __createProfileAvatar: List<CompiledSelection> = listOf(FieldSelection("__typename",
      NumberFormatter.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      GroupedItems("CreateProfileAvatarSuccess", listOf("CreateProfileAvatarSuccess"),
      BuilderHelper.conditionsFor(listOf("CreateProfileAvatarSuccess"),
      __onCreateProfileAvatarSuccess), __onCreateProfileAvatarSuccess),
      GroupedItems("CreateProfileAvatarFailure", listOf("CreateProfileAvatarFailure"),
      BuilderHelper.conditionsFor(listOf("CreateProfileAvatarFailure"),
      __onCreateProfileAvatarFailure), __onCreateProfileAvatarFailure))

  /**
   * The root passes its payload type without notNull and with no conditions, unlike the inner
   * error field.
   */
  public val __root: List<CompiledSelection> = listOf(FieldSelection("createProfileAvatar",
      CreateProfileAvatarPayload.type, emptyList(), BuilderHelper.argumentsFor(__createProfileAvatar),
      __createProfileAvatar))
}
