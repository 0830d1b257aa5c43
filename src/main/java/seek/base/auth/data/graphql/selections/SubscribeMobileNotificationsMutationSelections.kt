/*
 * Describes, as Apollo compiled selections, what the subscribe-mobile-notifications mutation reads
 * back. The payload is non-null, and its __typename picks either the success fields deviceToken
 * and platformName or a failure carrying a list of error messages. Each list is built from lists
 * declared above it, ending in the public __root.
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
import seek.base.graphql.data.type.SubscribeMobileNotiPayload

/**
 * The root payload here is declared notNull, unlike the deleteAccount and provisionAccount roots.
 */
object SubscribeMobileNotificationsMutationSelections {
    /**
     * Both fields are non-null strings and are read only when __typename is
     * SubscribeMobileNotiSuccess.
     */
    private val __onSubscribeMobileNotiSuccess: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deviceToken",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "platformName",
            type = GraphQLString.type.notNull()
        ).build()
    )


    /**
     * Must stay declared above __onMobileNotiFailure, since object properties initialize in
     * declaration order.
     */
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build()
    )


    /**
     * errors holds MobileNotiError elements, and every element gets the same message selection.
     * The failure type is MobileNotiFailure, not a Subscribe-prefixed name; the same name is used
     * by the unsubscribe mutation, so both must change together if the schema renames it.
     */
    private val __onMobileNotiFailure: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "errors",
            type = MobileNotiError.type.notNull().list().notNull()
        ).selections(__errors).build()
    )


    /**
     * __typename is selected beside the fragments so the matching branch can be chosen. For a
     * MobileNotiFailure payload, the list type [MobileNotiError!]! forbids a null list or a null
     * element but still allows an empty errors list.
     */
    private val __subscribeMobileNotifications: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SubscribeMobileNotiSuccess",
            possibleTypes = listOf("SubscribeMobileNotiSuccess")
        ).selections(__onSubscribeMobileNotiSuccess).build(),
        CompiledFragment.Builder(
            typeCondition = "MobileNotiFailure",
            possibleTypes = listOf("MobileNotiFailure")
        ).selections(__onMobileNotiFailure).build()
    )


    /**
     * The root field takes the operation's input variable as its input argument.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "subscribeMobileNotifications",
            type = SubscribeMobileNotiPayload.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(Mutation.__subscribeMobileNotifications_input).value(CompiledVariable("input")).build()
        )).selections(__subscribeMobileNotifications).build()
    )
}
