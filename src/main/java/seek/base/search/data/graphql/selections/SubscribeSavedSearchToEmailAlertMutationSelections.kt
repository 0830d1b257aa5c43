/*
 * Declares the fields read from the subscribeApacSavedEmailAlert mutation, whose payload can be
 * one of two object types. __root calls the mutation with an input argument definition and reads
 * __typename plus one GroupedItems group for each outcome. On success it reads the saved search id
 * and a subscribed flag, and on failure it reads a list of error messages. Child lists are
 * declared above the lists that nest them because object properties initialise in order.
 */
package seek.base.search.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.ApacSavedSearch
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.SubscribeApacSavedEmailAlertError
import seek.base.graphql.data.type.SubscribeApacSavedEmailAlertPayload

import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.ListFactory
import unnamed.ScopeFactory
import unnamed.SelectionBuilders
import unnamed.SelectionLists

public object SubscribeSavedSearchToEmailAlertMutationSelections {
  private val __savedSearch: List<CompiledSelection> = SelectionBuilders.fieldList(
    "id",
    ScopeFactory.nullable(GraphQLID.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * The success branch nests __savedSearch, so that list must stay declared above this one.
   */
  private val __onSubscribeApacSavedEmailAlertSuccess: List<CompiledSelection> = listOf(
    FieldSelection(
      "savedSearch",
      ScopeFactory.nullable(ApacSavedSearch.type),
      emptyList(),
      SelectionBuilders.nestedList(__savedSearch),
      __savedSearch
    ),
    FieldSelection(
      "subscribed",
      ScopeFactory.nullable(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __errors: List<CompiledSelection> = SelectionBuilders.fieldList(
    "message",
    ScopeFactory.nullable(GraphQLString.type),
    emptyList(),
    // The argument definition is read before its argument list is built.
    run {
      SubscribeApacSavedEmailAlertError.__message_locale
      listOf(DefaultAdapter())
    },
    emptyList()
  )

  /**
   * The failure branch has a single field, hence singletonFieldList. The errors list itself is not
   * wrapped in ScopeFactory.nullable, although each error entry is.
   */
  private val __onSubscribeApacSavedEmailAlertFailure: List<CompiledSelection> = SelectionLists.singletonFieldList(
    "errors",
    ScopeFactory.listType(ScopeFactory.nullable(SubscribeApacSavedEmailAlertError.type)),
    emptyList(),
    SelectionBuilders.nestedList(__errors),
    __errors
  )

  /**
   * __typename is selected next to the two groups. Each GroupedItems pairs one type name, also
   * given as its only possible type, with that type's field list.
   */
  private val __subscribeApacSavedEmailAlert: List<CompiledSelection> = listOf(
    FieldSelection(
      "__typename",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    listOf("SubscribeApacSavedEmailAlertSuccess").let { possibleTypes ->
      GroupedItems(
        "SubscribeApacSavedEmailAlertSuccess",
        possibleTypes,
        SelectionBuilders.typedList(possibleTypes, __onSubscribeApacSavedEmailAlertSuccess),
        __onSubscribeApacSavedEmailAlertSuccess
      )
    },
    listOf("SubscribeApacSavedEmailAlertFailure").let { possibleTypes ->
      GroupedItems(
        "SubscribeApacSavedEmailAlertFailure",
        possibleTypes,
        SelectionBuilders.typedList(possibleTypes, __onSubscribeApacSavedEmailAlertFailure),
        __onSubscribeApacSavedEmailAlertFailure
      )
    }
  )

  /**
   * The only public member. Its argument definition is read from Mutation before the adapter list
   * is built, and ListFactory.create() fills the third slot as on the argument-taking root query
   * fields.
   */
  public val __root: List<CompiledSelection> = SelectionBuilders.fieldList(
    "subscribeApacSavedEmailAlert",
    ScopeFactory.nullable(SubscribeApacSavedEmailAlertPayload.type),
    ListFactory.create(),
    run {
      Mutation.__subscribeApacSavedEmailAlert_input
      listOf(DefaultAdapter())
    },
    __subscribeApacSavedEmailAlert
  )
}
