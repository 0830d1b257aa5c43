package seek.base.auth.data.graphql.selections

import seek.base.graphql.data.type.DeleteAccountPayload
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.I18nAccountError
import seek.base.graphql.data.type.UUID

import unnamed.CommonHelpers
import unnamed.FieldArgument
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.MapCapacity
import unnamed.ScopeFactory

/**
 * Selection tree for the deleteAccount mutation. Object properties initialize top to bottom, so
 * each inner selection must be declared above the one that uses it; a forward reference would read
 * null during initialization.
 */
object DeleteAccountMutationSelections {
    private val __onDeleteAccountSuccess: List<CommonHelpers> = MapCapacity.n(
        "ref",
        ScopeFactory.b(UUID.type),
        emptyList(),
        emptyList(),
        emptyList()
    )


    // The message field is selected with a locale argument
    private val __error: List<CommonHelpers> = MapCapacity.n(
        "message",
        ScopeFactory.b(GraphQLString.type),
        emptyList(),
        listOf(FieldArgument()),
        emptyList()
    )


    /**
     * The failure branch selects the error object and, nested inside it, the message selection
     * declared above.
     */
    private val __onDeleteAccountFailure: List<CommonHelpers> = MapCapacity.n(
        "error",
        ScopeFactory.b(I18nAccountError.type),
        emptyList(),
        MapCapacity.p(__error),
        __error
    )


    /**
     * __typename comes first so a result can be matched to one of the two type conditions. Under
     * GraphQL rules, fields inside a condition are returned only when the concrete type equals
     * that name.
     */
    private val __deleteAccount: List<CommonHelpers> = let {
        val successTypes = listOf("DeleteAccountSuccess")
        val failureTypes = listOf("DeleteAccountFailure")
        listOf<CommonHelpers>(
            FieldSelection(
                "__typename",
                ScopeFactory.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            GroupedItems(
                "DeleteAccountSuccess",
                successTypes,
                MapCapacity.q(successTypes, __onDeleteAccountSuccess),
                __onDeleteAccountSuccess
            ),
            GroupedItems(
                "DeleteAccountFailure",
                failureTypes,
                MapCapacity.q(failureTypes, __onDeleteAccountFailure),
                __onDeleteAccountFailure
            )
        )
    }


    /**
     * __root is the only public member; the mutation's argument list belongs to this top-level
     * field.
     */
    val __root: List<CommonHelpers> = listOf(
        FieldSelection(
            "deleteAccount",
            DeleteAccountPayload.type,
            emptyList(),
            listOf(FieldArgument()),
            __deleteAccount
        )
    )
}
