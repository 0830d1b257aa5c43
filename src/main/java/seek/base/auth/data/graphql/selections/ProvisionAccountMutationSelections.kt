/*
 * Describes the fields the provision-account mutation reads back, as Apollo compiled selections.
 * provisionAccount is called with the zone variable and resolves, by __typename, to either an id
 * plus an isTokenRefreshRequired flag or an error message. Child lists are declared before the
 * lists that embed them, and only __root is public.
 */
package seek.base.auth.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.ProvisionAccountError
import seek.base.graphql.data.type.ProvisionAccountPayload

object ProvisionAccountMutationSelections {
    /**
     * The success branch is two sibling fields.
     */
    private val __onProvisionAccountSuccess: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isTokenRefreshRequired",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Unlike the delete mutation's error message, this message takes no locale argument, so no
     * locale variable is needed.
     */
    private val __error: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Declared after __error because object properties initialize in declaration order and error
     * embeds that list.
     */
    private val __onProvisionAccountFailure: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "error",
            type = ProvisionAccountError.type.notNull()
        ).selections(__error).build()
    )

    /**
     * A payload with __typename ProvisionAccountFailure matches only the second fragment, so id
     * and isTokenRefreshRequired are read only for ProvisionAccountSuccess.
     */
    private val __provisionAccount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProvisionAccountSuccess",
            possibleTypes = listOf("ProvisionAccountSuccess")
        ).selections(__onProvisionAccountSuccess).build(),
        CompiledFragment.Builder(
            typeCondition = "ProvisionAccountFailure",
            possibleTypes = listOf("ProvisionAccountFailure")
        ).selections(__onProvisionAccountFailure).build()
    )

    /**
     * provisionAccount has no notNull, so the payload itself may be null; the zone argument is
     * bound to the operation variable named zone.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "provisionAccount",
            type = ProvisionAccountPayload.type
        ).arguments(listOf(
            CompiledArgument.Builder(Mutation.__provisionAccount_zone).value(CompiledVariable("zone")).build()
        )).selections(__provisionAccount).build()
    )
}
