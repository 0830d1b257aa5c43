/*
 * Describes, as Apollo compiled selections, the response shape of the signed-in notifications
 * query: a page of notification edges plus paging info and counts. Each notification node is
 * polymorphic. `__typename` and `id` are always read, then one of two inline fragments adds
 * transactional or promotional fields. Paging is driven by the `cursor` and `pageSize` variables,
 * and labels by `locale`, `zone` and `timezone`. All of these are only named here and supplied
 * with the operation at run time.
 */
package seek.base.seekmax.data.graphql.selections

import seek.base.seekmax.data.graphql.selections.Apollo3CompiledArgument as CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import seek.base.graphql.data.type.DateTime
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ISeekMaxNotification
import seek.base.graphql.data.type.SeekDateTime
import seek.base.graphql.data.type.SeekMaxNotificationConnectionResults
import seek.base.graphql.data.type.SeekMaxNotificationEdge
import seek.base.graphql.data.type.SeekMaxNotificationIconDetails
import seek.base.graphql.data.type.SeekMaxPageInfo

/**
 * As in any Kotlin object, these properties initialise in declaration order. Each nested list must
 * therefore stay above the field that references it.
 */
object SignedInSeekMaxNotificationsQuerySelections {
    /**
     * Gives both a server-formatted `shortLabel`, which depends on `locale` and `timezone`, and
     * the raw `dateTimeUtc`. The UTC value does not change with those variables.
     */
    private val transactionalTimestamp: List<CompiledSelection> = listOf(
        CompiledField.Builder("shortLabel", GraphQLString.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
                CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
            )
        ).build(),
        CompiledField.Builder("dateTimeUtc", DateTime.type.notNull()).build(),
    )

    /**
     * Every icon field is nullable. A notification may have a person-based icon, an `iconUrl`,
     * both, or neither.
     */
    private val transactionalIconDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder("firstName", GraphQLString.type).build(),
        CompiledField.Builder("learningProfileHashCode", GraphQLInt.type).build(),
        CompiledField.Builder("learningProfileId", GraphQLID.type).build(),
        CompiledField.Builder("iconUrl", GraphQLString.type).build(),
    )

    /**
     * Fields read only when the node's `__typename` is `SeekMaxTransactionalNotification`. Its
     * link field is spelled `deeplink`, and field names are matched exactly as written.
     */
    private val onSeekMaxTransactionalNotification: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subtitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("contentId", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("contentType", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("timestamp", SeekDateTime.type.notNull()).selections(
            transactionalTimestamp
        ).build(),
        CompiledField.Builder("isRead", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("deeplink", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("iconDetails", SeekMaxNotificationIconDetails.type.notNull()).selections(
            transactionalIconDetails
        ).build(),
    )

    /**
     * This has the same fields as `transactionalTimestamp` but is kept as its own list, so the two
     * fragments can change independently.
     */
    private val promotionalTimestamp: List<CompiledSelection> = listOf(
        CompiledField.Builder("shortLabel", GraphQLString.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
                CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
            )
        ).build(),
        CompiledField.Builder("dateTimeUtc", DateTime.type.notNull()).build(),
    )

    private val promotionalIconDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder("firstName", GraphQLString.type).build(),
        CompiledField.Builder("learningProfileId", GraphQLID.type).build(),
        CompiledField.Builder("learningProfileHashCode", GraphQLInt.type).build(),
        CompiledField.Builder("iconUrl", GraphQLString.type).build(),
    )

    /**
     * This link field is spelled `deepLink`, unlike the transactional `deeplink`. Each name is
     * sent as written and must match the schema for its type.
     */
    private val onSeekMaxPromotionalNotification: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subtitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("contentId", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("contentType", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("timestamp", SeekDateTime.type.notNull()).selections(
            promotionalTimestamp
        ).build(),
        CompiledField.Builder("isRead", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("deepLink", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("iconDetails", SeekMaxNotificationIconDetails.type.notNull()).selections(
            promotionalIconDetails
        ).build(),
    )

    /**
     * `id` sits outside both fragments, so it is read for every notification type. For a node
     * whose `__typename` matches neither fragment, only `__typename` and `id` are returned.
     */
    private val node: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledFragment.Builder("SeekMaxTransactionalNotification", listOf("SeekMaxTransactionalNotification")).selections(
            onSeekMaxTransactionalNotification
        ).build(),
        CompiledFragment.Builder("SeekMaxPromotionalNotification", listOf("SeekMaxPromotionalNotification")).selections(
            onSeekMaxPromotionalNotification
        ).build(),
    )

    /**
     * `cursor` is an `Int`, not an opaque string, and each edge must carry one along with a
     * non-null node.
     */
    private val edges: List<CompiledSelection> = listOf(
        CompiledField.Builder("cursor", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("node", ISeekMaxNotification.type.notNull()).selections(
            node
        ).build(),
    )

    /**
     * `endCursor` may be null while `hasNextPage` is always present.
     */
    private val pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("endCursor", GraphQLInt.type).build(),
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * The `edges` list and its entries are nullable. `edges` takes only `cursor`, while `pageInfo`
     * also takes `pageSize`, and both counts are required integers.
     */
    private val seekMaxNotifications: List<CompiledSelection> = listOf(
        CompiledField.Builder("edges", SeekMaxNotificationEdge.type.list()).arguments(
            listOf(
                CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build()
            )
        ).selections(
            edges
        ).build(),
        CompiledField.Builder("pageInfo", SeekMaxPageInfo.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(),
                CompiledArgument.Builder("pageSize", CompiledVariable("pageSize")).build()
            )
        ).selections(
            pageInfo
        ).build(),
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalUnreadCount", GraphQLInt.type.notNull()).build(),
    )

    /**
     * The connection result is nullable, so the whole `seekMaxNotifications` field can come back
     * null. Its four arguments are passed through directly from operation variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("seekMaxNotifications", SeekMaxNotificationConnectionResults.type).arguments(
            listOf(
                CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(),
                CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
                CompiledArgument.Builder("pageSize", CompiledVariable("pageSize")).build(),
                CompiledArgument.Builder("zone", CompiledVariable("zone")).build()
            )
        ).selections(
            seekMaxNotifications
        ).build(),
    )

}
