/*
 * Describes the selections for the createChatToken mutation, whose payload splits by __typename
 * into a success branch carrying token details or a failure branch carrying an error. The public
 * __root wraps the payload field, and the private lists above it are its nested children, declared
 * before their users so they are set when __root is built.
 */
package seek.base.chat.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.CreateChatTokenError
import seek.base.graphql.data.type.CreateChatTokenPayload
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.SafeInt
import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledFragment
import unnamed.SelectionHelpers
import unnamed.notNull

public object CreateChatTokenMutationSelections {
  /**
   * Every success field is non-null; issued and expires use the SafeInt scalar rather than a date
   * type, and clientId is an ID next to the token and capability strings.
   */
  private val __onCreateChatTokenSuccess: List<CompiledSelection> = listOf(
    CompiledField(
      "token",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "issued",
      notNull(SafeInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "expires",
      notNull(SafeInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "clientId",
      notNull(GraphQLID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "capability",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * The error reads its own __typename so callers can branch on its concrete kind, plus a non-null
   * message built with one CompiledArgument entry.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "message",
      notNull(GraphQLString.type),
      emptyList(),
      listOf(CompiledArgument()),
      emptyList()
    )
  )

  /**
   * The failure branch selects only the non-null error object.
   */
  private val __onCreateChatTokenFailure: List<CompiledSelection> = SelectionHelpers.singleField(
    "error",
    notNull(CreateChatTokenError.type),
    emptyList(),
    SelectionHelpers.argumentsFor(__error),
    __error
  )

  /**
   * __typename decides which of the two single-type fragments applies; a payload of any other type
   * yields only __typename.
   */
  private val __createChatToken: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    listOf(
      "CreateChatTokenSuccess"
    ).let { possibleTypes ->
      CompiledFragment(
        "CreateChatTokenSuccess",
        possibleTypes,
        SelectionHelpers.fragmentCondition(possibleTypes, __onCreateChatTokenSuccess),
        __onCreateChatTokenSuccess
      )
    },
    listOf(
      "CreateChatTokenFailure"
    ).let { possibleTypes ->
      CompiledFragment(
        "CreateChatTokenFailure",
        possibleTypes,
        SelectionHelpers.fragmentCondition(possibleTypes, __onCreateChatTokenFailure),
        __onCreateChatTokenFailure
      )
    }
  )

  /**
   * createChatToken is typed CreateChatTokenPayload without notNull, so the whole payload may come
   * back null and must be checked before branching on its type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField(
      "createChatToken",
      CreateChatTokenPayload.type,
      emptyList(),
      SelectionHelpers.argumentsFor(__createChatToken),
      __createChatToken
    )
  )
}
