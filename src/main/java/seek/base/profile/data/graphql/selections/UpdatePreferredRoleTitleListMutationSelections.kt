/*
 * Builds the Apollo selection tree for the updatePreferredRoleTitleList mutation, with each list
 * declared before the list that embeds it. On success the response reads the list's id and, for
 * each role title, its title and its ontology text and ontologyId. On failure it reads a list of
 * errors, each with its __typename and message. The two outcomes are told apart by __typename and
 * one GroupedItems entry per type name, and __root holds one root field with one InputArgument.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.PreferredRoleTitle
import seek.base.graphql.data.type.PreferredRoleTitleList
import seek.base.graphql.data.type.UpdatePreferredRoleTitleListError
import seek.base.graphql.data.type.UpdatePreferredRoleTitleListPayload
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.InputArgument
import unnamed.SelectionLists
import unnamed.TypeWrappers

public object UpdatePreferredRoleTitleListMutationSelections {
  /**
   * ontologyId is the only field here not wrapped in TypeWrappers.required, unlike text.
   */
  private val __ontology: List<CompiledSelection> = listOf(
    FieldSelection(
      "text",
      TypeWrappers.required(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "ontologyId",
      GraphQLID.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * For each role title: the title plus the ontology object, whose type is also left unwrapped and
   * whose children are __ontology.
   */
  private val __roleTitles: List<CompiledSelection> = listOf(
    FieldSelection(
      "title",
      TypeWrappers.required(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "ontology",
      OntologyStructuredData.type,
      emptyList(),
      SelectionLists.argumentsFor(__ontology),
      __ontology
    )
  )

  /**
   * roleTitles is wrapped in TypeWrappers.required at both the list and element level, and each
   * element is read with __roleTitles.
   */
  private val __preferredRoleTitleList: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      TypeWrappers.required(GraphQLID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "roleTitles",
      TypeWrappers.required(TypeWrappers.listType(TypeWrappers.required(PreferredRoleTitle.type))),
      emptyList(),
      SelectionLists.argumentsFor(__roleTitles),
      __roleTitles
    )
  )

  private val __onUpdatePreferredRoleTitleListSuccess: List<CompiledSelection> = SelectionLists.fieldList(
    "preferredRoleTitleList",
    TypeWrappers.required(PreferredRoleTitleList.type),
    emptyList(),
    SelectionLists.argumentsFor(__preferredRoleTitleList),
    __preferredRoleTitleList
  )

  /**
   * message is the only field in this file besides the root field that takes an InputArgument, and
   * it has no child selections.
   */
  private val __errors: List<CompiledSelection> = listOf(
    FieldSelection(
      "__typename",
      TypeWrappers.required(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "message",
      TypeWrappers.required(GraphQLString.type),
      emptyList(),
      listOf(InputArgument()),
      emptyList()
    )
  )

  /**
   * Failure reads errors, a required list of required UpdatePreferredRoleTitleListError entries,
   * each selecting __typename and message.
   */
  private val __onUpdatePreferredRoleTitleListFailure: List<CompiledSelection> = SelectionLists.fieldList(
    "errors",
    TypeWrappers.required(TypeWrappers.listType(TypeWrappers.required(UpdatePreferredRoleTitleListError.type))),
    emptyList(),
    SelectionLists.argumentsFor(__errors),
    __errors
  )

  private val __updatePreferredRoleTitleList: List<CompiledSelection> = listOf(
    FieldSelection(
      "__typename",
      TypeWrappers.required(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    listOf("UpdatePreferredRoleTitleListSuccess").let { possibleTypes ->
      GroupedItems(
        "UpdatePreferredRoleTitleListSuccess",
        possibleTypes,
        SelectionLists.conditionsFor(possibleTypes, __onUpdatePreferredRoleTitleListSuccess),
        __onUpdatePreferredRoleTitleListSuccess
      )
    },
    listOf("UpdatePreferredRoleTitleListFailure").let { possibleTypes ->
      GroupedItems(
        "UpdatePreferredRoleTitleListFailure",
        possibleTypes,
        SelectionLists.conditionsFor(possibleTypes, __onUpdatePreferredRoleTitleListFailure),
        __onUpdatePreferredRoleTitleListFailure
      )
    }
  )

  /**
   * The payload type is not wrapped in TypeWrappers.required, and no conditions are attached to
   * the root field.
   */
  public val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      "updatePreferredRoleTitleList",
      UpdatePreferredRoleTitleListPayload.type,
      emptyList(),
      listOf(InputArgument()),
      __updatePreferredRoleTitleList
    )
  )
}
