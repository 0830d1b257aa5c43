/*
 * Builds the selection tree for the deleteApacSavedSearch mutation result. Its payload list starts
 * with __typename, then one group for DeleteApacSavedSearchSuccess, which reads the deleted id
 * directly, and one for DeleteApacSavedSearchFailure, which reads message from each error. Leaf
 * lists come first so the groups and the root can read them while the object initializes top to
 * bottom.
 */
package seek.base.search.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.DeleteApacSavedSearchError
import seek.base.graphql.data.type.DeleteApacSavedSearchPayload
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString

import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.MapCapacity
import unnamed.ScopeFactory

object DeleteSavedSearchMutationSelections {

    /**
     * Success selects id straight on the payload type, with no nested object, unlike the create
     * mutation's savedSearch wrapper.
     */
    private val __onDeleteApacSavedSearchSuccess: List<CompiledSelection> = MapCapacity.fieldOf(
        "id",
        ScopeFactory.wrapNonNull(GraphQLID.type),
        listOf(),
        listOf(),
        listOf()
    )

    private val __errors: List<CompiledSelection> = MapCapacity.fieldOf(
        "message",
        ScopeFactory.wrapNonNull(GraphQLString.type),
        listOf(),
        listOf(DefaultAdapter()),
        listOf()
    )

    /**
     * errors is non-null and so is each item, yet nothing here sets a minimum length, so a failure
     * payload may still carry an empty list.
     */
    private val __onDeleteApacSavedSearchFailure: List<CompiledSelection> = MapCapacity.fieldOf(
        "errors",
        ScopeFactory.wrapNonNull(
            ScopeFactory.wrapList(
                ScopeFactory.wrapNonNull(
                    DeleteApacSavedSearchError.type
                )
            )
        ),
        listOf(),
        MapCapacity.childrenOf(__errors),
        __errors
    )

    /**
     * Each group repeats its concrete type name in both its name and its single-entry type list;
     * the two must be changed together.
     */
    private val __deleteApacSavedSearch: List<CompiledSelection> = listOf(
        FieldSelection(
            "__typename",
            ScopeFactory.wrapNonNull(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        GroupedItems(
            "DeleteApacSavedSearchSuccess",
            listOf("DeleteApacSavedSearchSuccess"),
            MapCapacity.fragmentsOf(
                listOf("DeleteApacSavedSearchSuccess"),
                __onDeleteApacSavedSearchSuccess
            ),
            __onDeleteApacSavedSearchSuccess
        ),
        GroupedItems(
            "DeleteApacSavedSearchFailure",
            listOf("DeleteApacSavedSearchFailure"),
            MapCapacity.fragmentsOf(
                listOf("DeleteApacSavedSearchFailure"),
                __onDeleteApacSavedSearchFailure
            ),
            __onDeleteApacSavedSearchFailure
        ),
    )

    /**
     * Root field is non-null, so a delete response always carries a payload whose __typename picks
     * the success or failure group.
     */
    val __root: List<CompiledSelection> = MapCapacity.fieldOf(
        "deleteApacSavedSearch",
        ScopeFactory.wrapNonNull(DeleteApacSavedSearchPayload.type),
        ComposeErrors.emptyArguments(),
        listOf(DefaultAdapter()),
        __deleteApacSavedSearch
    )
}
