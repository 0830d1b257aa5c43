/*
 * Describes, as nested lists of compiled selections, the response shape of a query that reads the
 * viewer's candidate job preferences: each group's label, reason and items, and each item's id,
 * typeId and label. The lists are built leaf-first. Each parent passes its child list twice: once
 * through selectionArguments and once as its own sub-selection.
 */
package seek.base.home.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CandidateJobPreferencesGroup
import seek.base.graphql.data.type.CandidateJobPreferencesItem
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.conditionForType
import unnamed.objectFieldListOf
import unnamed.selectionArguments
import unnamed.typedFieldListOf

object CandidateJobPreferencesQuerySelections {
    /**
     * Item fields: id and typeId are non-null, while label is nullable, so an item without a label
     * still fits this shape.
     */
    private val __items: List<CompiledSelection> = listOf(
        FieldSelection(
            "id",
            GraphQLID.type.notNull(),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "typeId",
            GraphQLString.type.notNull(),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "label",
            GraphQLString.type,
            conditionForType(GraphQLString.type),
            listOf(DefaultAdapter()),
            listOf()
        )
    )

    /**
     * Must stay declared after __items, because object properties initialize top to bottom; moving
     * it above would capture __items before it is set. The items type is a nullable list of
     * nullable elements, which is [CandidateJobPreferencesItem] in GraphQL notation.
     */
    private val __candidateJobPreferences: List<CompiledSelection> = listOf(
        FieldSelection(
            "label",
            GraphQLString.type,
            conditionForType(GraphQLString.type),
            listOf(DefaultAdapter()),
            listOf()
        ),
        FieldSelection(
            "reason",
            GraphQLString.type.notNull(),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "items",
            CandidateJobPreferencesItem.type.list(),
            listOf(),
            selectionArguments(__items),
            __items
        )
    )

    private val __viewer: List<CompiledSelection> = typedFieldListOf(
        "candidateJobPreferences",
        CandidateJobPreferencesGroup.type.list(),
        listOf(),
        selectionArguments(__candidateJobPreferences),
        __candidateJobPreferences
    )

    /**
     * The only public member. It wraps everything in a nullable viewer of type Candidate, whose
     * one field, candidateJobPreferences, is a nullable list of groups.
     */
    val __root: List<CompiledSelection> = objectFieldListOf(
        "viewer",
        Candidate.type,
        listOf(),
        selectionArguments(__viewer),
        __viewer
    )
}
