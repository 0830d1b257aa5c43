/*
 * Builds the selection tree for the createApacSavedSearch mutation result, which comes back as one
 * of two outcomes. The root field's sub-list selects __typename and then two type-keyed groups: on
 * CreateApacSavedSearchSuccess it reads savedSearch.id, on CreateApacSavedSearchFailure it reads
 * error.message. Leaf lists are declared first because each group and the root read them during
 * the object's top-to-bottom initialization.
 */
package seek.base.search.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.ApacSavedSearch
import seek.base.graphql.data.type.CreateApacSavedSearchError
import seek.base.graphql.data.type.CreateApacSavedSearchPayload
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString

import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.MapCapacity
import unnamed.ScopeFactory

object CreateSavedSearchMutationSelections {

    private val __savedSearch: List<CompiledSelection> = MapCapacity.fieldOf(
        "id",
        ScopeFactory.wrapNonNull(GraphQLID.type),
        listOf(),
        listOf(),
        listOf()
    )

    /**
     * Success branch: only the new search's id is selected, so nothing else about the created
     * search comes back through this tree.
     */
    private val __onCreateApacSavedSearchSuccess: List<CompiledSelection> = MapCapacity.fieldOf(
        "savedSearch",
        ScopeFactory.wrapNonNull(ApacSavedSearch.type),
        listOf(),
        MapCapacity.childrenOf(__savedSearch),
        __savedSearch
    )

    private val __error: List<CompiledSelection> = MapCapacity.fieldOf(
        "message",
        ScopeFactory.wrapNonNull(GraphQLString.type),
        listOf(),
        listOf(DefaultAdapter()),
        listOf()
    )

    /**
     * Failure branch holds one non-null error object, unlike the delete mutation, whose failure
     * holds a list of errors.
     */
    private val __onCreateApacSavedSearchFailure: List<CompiledSelection> = MapCapacity.fieldOf(
        "error",
        ScopeFactory.wrapNonNull(CreateApacSavedSearchError.type),
        listOf(),
        MapCapacity.childrenOf(__error),
        __error
    )

    /**
     * __typename sits beside the two groups in this list; it is the value that says which concrete
     * type a payload has, and so which group's fields apply.
     */
    private val __createApacSavedSearch: List<CompiledSelection> = listOf(
        FieldSelection(
            "__typename",
            ScopeFactory.wrapNonNull(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        GroupedItems(
            "CreateApacSavedSearchSuccess",
            listOf("CreateApacSavedSearchSuccess"),
            MapCapacity.fragmentsOf(
                listOf("CreateApacSavedSearchSuccess"),
                __onCreateApacSavedSearchSuccess
            ),
            __onCreateApacSavedSearchSuccess
        ),
        GroupedItems(
            "CreateApacSavedSearchFailure",
            listOf("CreateApacSavedSearchFailure"),
            MapCapacity.fragmentsOf(
                listOf("CreateApacSavedSearchFailure"),
                __onCreateApacSavedSearchFailure
            ),
            __onCreateApacSavedSearchFailure
        ),
    )

    /**
     * Root field is non-null and takes ComposeErrors.emptyArguments() as its arguments, not the
     * plain empty list used for the nested fields.
     */
    val __root: List<CompiledSelection> = MapCapacity.fieldOf(
        "createApacSavedSearch",
        ScopeFactory.wrapNonNull(CreateApacSavedSearchPayload.type),
        ComposeErrors.emptyArguments(),
        listOf(DefaultAdapter()),
        __createApacSavedSearch
    )
}
