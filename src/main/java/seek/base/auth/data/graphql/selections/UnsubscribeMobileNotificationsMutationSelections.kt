/*
 * Describes, as Apollo compiled selections, what the unsubscribe-mobile-notifications mutation
 * reads back. The payload is non-null, and by __typename it is either a success with only
 * deviceToken or a MobileNotiFailure with its errors list of messages. It mirrors the subscribe
 * selections, except that the success branch lacks platformName and the success type name differs.
 */
package seek.base.auth.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.MobileNotiError
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UnsubscribeMobileNotiPayload

object UnsubscribeMobileNotificationsMutationSelections {
    /**
     * Only deviceToken is selected, so unlike the subscribe success no platformName is read.
     */
    private val __onUnsubscribeMobileNotiSuccess: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deviceToken",
            type = GraphQLString.type.notNull()
        ).build()
    )


    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build()
    )


    /**
     * errors is typed [MobileNotiError!]!: neither the list nor an element may be null, though the
     * list may be empty. Each element is read through __errors, which must be declared first
     * because object properties initialize in order.
     */
    private val __onMobileNotiFailure: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "errors",
            type = MobileNotiError.type.notNull().list().notNull()
        ).selections(__errors).build()
    )


    /**
     * With __typename UnsubscribeMobileNotiSuccess only deviceToken is read, and with
     * MobileNotiFailure only errors is read, so each response fills exactly one branch.
     */
    private val __unsubscribeMobileNotifications: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UnsubscribeMobileNotiSuccess",
            possibleTypes = listOf("UnsubscribeMobileNotiSuccess")
        ).selections(__onUnsubscribeMobileNotiSuccess).build(),
        CompiledFragment.Builder(
            typeCondition = "MobileNotiFailure",
            possibleTypes = listOf("MobileNotiFailure")
        ).selections(__onMobileNotiFailure).build()
    )


    /**
     * Built like the subscribe root: the input variable goes to the input argument.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "unsubscribeMobileNotifications",
            type = UnsubscribeMobileNotiPayload.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(Mutation.__unsubscribeMobileNotifications_input).value(CompiledVariable("input")).build()
        )).selections(__unsubscribeMobileNotifications).build()
    )
}
