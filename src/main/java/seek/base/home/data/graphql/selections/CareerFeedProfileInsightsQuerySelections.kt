/*
 * Describes the response shape of a query that fetches, under viewer, a profile performance
 * summary and a profile visibility option. The summary nests activities, and each activity nests
 * entries holding one count, so there are three levels built from the leaves up. Each parent
 * refers to its child list both through selectionArguments and as its sub-selection. Both fields
 * on viewer are nullable, so either can be absent while the other is present.
 */
package seek.base.home.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CareerFeedProfilePerformanceInsightsActivity
import seek.base.graphql.data.type.CareerFeedProfilePerformanceInsightsActivityEntry
import seek.base.graphql.data.type.CareerFeedProfilePerformanceInsightsSummary
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ProfileVisibilityOption
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.fieldListOf
import unnamed.objectFieldListOf
import unnamed.selectionArguments

object CareerFeedProfileInsightsQuerySelections {
    /**
     * An entry carries only a non-null Int count.
     */
    private val __entries: List<CompiledSelection> = fieldListOf(
        "count",
        GraphQLInt.type.notNull(),
        listOf(),
        listOf(),
        listOf()
    )

    /**
     * The entries type reads right to left as
     * [CareerFeedProfilePerformanceInsightsActivityEntry!]!: the list and each element are
     * required. An empty list fits this shape, but a null list or a null element does not.
     */
    private val __activities: List<CompiledSelection> = listOf(
        FieldSelection(
            "activity",
            GraphQLString.type.notNull(),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "label",
            GraphQLString.type.notNull(),
            listOf(),
            listOf(DefaultAdapter()),
            listOf()
        ),
        FieldSelection(
            "description",
            GraphQLString.type.notNull(),
            listOf(),
            listOf(DefaultAdapter()),
            listOf()
        ),
        FieldSelection(
            "entries",
            CareerFeedProfilePerformanceInsightsActivityEntry.type.notNull().list().notNull(),
            listOf(),
            selectionArguments(__entries),
            __entries
        )
    )

    /**
     * Declared after __activities because object properties initialize in source order; a list
     * declared later would still be unset when read here. durationInDays is a non-null Int.
     */
    private val __careerFeedProfilePerformanceInsightsSummary: List<CompiledSelection> = listOf(
        FieldSelection(
            "label",
            GraphQLString.type.notNull(),
            listOf(),
            listOf(DefaultAdapter()),
            listOf()
        ),
        FieldSelection(
            "durationInDays",
            GraphQLInt.type.notNull(),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "activities",
            CareerFeedProfilePerformanceInsightsActivity.type.notNull().list().notNull(),
            listOf(),
            selectionArguments(__activities),
            __activities
        )
    )

    /**
     * Every field of the visibility option is a non-null String, including id, unlike the
     * GraphQLID used for ids in the job preferences query.
     */
    private val __profileVisibility2: List<CompiledSelection> = listOf(
        FieldSelection(
            "id",
            GraphQLString.type.notNull(),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "name",
            GraphQLString.type.notNull(),
            listOf(),
            listOf(DefaultAdapter()),
            listOf()
        ),
        FieldSelection(
            "description",
            GraphQLString.type.notNull(),
            listOf(),
            listOf(
                DefaultAdapter(),
                DefaultAdapter()
            ),
            listOf()
        )
    )

    /**
     * Puts both viewer children under one Candidate object, so a single response carries the
     * summary and the visibility option together.
     */
    private val __viewer: List<CompiledSelection> = listOf(
        FieldSelection(
            "careerFeedProfilePerformanceInsightsSummary",
            CareerFeedProfilePerformanceInsightsSummary.type,
            listOf(),
            selectionArguments(__careerFeedProfilePerformanceInsightsSummary),
            __careerFeedProfilePerformanceInsightsSummary
        ),
        FieldSelection(
            "profileVisibility2",
            ProfileVisibilityOption.type,
            listOf(),
            selectionArguments(__profileVisibility2),
            __profileVisibility2
        )
    )

    /**
     * The only public member; it wraps __viewer in a nullable viewer field of type Candidate.
     */
    val __root: List<CompiledSelection> = objectFieldListOf(
        "viewer",
        Candidate.type,
        listOf(),
        selectionArguments(__viewer),
        __viewer
    )
}
