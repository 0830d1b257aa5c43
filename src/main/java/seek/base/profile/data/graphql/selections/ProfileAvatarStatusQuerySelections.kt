/*
 * Selects the viewer's profile avatar status, a result whose shape depends on its concrete type,
 * so the tree branches on __typename. The status field holds __typename plus one GroupedItems per
 * concrete type. Pending yields an avatarId, and Success yields a nested viewer with the avatar's
 * id and 128-size image URL. Failure yields an error that itself branches on __typename into three
 * error types, each reading title and message. Every branch list is declared above the list that
 * embeds it, since object properties initialize in declaration order.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ProfileAvatar
import seek.base.graphql.data.type.ProfileAvatarStatusError
import seek.base.graphql.data.type.ProfileAvatarStatusResult
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.ListsHolder2
import unnamed.ScopeFactory

object ProfileAvatarStatusQuerySelections {
  /**
   * Pending branch: only the avatarId, built with ListsHolder2.fieldList like the other leaf
   * lists.
   */
  private val __onProfileAvatarStatusPending = ListsHolder2.fieldList("avatarId",
      ScopeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList())

  /**
   * The Success branch reads only the avatar's id and its 128-size image URL.
   */
  private val __profileAvatar: List<CompiledSelection> = listOf(FieldSelection("id",
      ScopeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("image128Url", GraphQLString.type, emptyList(), emptyList(), emptyList()))

  private val __viewer1 = ListsHolder2.objectFieldList("profileAvatar", ProfileAvatar.type,
      emptyList(), ListsHolder2.argumentsFor(__profileAvatar), __profileAvatar)

  /**
   * Named for the Success branch although it selects viewer: a successful status re-reads the
   * candidate's avatar through viewer.
   */
  private val __onProfileAvatarStatusSuccess = ListsHolder2.objectFieldList("viewer",
      Candidate.type, emptyList(), ListsHolder2.argumentsFor(__viewer1), __viewer1)

  /**
   * The three error branch lists are built identically, each with title and message and a
   * DefaultAdapter on every field, so a change to one field has to be repeated in all three.
   */
  private val __onProfileAvatarStatusGenericError = listOf(FieldSelection("title",
      ScopeFactory.notNull(GraphQLString.type), emptyList(), listOf(DefaultAdapter()),
      emptyList()), FieldSelection("message", ScopeFactory.notNull(GraphQLString.type),
      emptyList(), listOf(DefaultAdapter()), emptyList()))

  private val __onProfileAvatarStatusHasVirusError = listOf(FieldSelection("title",
      ScopeFactory.notNull(GraphQLString.type), emptyList(), listOf(DefaultAdapter()),
      emptyList()), FieldSelection("message", ScopeFactory.notNull(GraphQLString.type),
      emptyList(), listOf(DefaultAdapter()), emptyList()))

  private val __onProfileAvatarStatusModerationFailedError = listOf(FieldSelection("title",
      ScopeFactory.notNull(GraphQLString.type), emptyList(), listOf(DefaultAdapter()),
      emptyList()), FieldSelection("message", ScopeFactory.notNull(GraphQLString.type),
      emptyList(), listOf(DefaultAdapter()), emptyList()))

  /**
   * __typename comes first so the concrete error type can be told apart. Each GroupedItems names
   * one type and uses it as its only condition through conditionsFor. It passes the same branch
   * list both to conditionsFor and as its children.
   */
  private val __error: List<CompiledSelection> = listOf(FieldSelection("__typename",
      ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      GroupedItems("ProfileAvatarStatusGenericError", listOf("ProfileAvatarStatusGenericError"),
      ListsHolder2.conditionsFor(listOf("ProfileAvatarStatusGenericError"),
      __onProfileAvatarStatusGenericError), __onProfileAvatarStatusGenericError),
      GroupedItems("ProfileAvatarStatusHasVirusError", listOf("ProfileAvatarStatusHasVirusError"),
      ListsHolder2.conditionsFor(listOf("ProfileAvatarStatusHasVirusError"),
      __onProfileAvatarStatusHasVirusError), __onProfileAvatarStatusHasVirusError),
      GroupedItems("ProfileAvatarStatusModerationFailedError",
      listOf("ProfileAvatarStatusModerationFailedError"),
      ListsHolder2.conditionsFor(listOf("ProfileAvatarStatusModerationFailedError"),
      __onProfileAvatarStatusModerationFailedError),
      __onProfileAvatarStatusModerationFailedError))

  /**
   * Failure branch: the error field, typed ProfileAvatarStatusError under notNull, carrying the
   * typename-switched error selections above.
   */
  private val __onProfileAvatarStatusFailure = ListsHolder2.fieldList("error",
      ScopeFactory.notNull(ProfileAvatarStatusError.type), emptyList(),
      ListsHolder2.argumentsFor(__error), __error)

  /**
   * Top-level switch on the status's __typename into the Pending, Success and Failure branches, in
   * that order.
   */
  private val __profileAvatarStatus: List<CompiledSelection> = listOf(FieldSelection("__typename",
      ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      GroupedItems("ProfileAvatarStatusPending", listOf("ProfileAvatarStatusPending"),
      ListsHolder2.conditionsFor(listOf("ProfileAvatarStatusPending"),
      __onProfileAvatarStatusPending), __onProfileAvatarStatusPending),
      GroupedItems("ProfileAvatarStatusSuccess", listOf("ProfileAvatarStatusSuccess"),
      ListsHolder2.conditionsFor(listOf("ProfileAvatarStatusSuccess"),
      __onProfileAvatarStatusSuccess), __onProfileAvatarStatusSuccess),
      GroupedItems("ProfileAvatarStatusFailure", listOf("ProfileAvatarStatusFailure"),
      ListsHolder2.conditionsFor(listOf("ProfileAvatarStatusFailure"),
      __onProfileAvatarStatusFailure), __onProfileAvatarStatusFailure))

  /**
   * profileAvatarStatus is built directly with FieldSelection, uses ProfileAvatarStatusResult.type
   * without a notNull wrapper, and carries a DefaultAdapter like the error fields.
   */
  private val __viewer: List<CompiledSelection> = listOf(FieldSelection("profileAvatarStatus",
      ProfileAvatarStatusResult.type, emptyList(), listOf(DefaultAdapter()),
      __profileAvatarStatus))

  val __root: List<CompiledSelection> = ListsHolder2.objectFieldList("viewer", Candidate.type,
      emptyList(), ListsHolder2.argumentsFor(__viewer), __viewer)
}
