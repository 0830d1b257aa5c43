package seek.base.auth.data.graphql.selections

import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.MobileNotiError
import seek.base.graphql.data.type.SubscribeMobileNotiPayload

import unnamed.CommonHelpers
import unnamed.ComposeErrors
import unnamed.FieldArgument
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.MapCapacity
import unnamed.ScopeFactory

/**
 * Selection tree for subscribeMobileNotifications. Declaration order matters because object
 * properties initialize top to bottom.
 */
object SubscribeMobileNotificationsMutationSelections {
    /**
     * On success both deviceToken and platformName come back as strings.
     */
    private val __onSubscribeMobileNotiSuccess: List<CommonHelpers> = listOf(
        FieldSelection(
            "deviceToken",
            ScopeFactory.b(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "platformName",
            ScopeFactory.b(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )


    private val __errors: List<CommonHelpers> = MapCapacity.n(
        "message",
        ScopeFactory.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
    )


    /**
     * errors holds MobileNotiError elements, and every element gets the same message selection.
     */
    private val __onMobileNotiFailure: List<CommonHelpers> = MapCapacity.n(
        "errors",
        ScopeFactory.b(ScopeFactory.a(ScopeFactory.b(MobileNotiError.type))),
        emptyList(),
        MapCapacity.p(__errors),
        __errors
    )


    /**
     * The failure type is MobileNotiFailure, not a Subscribe-prefixed name; the same name is used
     * by the unsubscribe mutation, so both must change together if the schema renames it.
     */
    private val __subscribeMobileNotifications: List<CommonHelpers> = let {
        val successTypes = listOf("SubscribeMobileNotiSuccess")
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
                "SubscribeMobileNotiSuccess",
                successTypes,
                MapCapacity.q(successTypes, __onSubscribeMobileNotiSuccess),
                __onSubscribeMobileNotiSuccess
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
     * Unlike the account mutations, the root is built with MapCapacity.n and passes
     * ComposeErrors.v() where those pass an empty list.
     */
    val __root: List<CommonHelpers> = MapCapacity.n(
        "subscribeMobileNotifications",
        ScopeFactory.b(SubscribeMobileNotiPayload.type),
        ComposeErrors.v(),
        listOf(FieldArgument()),
        __subscribeMobileNotifications
    )
}
