/*
 * Builds, as nested constant lists of CompiledSelection, the selection tree for reading all saved
 * searches: viewer at the root, then apacSavedSearches, then each search's id, labels, name,
 * subscription flag, three dates and its query with parameters. Each list is a val built from
 * lists declared above it, ending in the public __root. Every parent except the query field passes
 * its child list twice, once through MapCapacity.childrenOf and once as is. Kotlin initializes
 * object properties top to bottom, so a child list must stay declared before any parent that reads
 * it, or the parent would see null.
 */
package seek.base.search.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.ApacSavedSearch
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.DateTime
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JobSearchQueryString
import seek.base.graphql.data.type.SavedSearchApacQuery
import seek.base.graphql.data.type.SavedSearchParameters
import seek.base.graphql.data.type.SeekDateTime

import unnamed.CommonUtils2
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

/**
 * Holds only vals, so the whole tree is built once, when the object is first accessed, and the
 * same list instances are then reused by every reader.
 */
object AllSavedSearchesQuerySelections {

    /**
     * createdDate's sub-selection; unlike modifiedDate and lastExecutionDate it also selects
     * shortAbsoluteLabel, so only this date carries a display label next to its UTC value.
     */
    private val __createdDate: List<CompiledSelection> = listOf(
        FieldSelection(
            "dateTimeUtc",
            ScopeFactory.wrapNonNull(DateTime.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "shortAbsoluteLabel",
            ScopeFactory.wrapNonNull(GraphQLString.type),
            listOf(),
            listOf(DefaultAdapter(), DefaultAdapter()),
            listOf()
        ),
    )

    /**
     * modifiedDate and lastExecutionDate use identical single-field lists but are kept as separate
     * vals, one per parent field, so either can change without touching the other.
     */
    private val __modifiedDate: List<CompiledSelection> = MapCapacity.fieldOf(
        "dateTimeUtc",
        ScopeFactory.wrapNonNull(DateTime.type),
        listOf(),
        listOf(),
        listOf()
    )

    private val __lastExecutionDate: List<CompiledSelection> = MapCapacity.fieldOf(
        "dateTimeUtc",
        ScopeFactory.wrapNonNull(DateTime.type),
        listOf(),
        listOf(),
        listOf()
    )

    /**
     * Element selection for each entry of parameters holds only value, whose type wraps outside-in
     * as a non-null list of non-null strings, so one entry can hold several strings.
     */
    private val __parameters: List<CompiledSelection> = MapCapacity.fieldOf(
        "value",
        ScopeFactory.wrapNonNull(
            ScopeFactory.wrapList(
                ScopeFactory.wrapNonNull(GraphQLString.type)
            )
        ),
        listOf(),
        listOf(),
        listOf()
    )

    /**
     * searchQueryString is the one field here left unwrapped, so it may be absent while parameters
     * must be present; the parameters entry reads __parameters, which is why that list sits above
     * this one.
     */
    private val __query: List<CompiledSelection> = listOf(
        FieldSelection(
            "searchQueryString",
            JobSearchQueryString.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "parameters",
            ScopeFactory.wrapNonNull(
                ScopeFactory.wrapList(
                    ScopeFactory.wrapNonNull(SavedSearchParameters.type)
                )
            ),
            listOf(),
            MapCapacity.childrenOf(__parameters),
            __parameters
        ),
    )

    /**
     * id, countLabel, name, subscribeToNewJobs, createdDate and query are wrapped as non-null;
     * newToYouCountLabel, modifiedDate and lastExecutionDate are not, so code reading a search has
     * to handle those three being null.
     */
    private val __apacSavedSearches: List<CompiledSelection> = listOf(
        FieldSelection(
            "id",
            ScopeFactory.wrapNonNull(GraphQLID.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "countLabel",
            ScopeFactory.wrapNonNull(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "newToYouCountLabel",
            GraphQLString.type,
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "name",
            ScopeFactory.wrapNonNull(GraphQLString.type),
            listOf(),
            listOf(DefaultAdapter()),
            listOf()
        ),
        FieldSelection(
            "subscribeToNewJobs",
            ScopeFactory.wrapNonNull(GraphQLBoolean.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "createdDate",
            ScopeFactory.wrapNonNull(SeekDateTime.type),
            listOf(),
            MapCapacity.childrenOf(__createdDate),
            __createdDate
        ),
        FieldSelection(
            "modifiedDate",
            SeekDateTime.type,
            listOf(),
            MapCapacity.childrenOf(__modifiedDate),
            __modifiedDate
        ),
        FieldSelection(
            "lastExecutionDate",
            SeekDateTime.type,
            listOf(),
            MapCapacity.childrenOf(__lastExecutionDate),
            __lastExecutionDate
        ),
        FieldSelection(
            "query",
            ScopeFactory.wrapNonNull(SavedSearchApacQuery.type),
            ComposeErrors.emptyArguments(),
            listOf(DefaultAdapter()),
            __query
        ),
    )

    /**
     * The list itself is nullable while its items are not, so viewer can return no list at all,
     * but a returned list holds no null searches.
     */
    private val __viewer: List<CompiledSelection> = CommonUtils2.fieldListOf(
        "apacSavedSearches",
        ScopeFactory.wrapList(
            ScopeFactory.wrapNonNull(ApacSavedSearch.type)
        ),
        listOf(),
        MapCapacity.childrenOf(__apacSavedSearches),
        __apacSavedSearches
    )

    /**
     * Public entry point; viewer's Candidate type is passed bare, so viewer itself may be null,
     * and no arguments are attached at this root field.
     */
    val __root: List<CompiledSelection> = MapCapacity.objectFieldOf(
        "viewer",
        Candidate.type,
        listOf(),
        MapCapacity.childrenOf(__viewer),
        __viewer
    )
}
