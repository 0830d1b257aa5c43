package seek.base.metrics

import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.common.utils.TrackingSessionManager

/** The tracking session of the started app: kept while the user is active, renewed after 30 idle minutes. */
@RunWith(RobolectricTestRunner::class)
class TrackingSessionTest {
    private val start = 1_700_000_000_000L
    private val thirtyMinutes = 30 * 60 * 1000L

    @After
    fun tearDown() {
        DateTimeUtils.setCurrentMillisSystem()
        stopKoin()
    }

    @Test
    fun sessionIsKeptThroughThirtyIdleMinutesAndRenewedAfterThem() = runBlocking {
        val sessions = GlobalContext.get().get<TrackingSessionManager>()
        // The app's start already made the manager (the activity callbacks hold it): an activity at the fixed start time
        DateTimeUtils.setCurrentMillisFixed(start)
        (sessions as seek.base.metrics.data.tracking.TrackingSessionManager).refreshLastActivity()
        val first = sessions.getSessionId()

        DateTimeUtils.setCurrentMillisFixed(start + thirtyMinutes)
        assertEquals(first, sessions.getSessionId())

        DateTimeUtils.setCurrentMillisFixed(start + thirtyMinutes + 1)
        val second = sessions.getSessionId()
        assertNotEquals(first, second)

        // activity (an activity paused) restarts the idle time
        DateTimeUtils.setCurrentMillisFixed(start + 2 * thirtyMinutes)
        sessions.refreshLastActivity()
        DateTimeUtils.setCurrentMillisFixed(start + 3 * thirtyMinutes)
        assertEquals(second, sessions.getSessionId())
    }
}
