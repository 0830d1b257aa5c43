/*
 * Builds the Apollo selection tree for the updatePreferredLocations2 mutation, with leaf lists
 * first so each is initialized before the list that embeds it. The result is read by __typename
 * and split into two groups: a success group that reads viewer.id and a failure group that reads
 * error.message. __root exposes the single root field, given one InputArgument and conditions from
 * ComposeErrors.noConditions().
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.UpdatePreferredLocations2Error
import seek.base.graphql.data.type.UpdatePreferredLocations2Payload
import unnamed.ComposeErrors
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.InputArgument
import unnamed.SelectionLists
import unnamed.TypeWrappers

public object UpdatePreferredLocations2MutationSelections {
  private val __viewer: List<CompiledSelection> = SelectionLists.fieldList(
    "id",
    TypeWrappers.required(GraphQLInt.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  private val __onUpdatePreferredLocations2Success: List<CompiledSelection> = SelectionLists.objectFieldList(
    "viewer",
    Candidate.type,
    emptyList(),
    SelectionLists.argumentsFor(__viewer),
    __viewer
  )

  private val __error: List<CompiledSelection> = SelectionLists.fieldList(
    "message",
    TypeWrappers.required(GraphQLString.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * error is wrapped in TypeWrappers.required and typed UpdatePreferredLocations2Error; only its
   * message string is selected.
   */
  private val __onUpdatePreferredLocations2Failure: List<CompiledSelection> = SelectionLists.fieldList(
    "error",
    TypeWrappers.required(UpdatePreferredLocations2Error.type),
    emptyList(),
    SelectionLists.argumentsFor(__error),
    __error
  )

  /**
   * __typename is listed before the groups so the response names its concrete type. Each
   * GroupedItems entry pairs one type name with the conditions that SelectionLists.conditionsFor
   * derives from that name and its selections.
   */
  private val __updatePreferredLocations2: List<CompiledSelection> = listOf(
    FieldSelection(
      "__typename",
      TypeWrappers.required(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    listOf("UpdatePreferredLocations2Success").let { possibleTypes ->
      GroupedItems(
        "UpdatePreferredLocations2Success",
        possibleTypes,
        SelectionLists.conditionsFor(possibleTypes, __onUpdatePreferredLocations2Success),
        __onUpdatePreferredLocations2Success
      )
    },
    listOf("UpdatePreferredLocations2Failure").let { possibleTypes ->
      GroupedItems(
        "UpdatePreferredLocations2Failure",
        possibleTypes,
        SelectionLists.conditionsFor(possibleTypes, __onUpdatePreferredLocations2Failure),
        __onUpdatePreferredLocations2Failure
      )
    }
  )

  public val __root: List<CompiledSelection> = SelectionLists.fieldList(
    "updatePreferredLocations2",
    TypeWrappers.required(UpdatePreferredLocations2Payload.type),
    ComposeErrors.noConditions(),
    listOf(InputArgument()),
    __updatePreferredLocations2
  )
}
