/*
 * Registers and unregisters the device for mobile push notifications through GraphQL mutations,
 * and keeps the device token in a persisted cache under cacheKey. subscribe sends the token with
 * the device model, push provider and app version. Only when the response carries the success
 * variant does it cache the token, pass the app version to the delegate repository and track a
 * success event. Both mutations turn missing data, a failure variant or an absent success variant
 * into a DomainException through the fail helpers. getStream reads the cached token as a flow, and
 * update writes it.
 */
package seek.base.auth.data.repository

import android.os.Build
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import seek.base.auth.data.events.NotificationSubscribeSucceeded
import seek.base.auth.data.graphql.SubscribeMobileNotificationsMutation
import seek.base.auth.data.graphql.UnsubscribeMobileNotificationsMutation
import seek.base.common.exception.DomainException
import seek.base.common.model.ApplicationError
import seek.base.common.model.ErrorReason
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandling
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import seek.base.graphql.data.type.MobilePlatformNoti
import seek.base.graphql.data.type.SubscribeMobileNoti
import seek.base.graphql.data.type.UnsubscribeMobileNoti
import unnamed.ErrorReporter
import unnamed.Tracker

class NotificationTokenRepository(
    cache: Cache<String>,
    persister: CachePersister<String>,
    private val delegate: Repository2<String, String?>,
    private val tracker: Tracker,
    private val networkClient: GraphqlClient,
    private val appConfig: Repository<*>,
    private val crashReporter: ErrorReporter
) : PersistableRepository<String, String>(cache, persister), Repository2<String, String?> {
    companion object {
        const val cacheKey = "CACHE_KEY_NOTIFICATION_TOKEN"
        private const val pushProvider = "gcm"
    }

    private val appVersion = "15.40.0"

    suspend fun clearToken() {
        delegate.update(null)
    }

    /**
     * Reports the failure unless the reason is NoNetwork, then always throws a DomainException,
     * using Errored() when no reason is given. The Nothing return type lets callers use it as an
     * ending branch inside elvis and let expressions.
     */
    private fun failSubscribe(msg: String?, rc: ErrorReason?): Nothing {
        if (rc != ErrorReason.NoNetwork) {
            ErrorReporter.report(
                "${msg ?: ""} $rc",
                Exception("SubscribeMobileNotificationsMutation failure")
            )
        }
        throw DomainException(rc ?: ErrorReason.Errored(), null)
    }

    private fun failUnsubscribe(msg: String?, rc: ErrorReason?): Nothing {
        if (rc != ErrorReason.NoNetwork) {
            ErrorReporter.report(
                "${msg ?: ""} $rc",
                Exception("UnsubscribeMobileNotifications failure")
            )
        }
        throw DomainException(rc ?: ErrorReason.Errored(), null)
    }

    suspend fun subscribe(deviceToken: String, userId: String) {
        val deviceName = Build.MODEL
        val variables = SubscribeMobileNoti(
            deviceToken,
            platform = MobilePlatformNoti(deviceName, pushProvider, "android"),
            appVersion = appVersion,
            zone = userId
        )
        val mutation = SubscribeMobileNotificationsMutation(variables)
        val r = networkClient
            .doMutation(mutation)
            .withErrorHandling({ }, { })
            .first()
        val c = r.data
        // When data is null, this builds an Errored reason with NO_DATA and fails with it.
        // Otherwise c is known to be non-null for the checks below.
        c ?: ErrorReason.Errored(ApplicationError.NO_DATA).let { failSubscribe(it.detail.toString(), it) }

        // A failure variant ends the call before anything is cached. A response with neither
        // variant also fails, with no reason, so it surfaces as Errored().
        c.subscribeMobileNotifications.onMobileNotiFailure?.let { f ->
            failSubscribe(f.errors.toString(), null)
        }
        c.subscribeMobileNotifications.onSubscribeMobileNotiSuccess ?: run {
            failSubscribe(null, null)
        }

        // This is reached only after success: the token is cached first, then the delegate records
        // the app version, then the tracking event fires.
        putValue(cacheKey, deviceToken)
        delegate.update(appVersion)
        tracker.trackEvent(NotificationSubscribeSucceeded())
    }

    suspend fun unsubscribe(deviceToken: String, userId: String) {
        val variables = UnsubscribeMobileNoti(deviceToken, userId)
        val mutation = UnsubscribeMobileNotificationsMutation(variables)
        val r = networkClient
            .doMutation(mutation)
            .withErrorHandling({ }, { })
            .first()
        val c = r.data
        c ?: ErrorReason.Errored(ApplicationError.NO_DATA).let { failUnsubscribe(it.detail.toString(), it) }

        c.unsubscribeMobileNotifications.onMobileNotiFailure?.let { f ->
            failUnsubscribe(f.errors.toString(), null)
        }
        c.unsubscribeMobileNotifications.onUnsubscribeMobileNotiSuccess ?: run {
            failUnsubscribe(null, null)
        }
    }

    /**
     * Emits the cached token for cacheKey and replaces a null cache value with the
     * NO_NOTIFICATION_TOKEN string.
     */
    override fun getStream() = safeDeferStream {
        getValuesFlow(cacheKey).map { it ?: "NO_NOTIFICATION_TOKEN" }
    }

    override suspend fun refresh() {
    }

    /**
     * Writes data under cacheKey inside safeDeferUnit, so getStream readers of the same key see
     * the new value.
     */
    override suspend fun update(data: String?) {
        safeDeferUnit {
            putValue(cacheKey, data)
        }
    }
}
