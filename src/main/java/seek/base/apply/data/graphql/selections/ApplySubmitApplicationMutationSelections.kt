/*
 * Describes, as Apollo compiled selections, the result of the submitApplication mutation, whose
 * payload is either a success carrying an applicationId or a failure carrying a list of error
 * messages. Leaf lists are built first and wrapped into type-conditioned fragments. The fragments
 * sit under the root field beside __typename, which tells the reader which branch a response
 * belongs to. Properties initialise top to bottom, so each list must be declared before any list
 * that nests it.
 */
package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.SubmitApplicationError
import seek.base.graphql.data.type.SubmitApplicationPayload

import unnamed.ConditionLists
import unnamed.FieldArgument
import unnamed.FieldSelection
import unnamed.FragmentSelection
import unnamed.SelectionLists
import unnamed.TypeWrappers

object ApplySubmitApplicationMutationSelections {
    private val __onSubmitApplicationSuccess: List<CompiledSelection> = SelectionLists.field(
        "applicationId", TypeWrappers.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()
    )
    /**
     * The message field is requested with one argument, so its list is built in a run block rather
     * than with the argument-free leaf shape used for applicationId.
     */
    private val __errors: List<CompiledSelection> = run {
        val type = TypeWrappers.nonNull(GraphQLString.type)
        SubmitApplicationError.__message_locale
        SelectionLists.field("message", type, emptyList(), listOf(FieldArgument()), emptyList())
    }
    /**
     * Wrapping declares both the errors list and each of its elements as non-null; an empty list
     * still fits this type.
     */
    private val __onSubmitApplicationFailure: List<CompiledSelection> = SelectionLists.field(
        "errors",
        TypeWrappers.nonNull(TypeWrappers.listType(TypeWrappers.nonNull(SubmitApplicationError.type))),
        emptyList(),
        SelectionLists.argumentsFor(__errors),
        __errors
    )
    private val __submitApplication: List<CompiledSelection> = run {
        val typename = FieldSelection(
            "__typename", TypeWrappers.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()
        )
        val successTypes = listOf("SubmitApplicationSuccess")
        val success = FragmentSelection(
            "SubmitApplicationSuccess", successTypes,
            SelectionLists.conditionsFor(successTypes, __onSubmitApplicationSuccess), __onSubmitApplicationSuccess
        )
        val failureTypes = listOf("SubmitApplicationFailure")
        listOf<CompiledSelection>(
            typename,
            success,
            FragmentSelection(
                "SubmitApplicationFailure", failureTypes,
                SelectionLists.conditionsFor(failureTypes, __onSubmitApplicationFailure), __onSubmitApplicationFailure
            )
        )
    }

    val __root: List<CompiledSelection> = run {
        val type = TypeWrappers.nonNull(SubmitApplicationPayload.type)
        val conditions = ConditionLists.rootConditions()
        Mutation.__submitApplication_input
        SelectionLists.field("submitApplication", type, conditions, listOf(FieldArgument()), __submitApplication)
    }
}
