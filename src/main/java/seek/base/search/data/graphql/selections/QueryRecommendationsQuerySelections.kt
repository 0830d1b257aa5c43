/*
 * Builds the selection tree for query recommendations: the root queryRecommendations object holds
 * a requestId and a list of items, and each item has an optional searchQueryString plus a list of
 * typed parameters. Lists are declared leaf first, __parameters then __items then
 * __queryRecommendations, because each is read by the next during the object's top-to-bottom
 * initialization. Two levels pass their child list through MapCapacity.withAdapters with an array
 * of DefaultAdapter instances, where the other levels and files use MapCapacity.childrenOf.
 */
package seek.base.search.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JobSearchQueryString
import seek.base.graphql.data.type.JobSearchV5ApiParameters
import seek.base.graphql.data.type.QueryRecommendation
import seek.base.graphql.data.type.QueryRecommendationResult

import unnamed.CommonHelpers2
import unnamed.ComposeErrors
import unnamed.SelectionListBuilders as ComposeUtils
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

object QueryRecommendationsQuerySelections {

    /**
     * Each parameter carries a type name and a non-null list of non-null strings, unlike the
     * saved-search parameters, which select value alone.
     */
    private val __parameters: List<CompiledSelection> = listOf(
        FieldSelection(
            "type",
            ScopeFactory.wrapNonNull(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "value",
            ScopeFactory.wrapNonNull(
                ScopeFactory.wrapList(
                    ScopeFactory.wrapNonNull(GraphQLString.type)
                )
            ),
            listOf(),
            listOf(),
            listOf()
        ),
    )

    /**
     * searchQueryString is nullable and takes CommonHelpers2.emptyList(JobSearchQueryString.type)
     * as its arguments; parameters is a non-null list of non-null entries, each read with
     * __parameters.
     */
    private val __items: List<CompiledSelection> = listOf(
        FieldSelection(
            "searchQueryString",
            JobSearchQueryString.type,
            CommonHelpers2.emptyList(JobSearchQueryString.type),
            listOf(DefaultAdapter(), DefaultAdapter()),
            listOf()
        ),
        FieldSelection(
            "parameters",
            ScopeFactory.wrapNonNull(
                ScopeFactory.wrapList(
                    ScopeFactory.wrapNonNull(
                        JobSearchV5ApiParameters.type
                    )
                )
            ),
            ComposeErrors.emptyArguments(),
            MapCapacity.withAdapters(
                arrayOf(DefaultAdapter(), DefaultAdapter()),
                __parameters
            ),
            __parameters
        ),
    )

    /**
     * requestId is non-null; items is a non-null list whose entries use __items, so __items must
     * stay declared above this val.
     */
    private val __queryRecommendations: List<CompiledSelection> = listOf(
        FieldSelection(
            "requestId",
            ScopeFactory.wrapNonNull(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "items",
            ScopeFactory.wrapNonNull(
                ScopeFactory.wrapList(
                    ScopeFactory.wrapNonNull(QueryRecommendation.type)
                )
            ),
            listOf(),
            MapCapacity.childrenOf(__items),
            __items
        ),
    )

    /**
     * Root object type is passed bare, so queryRecommendations itself may be null even though its
     * requestId and items are not.
     */
    val __root: List<CompiledSelection> = MapCapacity.objectFieldOf(
        "queryRecommendations",
        QueryRecommendationResult.type,
        ComposeUtils.emptyListFor(
            QueryRecommendationResult.type
        ),
        MapCapacity.withAdapters(
            arrayOf(
                DefaultAdapter(),
                DefaultAdapter(),
                DefaultAdapter(),
                DefaultAdapter()
            ),
            __queryRecommendations
        ),
        __queryRecommendations
    )
}
