package seek.base.auth.data.graphql.selections

import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.MobileNotiError
import seek.base.graphql.data.type.UnsubscribeMobileNotiPayload

import unnamed.CommonHelpers
import unnamed.ComposeErrors
import unnamed.FieldArgument
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.MapCapacity
import unnamed.ScopeFactory

/**
 * Selection tree for unsubscribeMobileNotifications. Inner selections must be declared above their
 * users to avoid reading null during initialization.
 */
object UnsubscribeMobileNotificationsMutationSelections {
    /**
     * Success returns only deviceToken, without the platformName that subscribe selects.
     */
    private val __onUnsubscribeMobileNotiSuccess: List<CommonHelpers> = MapCapacity.n(
        "deviceToken",
        ScopeFactory.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
    )


    private val __errors: List<CommonHelpers> = MapCapacity.n(
        "message",
        ScopeFactory.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
    )


    /**
     * Same failure shape as subscribe: a list of errors, each selecting message.
     */
    private val __onMobileNotiFailure: List<CommonHelpers> = MapCapacity.n(
        "errors",
        ScopeFactory.b(ScopeFactory.a(ScopeFactory.b(MobileNotiError.type))),
        emptyList(),
        MapCapacity.p(__errors),
        __errors
    )


    /**
     * MobileNotiFailure is shared with the subscribe mutation, so a schema rename must be applied
     * to both.
     */
    private val __unsubscribeMobileNotifications: List<CommonHelpers> = let {
        val successTypes = listOf("UnsubscribeMobileNotiSuccess")
        val failureTypes = listOf("MobileNotiFailure")
        listOf<CommonHelpers>(
            FieldSelection(
                "__typename",
                ScopeFactory.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            GroupedItems(
                "UnsubscribeMobileNotiSuccess",
                successTypes,
                MapCapacity.q(successTypes, __onUnsubscribeMobileNotiSuccess),
                __onUnsubscribeMobileNotiSuccess
            ),
            GroupedItems(
                "MobileNotiFailure",
                failureTypes,
                MapCapacity.q(failureTypes, __onMobileNotiFailure),
                __onMobileNotiFailure
            )
        )
    }


    /**
     * Built like the subscribe root, including ComposeErrors.v() in the third position.
     */
    val __root: List<CommonHelpers> = MapCapacity.n(
        "unsubscribeMobileNotifications",
        ScopeFactory.b(UnsubscribeMobileNotiPayload.type),
        ComposeErrors.v(),
        listOf(FieldArgument()),
        __unsubscribeMobileNotifications
    )
}
