/*
 * Describes, as Apollo compiled selections, what the processUploadedAttachment mutation returns:
 * one non-null uri string inside the payload object.
 */
package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.ProcessUploadedAttachmentPayload

import unnamed.FieldArgument
import unnamed.SelectionLists
import unnamed.TypeConditions
import unnamed.TypeWrappers

object ApplyProcessUploadedAttachmentMutationSelections {
    private val __processUploadedAttachment: List<CompiledSelection> = SelectionLists.field(
        "uri", TypeWrappers.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()
    )

    /**
     * Object properties initialise in declaration order, so this root must stay below
     * __processUploadedAttachment; moved above it, it would nest a child list that is not yet
     * initialised.
     */
    val __root: List<CompiledSelection> = run {
        val type = ProcessUploadedAttachmentPayload.type
        val conditions = emptyList<Any?>()
        Mutation.__processUploadedAttachment_input
        SelectionLists.objectField(
            "processUploadedAttachment", type, conditions, listOf(FieldArgument()), __processUploadedAttachment
        )
    }
}
