/*
 * Describes, as Apollo compiled selections, what the createLinkoutApplication mutation returns: an
 * application URL and a correlation id read from the payload object.
 */
package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.CreateLinkoutApplicationPayload
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Mutation

import unnamed.FieldArgument
import unnamed.FieldSelection
import unnamed.SelectionLists
import unnamed.TypeConditions
import unnamed.TypeWrappers
import unnamed.VariableReference

object CreateApplyLinkoutMutationSelections {
    /**
     * applicationUrl is wrapped as non-null while linkoutApplicationCorrelationId keeps the bare
     * string type, so of the two fields only the correlation id may come back null.
     */
    private val __createLinkoutApplication: List<CompiledSelection> = listOf<CompiledSelection>(
        FieldSelection(
            "applicationUrl", TypeWrappers.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        FieldSelection(
            "linkoutApplicationCorrelationId", GraphQLString.type, emptyList(), emptyList(), emptyList()
        )
    )

    /**
     * Built after __createLinkoutApplication because object properties initialise in declaration
     * order.
     */
    val __root: List<CompiledSelection> = run {
        val type = CreateLinkoutApplicationPayload.type
        val conditions = emptyList<Any?>()
        Mutation.__createLinkoutApplication_input
        mapOf("jobId" to VariableReference())
        SelectionLists.objectField(
            "createLinkoutApplication", type, conditions, listOf(FieldArgument()), __createLinkoutApplication
        )
    }
}
