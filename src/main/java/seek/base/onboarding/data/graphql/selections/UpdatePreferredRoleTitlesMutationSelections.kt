/*
 * Describes, as CompiledSelection lists, the fields read back from the updatePreferredRoleTitles
 * mutation. The payload is selected with __typename and split into two GroupedItems branches. The
 * UpdatePreferredRoleTitlesSuccess branch reads the viewer's id and preferred role titles, and the
 * UpdatePreferredRoleTitlesFailure branch reads error messages. Each list is built from those
 * declared above it, and __root is the only public member.
 */
package seek.base.onboarding.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.UpdatePreferredRoleTitlesError
import seek.base.graphql.data.type.UpdatePreferredRoleTitlesPayload

import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.MapCapacity
import unnamed.ScopeFactory

object UpdatePreferredRoleTitlesMutationSelections {

    /**
     * Text and ontologyId for each returned role title, the same two fields the onboarding query
     * reads under ontology.
     */
    private val __preferredRoleTitles: List<CompiledSelection> = listOf(
        FieldSelection(
            "text",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "ontologyId",
            GraphQLID.type,
            listOf(),
            listOf(),
            listOf()
        )
    )

    /**
     * preferredRoleTitles is wrapped by asList but gets no outer asNullable, unlike the list
     * fields of the onboarding query.
     */
    private val __viewer: List<CompiledSelection> = listOf(
        FieldSelection(
            "_id",
            ScopeFactory.asNullable(GraphQLID.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "preferredRoleTitles",
            ScopeFactory.asList(ScopeFactory.asNullable(OntologyStructuredData.type)),
            listOf(),
            MapCapacity.childrenOf(__preferredRoleTitles),
            __preferredRoleTitles)
    )

    /**
     * MapCapacity.createObjectField returns the whole success-branch list from a single viewer
     * field rather than a listOf of several entries.
     */
    private val __onUpdatePreferredRoleTitlesSuccess: List<CompiledSelection> = MapCapacity.createObjectField(
        "viewer",
        Candidate.type,
        listOf(),
        MapCapacity.childrenOf(__viewer),
        __viewer
    )

    /**
     * The failure branch selects only message, built with MapCapacity.createField and carrying one
     * DefaultAdapter in its fourth argument.
     */
    private val __errors: List<CompiledSelection> = MapCapacity.createField(
        "message",
        ScopeFactory.asNullable(GraphQLString.type),
        listOf(),
        listOf(
            DefaultAdapter()
        ),
        listOf()
    )

    private val __onUpdatePreferredRoleTitlesFailure: List<CompiledSelection> = MapCapacity.createField(
        "errors",
        ScopeFactory.asNullable(ScopeFactory.asList(ScopeFactory.asNullable(UpdatePreferredRoleTitlesError.type))),
        listOf(),
        MapCapacity.childrenOf(__errors),
        __errors
    )

    /**
     * Per GraphQL, __typename yields the concrete payload type name that tells which branch
     * applies. Each GroupedItems names its type, lists it as its only possible type, and passes
     * its branch list both through MapCapacity.groupedSpreads and directly.
     */
    private val __updatePreferredRoleTitles: List<CompiledSelection> = listOf(
        FieldSelection(
            "__typename",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        GroupedItems(
            "UpdatePreferredRoleTitlesSuccess",
            listOf("UpdatePreferredRoleTitlesSuccess"),
            MapCapacity.groupedSpreads(listOf("UpdatePreferredRoleTitlesSuccess"),
                __onUpdatePreferredRoleTitlesSuccess),
            __onUpdatePreferredRoleTitlesSuccess),
        GroupedItems(
            "UpdatePreferredRoleTitlesFailure",
            listOf("UpdatePreferredRoleTitlesFailure"),
            MapCapacity.groupedSpreads(listOf("UpdatePreferredRoleTitlesFailure"),
                __onUpdatePreferredRoleTitlesFailure),
            __onUpdatePreferredRoleTitlesFailure)
    )

    /**
     * The root updatePreferredRoleTitles field passes __updatePreferredRoleTitles directly as its
     * last argument. Unlike the nested fields, its fourth argument is a single DefaultAdapter
     * rather than a childrenOf result.
     */
    val __root: List<CompiledSelection> = listOf(
        FieldSelection(
            "updatePreferredRoleTitles",
            UpdatePreferredRoleTitlesPayload.type,
            listOf(),
            listOf(
                DefaultAdapter()
            ),
            __updatePreferredRoleTitles
        )
    )
}
