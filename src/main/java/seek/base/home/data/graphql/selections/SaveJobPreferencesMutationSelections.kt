/*
 * Describes the response of a mutation that saves job preferences, using the same payload shape as
 * the delete mutation: __typename on the payload, nothing more on success, and error.message on
 * failure. The lists are declared leaf-first, and the public __root sits at the end.
 */
package seek.base.home.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.SaveJobPreferencesError
import seek.base.graphql.data.type.SaveJobPreferencesPayload
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.fieldListOf
import unnamed.fragmentCondition
import unnamed.selectionArguments

object SaveJobPreferencesMutationSelections {
    /**
     * A success is read only through its __typename, so no saved data comes back in this response.
     */
    private val __onSaveJobPreferencesSuccess: List<CompiledSelection> = fieldListOf(
        "__typename",
        GraphQLString.type.notNull(),
        listOf(),
        listOf(),
        listOf()
    )

    /**
     * message is required, so a failure whose error lacks a message does not fit this shape.
     */
    private val __error: List<CompiledSelection> = fieldListOf(
        "message",
        GraphQLString.type.notNull(),
        listOf(),
        listOf(
            DefaultAdapter()
        ),
        listOf()
    )

    private val __onSaveJobPreferencesFailure: List<CompiledSelection> = fieldListOf(
        "error",
        SaveJobPreferencesError.type.notNull(),
        listOf(),
        selectionArguments(__error),
        __error
    )

    /**
     * This list references both branch lists, so it must follow them in the object. Each
     * GroupedItems entry names exactly one type, so under GraphQL fragment rules a payload whose
     * __typename is neither of them matches no branch and yields only __typename.
     */
    private val __saveJobPreferences: List<CompiledSelection> = listOf(
        FieldSelection(
            "__typename",
            GraphQLString.type.notNull(),
            listOf(),
            listOf(),
            listOf()
        ),
        GroupedItems(
            "SaveJobPreferencesSuccess",
            listOf(
                "SaveJobPreferencesSuccess"),
            fragmentCondition(listOf("SaveJobPreferencesSuccess"
            ), __onSaveJobPreferencesSuccess),
            __onSaveJobPreferencesSuccess
        ),
        GroupedItems(
            "SaveJobPreferencesFailure",
            listOf(
                "SaveJobPreferencesFailure"),
            fragmentCondition(listOf("SaveJobPreferencesFailure"
            ), __onSaveJobPreferencesFailure),
            __onSaveJobPreferencesFailure
        )
    )

    /**
     * saveJobPreferences is a nullable SaveJobPreferencesPayload, and its sub-selection is
     * __saveJobPreferences directly.
     */
    val __root: List<CompiledSelection> = listOf(
        FieldSelection(
            "saveJobPreferences",
            SaveJobPreferencesPayload.type,
            listOf(),
            listOf(
                DefaultAdapter()),
            __saveJobPreferences
        )
    )
}
