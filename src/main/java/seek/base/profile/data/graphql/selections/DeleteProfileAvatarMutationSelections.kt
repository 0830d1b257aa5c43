/*
 * Builds the selection for the deleteProfileAvatar mutation, which resolves to either a success
 * type or a failure type. The root selects __typename plus one GroupedItems per type: the success
 * branch reads avatarId and the failure branch reads error.message. Each list is declared before
 * the one that uses it, because object properties initialize in order.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.DeleteProfileAvatarError
import seek.base.graphql.data.type.DeleteProfileAvatarPayload
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import unnamed.BuilderHelper
import unnamed.CompatUtils
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.NumberFormatter

public object DeleteProfileAvatarMutationSelections {
  /**
   * This is built with CompatUtils.listOfNfItem and a bare GraphQLID.type, whereas avatarId in the
   * create mutation uses a notNull-wrapped type inside a FieldSelection.
   */
  private val __onDeleteProfileAvatarSuccess: List<CompiledSelection> =
      CompatUtils.listOfNfItem("avatarId", GraphQLID.type, emptyList(),
      emptyList(), emptyList())

  private val __error: List<CompiledSelection> = BuilderHelper.listOfField("message",
      NumberFormatter.notNull(GraphQLString.type), emptyList(), listOf(DefaultAdapter()), emptyList())

  private val __onDeleteProfileAvatarFailure: List<CompiledSelection> =
      BuilderHelper.listOfField("error", NumberFormatter.notNull(DeleteProfileAvatarError.type), emptyList(),
      BuilderHelper.argumentsFor(__error), __error)

  /**
   * Each branch gives its type name three times: as the GroupedItems name, in its type list and as
   * the conditionsFor argument. GraphQL answers __typename with one such name, for example
   * DeleteProfileAvatarFailure.
   */
  private val __deleteProfileAvatar: List<CompiledSelection> = listOf(FieldSelection("__typename",
      NumberFormatter.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      GroupedItems("DeleteProfileAvatarSuccess", listOf("DeleteProfileAvatarSuccess"),
      BuilderHelper.conditionsFor(listOf("DeleteProfileAvatarSuccess"),
      __onDeleteProfileAvatarSuccess), __onDeleteProfileAvatarSuccess),
      GroupedItems("DeleteProfileAvatarFailure", listOf("DeleteProfileAvatarFailure"),
      BuilderHelper.conditionsFor(listOf("DeleteProfileAvatarFailure"),
      __onDeleteProfileAvatarFailure), __onDeleteProfileAvatarFailure))

  public val __root: List<CompiledSelection> = listOf(FieldSelection("deleteProfileAvatar",
      DeleteProfileAvatarPayload.type, emptyList(), BuilderHelper.argumentsFor(__deleteProfileAvatar),
      __deleteProfileAvatar))
}
