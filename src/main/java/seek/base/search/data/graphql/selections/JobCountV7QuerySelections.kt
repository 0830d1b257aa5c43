/*
 * Builds the selection tree for a job count lookup: jobSearchV7, then results, then pagination,
 * then the single leaf resultCount. Each level is a one-entry list wrapping the level below, and
 * inner lists are declared first so they exist when the outer ones are built.
 */
package seek.base.search.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.JobSearchV7Pagination
import seek.base.graphql.data.type.JobSearchV7SearchResponse
import seek.base.graphql.data.type.JobSearchV7SearchResults

import unnamed.CommonUtils2
import unnamed.SelectionListBuilders as ComposeUtils
import unnamed.DefaultAdapter
import unnamed.MapCapacity

object JobCountV7QuerySelections {

    /**
     * resultCount is the only leaf and is not wrapped as non-null, so a count may be missing;
     * every object level above it is also left unwrapped.
     */
    private val __pagination: List<CompiledSelection> = CommonUtils2.scalarFieldListOf(
        "resultCount",
        GraphQLInt.type,
        listOf(),
        listOf(),
        listOf()
    )

    private val __results: List<CompiledSelection> = MapCapacity.objectFieldOf(
        "pagination",
        JobSearchV7Pagination.type,
        listOf(),
        MapCapacity.childrenOf(__pagination),
        __pagination
    )

    private val __jobSearchV7: List<CompiledSelection> = MapCapacity.objectFieldOf(
        "results",
        JobSearchV7SearchResults.type,
        listOf(),
        MapCapacity.childrenOf(__results),
        __results
    )

    /**
     * Only the root gets an arguments list, built by ComposeUtils.emptyListFor from the response
     * type; the nested levels pass plain empty lists.
     */
    val __root: List<CompiledSelection> = MapCapacity.objectFieldOf(
        "jobSearchV7",
        JobSearchV7SearchResponse.type,
        ComposeUtils.emptyListFor(
            JobSearchV7SearchResponse.type
        ),
        listOf(DefaultAdapter()),
        __jobSearchV7
    )
}
