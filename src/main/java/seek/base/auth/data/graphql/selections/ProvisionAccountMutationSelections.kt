package seek.base.auth.data.graphql.selections

import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ProvisionAccountError
import seek.base.graphql.data.type.ProvisionAccountPayload

import unnamed.CommonHelpers
import unnamed.FieldArgument
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.MapCapacity
import unnamed.ScopeFactory

/**
 * Selection tree for provisionAccount. Properties initialize in declaration order, so inner
 * selections must stay above the ones that reference them or they are null when read.
 */
object ProvisionAccountMutationSelections {
    /**
     * The success branch is two sibling fields, built as a plain list rather than through
     * MapCapacity.n.
     */
    private val __onProvisionAccountSuccess: List<CommonHelpers> = listOf(
        FieldSelection(
            "id",
            ScopeFactory.b(GraphQLID.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "isTokenRefreshRequired",
            ScopeFactory.b(GraphQLBoolean.type),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )


    /**
     * Unlike the delete mutation, message is selected here without an argument.
     */
    private val __error: List<CommonHelpers> = MapCapacity.n(
        "message",
        ScopeFactory.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
    )


    /**
     * The error object's selection is exactly the message selection above.
     */
    private val __onProvisionAccountFailure: List<CommonHelpers> = MapCapacity.n(
        "error",
        ScopeFactory.b(ProvisionAccountError.type),
        emptyList(),
        MapCapacity.p(__error),
        __error
    )


    /**
     * The type names must match the schema's concrete types exactly; a mismatched string makes
     * that branch never apply, leaving only __typename in the result.
     */
    private val __provisionAccount: List<CommonHelpers> = let {
        val successTypes = listOf("ProvisionAccountSuccess")
        val failureTypes = listOf("ProvisionAccountFailure")
        listOf<CommonHelpers>(
            FieldSelection(
                "__typename",
                ScopeFactory.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            GroupedItems(
                "ProvisionAccountSuccess",
                successTypes,
                MapCapacity.q(successTypes, __onProvisionAccountSuccess),
                __onProvisionAccountSuccess
            ),
            GroupedItems(
                "ProvisionAccountFailure",
                failureTypes,
                MapCapacity.q(failureTypes, __onProvisionAccountFailure),
                __onProvisionAccountFailure
            )
        )
    }


    /**
     * Public entry point, reached only through provisionAccount with its argument.
     */
    val __root: List<CommonHelpers> = listOf(
        FieldSelection(
            "provisionAccount",
            ProvisionAccountPayload.type,
            emptyList(),
            listOf(FieldArgument()),
            __provisionAccount
        )
    )
}
