/*
 * Builds the selection tree for profileVisibilityOptions. Each element reads __typename, id, name
 * and description. It then has four type-conditioned groups, one for each of the public, standard,
 * limited and hidden option types, and each group reads only __typename again. Data flows upward:
 * the four per-type lists feed the GroupedItems entries in __profileVisibilityOptions, which in
 * turn feeds __root, the only public member. Object properties initialize from top to bottom, so
 * each list must stay declared above whatever uses it.
 */
package seek.base.profileshared.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ProfileVisibilityOption

import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.MapCapacity
import unnamed.ScopeFactory

/**
 * Every member is a read-only val, so the tree is built once, when the object is first accessed,
 * and every later reader gets those same lists.
 */
public object ProfileVisibilityOptionsFragmentSelections {
  /**
   * This is the child selection for the PublicVisibilityOption branch. The standard, limited and
   * hidden lists below are built from the same arguments and differ only in which group uses them.
   */
  private val __onPublicVisibilityOption: List<CompiledSelection> = MapCapacity.listOfField(
    name = "__typename",
    type = ScopeFactory.nonNullType(GraphQLString.type),
    arguments = emptyList(),
    directives = emptyList(),
    children = emptyList()
  )

  private val __onStandardVisibilityOption: List<CompiledSelection> = MapCapacity.listOfField(
    name = "__typename",
    type = ScopeFactory.nonNullType(GraphQLString.type),
    arguments = emptyList(),
    directives = emptyList(),
    children = emptyList()
  )

  private val __onLimitedVisibilityOption: List<CompiledSelection> = MapCapacity.listOfField(
    name = "__typename",
    type = ScopeFactory.nonNullType(GraphQLString.type),
    arguments = emptyList(),
    directives = emptyList(),
    children = emptyList()
  )

  private val __onHiddenVisibilityOption: List<CompiledSelection> = MapCapacity.listOfField(
    name = "__typename",
    type = ScopeFactory.nonNullType(GraphQLString.type),
    arguments = emptyList(),
    directives = emptyList(),
    children = emptyList()
  )

  /**
   * The leading __typename entry lets a reader of the result tell which of the four concrete types
   * named in the groups below a given element belongs to. Each group's possibleTypes lists only
   * the same name as its typeCondition.
   */
  private val __profileVisibilityOptions: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "__typename",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "id",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "name",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      // the argument definition is read before its entry is created
      directives = listOf(ProfileVisibilityOption.__name_locale.let { DefaultAdapter() }),
      children = emptyList()
    ),
    FieldSelection(
      name = "description",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = listOf(
        ProfileVisibilityOption.__description_locale.let { DefaultAdapter() },
        ProfileVisibilityOption.__description_zone.let { DefaultAdapter() }
      ),
      children = emptyList()
    ),
    GroupedItems(
      typeCondition = "PublicVisibilityOption",
      possibleTypes = listOf("PublicVisibilityOption"),
      selections = MapCapacity.selectionsFor(listOf("PublicVisibilityOption"), __onPublicVisibilityOption),
      selectionSet = __onPublicVisibilityOption
    ),
    GroupedItems(
      typeCondition = "StandardVisibilityOption",
      possibleTypes = listOf("StandardVisibilityOption"),
      selections = MapCapacity.selectionsFor(listOf("StandardVisibilityOption"), __onStandardVisibilityOption),
      selectionSet = __onStandardVisibilityOption
    ),
    GroupedItems(
      typeCondition = "LimitedVisibilityOption",
      possibleTypes = listOf("LimitedVisibilityOption"),
      selections = MapCapacity.selectionsFor(listOf("LimitedVisibilityOption"), __onLimitedVisibilityOption),
      selectionSet = __onLimitedVisibilityOption
    ),
    GroupedItems(
      typeCondition = "HiddenVisibilityOption",
      possibleTypes = listOf("HiddenVisibilityOption"),
      selections = MapCapacity.selectionsFor(listOf("HiddenVisibilityOption"), __onHiddenVisibilityOption),
      selectionSet = __onHiddenVisibilityOption
    )
  )

  /**
   * The type reads as [ProfileVisibilityOption!]!. The outer nonNullType rules out a null list and
   * the inner one rules out a null element, but an empty list is still allowed. The same child
   * list is passed both to MapCapacity.directivesFor and as children.
   */
  public val __root: List<CompiledSelection> = MapCapacity.listOfField(
    name = "profileVisibilityOptions",
    type = 
        ScopeFactory.nonNullType(ScopeFactory.listType(ScopeFactory.nonNullType(ProfileVisibilityOption.type)))
    ,
    arguments = emptyList(),
    directives = MapCapacity.directivesFor(__profileVisibilityOptions),
    children = __profileVisibilityOptions
  )
}
