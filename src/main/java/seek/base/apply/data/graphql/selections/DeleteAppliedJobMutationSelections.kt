/*
 * Describes, as Apollo compiled selections, the result of the deleteAppliedJob mutation: a success
 * branch holding an id and a failure branch holding error messages. Each branch is a fragment
 * bound to one concrete type name. __typename is selected beside the two fragments so that a
 * response can be matched to its branch. Child lists are declared before their parents because
 * object properties initialise top to bottom.
 */
package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.DeleteAppliedJobError
import seek.base.graphql.data.type.DeleteAppliedJobPayload
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Mutation

import unnamed.ConditionLists
import unnamed.FieldArgument
import unnamed.FieldSelection
import unnamed.FragmentSelection
import unnamed.SelectionLists
import unnamed.TypeWrappers

object DeleteAppliedJobMutationSelections {
    private val __onDeleteAppliedJobSuccess: List<CompiledSelection> = SelectionLists.field(
        "id", TypeWrappers.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()
    )
    private val __errors: List<CompiledSelection> = run {
        val type = TypeWrappers.nonNull(GraphQLString.type)
        DeleteAppliedJobError.__message_locale
        SelectionLists.field("message", type, emptyList(), listOf(FieldArgument()), emptyList())
    }
    /**
     * The errors type is non-null at both levels: the list must be present and no entry may be
     * null, though an empty list still satisfies it.
     */
    private val __onDeleteAppliedJobFailure: List<CompiledSelection> = SelectionLists.field(
        "errors",
        TypeWrappers.nonNull(TypeWrappers.listType(TypeWrappers.nonNull(DeleteAppliedJobError.type))),
        emptyList(),
        SelectionLists.argumentsFor(__errors),
        __errors
    )
    private val __deleteAppliedJob: List<CompiledSelection> = run {
        val typename = FieldSelection(
            "__typename", TypeWrappers.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()
        )
        val successTypes = listOf("DeleteAppliedJobSuccess")
        val success = FragmentSelection(
            "DeleteAppliedJobSuccess", successTypes,
            SelectionLists.conditionsFor(successTypes, __onDeleteAppliedJobSuccess), __onDeleteAppliedJobSuccess
        )
        val failureTypes = listOf("DeleteAppliedJobFailure")
        listOf<CompiledSelection>(
            typename,
            success,
            FragmentSelection(
                "DeleteAppliedJobFailure", failureTypes,
                SelectionLists.conditionsFor(failureTypes, __onDeleteAppliedJobFailure), __onDeleteAppliedJobFailure
            )
        )
    }

    /**
     * The payload is wrapped non-null, so the deleteAppliedJob field is declared as always present
     * in a response, and the fields of either fragment are read from it.
     */
    val __root: List<CompiledSelection> = run {
        val type = TypeWrappers.nonNull(DeleteAppliedJobPayload.type)
        val conditions = ConditionLists.rootConditions()
        Mutation.__deleteAppliedJob_input
        SelectionLists.field("deleteAppliedJob", type, conditions, listOf(FieldArgument()), __deleteAppliedJob)
    }
}
