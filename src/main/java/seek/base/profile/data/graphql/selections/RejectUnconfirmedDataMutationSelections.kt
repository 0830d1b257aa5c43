/*
 * Describes the selection tree of the rejectUnconfirmedData mutation as nested CompiledSelection
 * lists: the payload's viewer, and that viewer's id.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.RejectUnconfirmedDataPayload

import unnamed.d87
import unnamed.eq9
import unnamed.fc8
import unnamed.tp9

/**
 * Compiled selections for the rejectUnconfirmedData mutation field.
 */
object RejectUnconfirmedDataMutationSelections {
    /**
     * Innermost list, declared first so that __rejectUnconfirmedData can embed it.
     */
    private val __viewer: List<CompiledSelection> = d87.n(
        "id", eq9.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()
    )

    private val __rejectUnconfirmedData: List<CompiledSelection> = d87.o(
        "viewer", Candidate.type, emptyList(), d87.p(__viewer), __viewer
    )

    /**
     * The exposed root, rejectUnconfirmedData, whose payload subtree is __rejectUnconfirmedData.
     * It comes last because it reads both lists above.
     */
    val __root: List<CompiledSelection> = d87.n(
        "rejectUnconfirmedData", eq9.b(RejectUnconfirmedDataPayload.type),
        tp9.v(), listOf(fc8()), __rejectUnconfirmedData
    )
}
