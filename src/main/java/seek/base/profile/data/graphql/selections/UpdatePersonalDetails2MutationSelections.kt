/*
 * Describes, as nested Apollo CompiledSelection lists, the fields requested from three root
 * mutation fields: updatePersonalDetails, updateCurrentLocation2 and changeEmailAddress. Each
 * private list is the child selection set of one field and is embedded by a list declared after
 * it, so the tree is built leaf first and __root is the only public entry. Results with several
 * outcomes pair a __typename field with one GroupedItems entry per concrete type name, each
 * carrying its own fields. The location update carries an include condition on a variable, while
 * the other two root fields do not.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.ChangeEmailAddressPayload
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.I18nAccountError
import seek.base.graphql.data.type.I18nAccountFieldError
import seek.base.graphql.data.type.UUID
import seek.base.graphql.data.type.UpdateCurrentLocation2Error
import seek.base.graphql.data.type.UpdateCurrentLocation2Payload
import seek.base.graphql.data.type.UpdatePersonalDetailsPayload
import unnamed.FieldConditions
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.InputArgument
import unnamed.SelectionLists
import unnamed.TypeWrappers

/**
 * Holds only immutable lists; property initializers run top to bottom, so every list must be
 * declared above any list or FieldSelection that embeds it.
 */
public object UpdatePersonalDetails2MutationSelections {
  /**
   * Innermost selection for the viewer under updatePersonalDetails: a single id field with no
   * arguments, conditions or children.
   */
  private val __viewer: List<CompiledSelection> = SelectionLists.fieldList(
    "id",
    TypeWrappers.required(GraphQLInt.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * Selects viewer of type Candidate; its argument list is derived from __viewer through
   * SelectionLists.argumentsFor rather than written out.
   */
  private val __updatePersonalDetails: List<CompiledSelection> = SelectionLists.objectFieldList(
    "viewer",
    Candidate.type,
    emptyList(),
    SelectionLists.argumentsFor(__viewer),
    __viewer
  )

  /**
   * Same single id field as __viewer but kept as a separate list for the location success branch,
   * so editing one does not change the other.
   */
  private val __viewer1: List<CompiledSelection> = SelectionLists.fieldList(
    "id",
    TypeWrappers.required(GraphQLInt.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  private val __onUpdateCurrentLocation2Success: List<CompiledSelection> = SelectionLists.objectFieldList(
    "viewer",
    Candidate.type,
    emptyList(),
    SelectionLists.argumentsFor(__viewer1),
    __viewer1
  )

  private val __error: List<CompiledSelection> = SelectionLists.fieldList(
    "message",
    TypeWrappers.required(GraphQLString.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * Failure branch of the location update: error is wrapped in TypeWrappers.required, and only its
   * message string is read.
   */
  private val __onUpdateCurrentLocation2Failure: List<CompiledSelection> = SelectionLists.fieldList(
    "error",
    TypeWrappers.required(UpdateCurrentLocation2Error.type),
    emptyList(),
    SelectionLists.argumentsFor(__error),
    __error
  )

  /**
   * __typename comes first so the response names its concrete type; a result of type
   * UpdateCurrentLocation2Success then reads viewer.id, and one of type
   * UpdateCurrentLocation2Failure reads error.message.
   */
  private val __updateCurrentLocation2: List<CompiledSelection> = listOf(
    FieldSelection(
      "__typename",
      TypeWrappers.required(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    listOf("UpdateCurrentLocation2Success").let { possibleTypes ->
      GroupedItems(
        "UpdateCurrentLocation2Success",
        possibleTypes,
        SelectionLists.conditionsFor(possibleTypes, __onUpdateCurrentLocation2Success),
        __onUpdateCurrentLocation2Success
      )
    },
    listOf("UpdateCurrentLocation2Failure").let { possibleTypes ->
      GroupedItems(
        "UpdateCurrentLocation2Failure",
        possibleTypes,
        SelectionLists.conditionsFor(possibleTypes, __onUpdateCurrentLocation2Failure),
        __onUpdateCurrentLocation2Failure
      )
    }
  )

  /**
   * A successful email change yields only ref, of the UUID scalar type.
   */
  private val __onChangeEmailAddressSuccess: List<CompiledSelection> = SelectionLists.fieldList(
    "ref",
    TypeWrappers.required(UUID.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * Fields read for each entry of details; these are the same three names that __error1 reads on
   * the error itself.
   */
  private val __details: List<CompiledSelection> = listOf(
    FieldSelection(
      "message",
      TypeWrappers.required(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "code",
      TypeWrappers.required(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "reason",
      TypeWrappers.required(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * details is wrapped in TypeWrappers.required at both the list and element level, and each
   * element is read with __details.
   */
  private val __onAccountValidationError: List<CompiledSelection> = SelectionLists.fieldList(
    "details",
    TypeWrappers.required(TypeWrappers.listType(TypeWrappers.required(I18nAccountFieldError.type))),
    emptyList(),
    SelectionLists.argumentsFor(__details),
    __details
  )

  /**
   * Error selection for the email change: __typename, message, code and reason are read for every
   * error type, and an error whose type is AccountValidationError also reads details.
   */
  private val __error1: List<CompiledSelection> = listOf(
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
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "code",
      TypeWrappers.required(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "reason",
      TypeWrappers.required(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    listOf("AccountValidationError").let { possibleTypes ->
      GroupedItems(
        "AccountValidationError",
        possibleTypes,
        SelectionLists.conditionsFor(possibleTypes, __onAccountValidationError),
        __onAccountValidationError
      )
    }
  )

  /**
   * Failure branch of changeEmailAddress: error is typed I18nAccountError and reads the selections
   * of __error1.
   */
  private val __onChangeEmailAddressFailure: List<CompiledSelection> = SelectionLists.fieldList(
    "error",
    TypeWrappers.required(I18nAccountError.type),
    emptyList(),
    SelectionLists.argumentsFor(__error1),
    __error1
  )

  /**
   * Built the same way as __updateCurrentLocation2: __typename plus a ChangeEmailAddressSuccess
   * group that reads ref and a ChangeEmailAddressFailure group that reads the error tree.
   */
  private val __changeEmailAddress: List<CompiledSelection> = listOf(
    FieldSelection(
      "__typename",
      TypeWrappers.required(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    listOf("ChangeEmailAddressSuccess").let { possibleTypes ->
      GroupedItems(
        "ChangeEmailAddressSuccess",
        possibleTypes,
        SelectionLists.conditionsFor(possibleTypes, __onChangeEmailAddressSuccess),
        __onChangeEmailAddressSuccess
      )
    },
    listOf("ChangeEmailAddressFailure").let { possibleTypes ->
      GroupedItems(
        "ChangeEmailAddressFailure",
        possibleTypes,
        SelectionLists.conditionsFor(possibleTypes, __onChangeEmailAddressFailure),
        __onChangeEmailAddressFailure
      )
    }
  )

  /**
   * Each root field gets one InputArgument and its child list from above.
   * CompiledCondition("includeLocationUpdate", false) is not inverted, so updateCurrentLocation2
   * is included only when that boolean variable is true. updatePersonalDetails instead takes its
   * conditions from FieldConditions.forType on its own type, and changeEmailAddress has none.
   */
  public val __root: List<CompiledSelection> = listOf(
    UpdatePersonalDetailsPayload.type.let { type ->
      FieldSelection(
        "updatePersonalDetails",
        type,
        FieldConditions.forType(type),
        listOf(InputArgument()),
        __updatePersonalDetails
      )
    },
    FieldSelection(
      "updateCurrentLocation2",
      TypeWrappers.required(UpdateCurrentLocation2Payload.type),
      listOf(CompiledCondition("includeLocationUpdate", false)),
      listOf(InputArgument()),
      __updateCurrentLocation2
    ),
    FieldSelection(
      "changeEmailAddress",
      ChangeEmailAddressPayload.type,
      emptyList(),
      listOf(InputArgument()),
      __changeEmailAddress
    )
  )
}
