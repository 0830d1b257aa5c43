/*
 * Describes the response of a mutation that deletes job preferences, whose payload resolves to
 * either a success type or a failure type. The payload always selects __typename, plus one grouped
 * branch per concrete type. The success branch selects nothing beyond __typename, and the failure
 * branch selects error.message.
 */
package seek.base.home.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.DeleteJobPreferencesError
import seek.base.graphql.data.type.DeleteJobPreferencesPayload
import seek.base.graphql.data.type.GraphQLString
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.fieldListOf
import unnamed.fragmentCondition
import unnamed.selectionArguments

object DeleteJobPreferencesMutationSelections {
    /**
     * The success branch reads no data of its own; its __typename alone identifies it.
     */
    private val __onDeleteJobPreferencesSuccess: List<CompiledSelection> = fieldListOf(
        "__typename",
        GraphQLString.type.notNull(),
        listOf(),
        listOf(),
        listOf()
    )

    private val __error: List<CompiledSelection> = fieldListOf(
        "message",
        GraphQLString.type.notNull(),
        listOf(),
        listOf(
            DefaultAdapter()
        ),
        listOf()
    )

    /**
     * error is non-null inside the failure branch, and its message is a non-null String.
     */
    private val __onDeleteJobPreferencesFailure: List<CompiledSelection> = fieldListOf(
        "error",
        DeleteJobPreferencesError.type.notNull(),
        listOf(),
        selectionArguments(__error),
        __error
    )

    /**
     * Under GraphQL rules, the leading __typename names the concrete payload type. Each
     * GroupedItems names one type and lists the fields read only when the payload is that type.
     * For example, a DeleteJobPreferencesFailure payload yields __typename plus error.message.
     */
    private val __deleteJobPreferences: List<CompiledSelection> = listOf(
        FieldSelection(
            "__typename",
            GraphQLString.type.notNull(),
            listOf(),
            listOf(),
            listOf()
        ),
        GroupedItems(
            "DeleteJobPreferencesSuccess",
            listOf(
                "DeleteJobPreferencesSuccess"),
            fragmentCondition(listOf("DeleteJobPreferencesSuccess"
            ), __onDeleteJobPreferencesSuccess),
            __onDeleteJobPreferencesSuccess
        ),
        GroupedItems(
            "DeleteJobPreferencesFailure",
            listOf(
                "DeleteJobPreferencesFailure"),
            fragmentCondition(listOf("DeleteJobPreferencesFailure"
            ), __onDeleteJobPreferencesFailure),
            __onDeleteJobPreferencesFailure
        )
    )

    /**
     * deleteJobPreferences itself is nullable, so a null payload carries none of the branch
     * fields.
     */
    val __root: List<CompiledSelection> = listOf(
        FieldSelection(
            "deleteJobPreferences",
            DeleteJobPreferencesPayload.type,
            listOf(),
            listOf(
                DefaultAdapter()),
            __deleteJobPreferences
        )
    )
}
