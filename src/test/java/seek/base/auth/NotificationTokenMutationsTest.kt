package seek.base.auth

import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import seek.base.auth.data.graphql.SubscribeMobileNotificationsMutation
import seek.base.auth.data.graphql.UnsubscribeMobileNotificationsMutation
import seek.base.graphql.data.type.MobilePlatformNoti
import seek.base.graphql.data.type.SubscribeMobileNoti
import seek.base.graphql.data.type.UnsubscribeMobileNoti
import seek.base.testing.StubApi

/**
 * NotificationTokenRepository registers (subscribe) and unregisters (unsubscribe) the device's push
 * token; sign-out only drops the stored token (DeleteNotificationToken). The app's two operations against
 * the stand-in server: variables written and answers read by their generated adapters, both the
 * success and the failure fragment.
 */
class NotificationTokenMutationsTest {
    @Test
    fun tokenIsRegisteredThenUnregisteredAndASecondUnregisterFails() = runBlocking {
        val client = ApolloClient.Builder().serverUrl(StubApi.start()).build()
        val token = "device-token-1"

        val subscribed = client.mutation(SubscribeMobileNotificationsMutation(
            SubscribeMobileNoti(token, MobilePlatformNoti("Pixel", "fcm", "android"), "15.40.0", "anz-1"),
        )).execute().dataOrThrow().subscribeMobileNotifications
        assertEquals(token, subscribed.onSubscribeMobileNotiSuccess!!.deviceToken)
        assertNull(subscribed.onMobileNotiFailure)

        val unsubscribe = UnsubscribeMobileNotificationsMutation(UnsubscribeMobileNoti(token, "anz-1"))
        val removed = client.mutation(unsubscribe).execute().dataOrThrow().unsubscribeMobileNotifications
        assertEquals("UnsubscribeMobileNotiSuccess", removed.__typename)
        assertEquals(token, removed.onUnsubscribeMobileNotiSuccess!!.deviceToken)

        val again = client.mutation(unsubscribe).execute().dataOrThrow().unsubscribeMobileNotifications
        assertNull(again.onUnsubscribeMobileNotiSuccess)
        assertEquals(listOf("Device token is not subscribed"), again.onMobileNotiFailure!!.errors.map { it.message })
        client.close()
    }
}
