/*
 * Calls the insight use cases straight from Koin against the stub server, with no view model and
 * no sign-in. insight runs the refresh for a role and location pair to the end, then takes the
 * first value the stream emits, so each test reads what that refresh stored. Koin is stopped after
 * each test.
 */
package seek.base.home

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.common.repository.RepositoryParam
import seek.base.home.domain.usecases.insight.GetCareerFeedInsights
import seek.base.home.domain.usecases.insight.RefreshCareerFeedInsights
import seek.base.testing.StubApi
import stubs.server.StubServer

/**
 * The job market insight of a role in a location (home's insight screen reads it) through the started app's home module:
 * RefreshCareerFeedInsights loads it from the stand-in server, GetCareerFeedInsights streams it.
 */
@RunWith(RobolectricTestRunner::class)
class JobMarketInsightTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun insight(roleId: String, locationId: String) = runBlocking {
        val koin = GlobalContext.get()
        // The refresh must finish before the stream is read; the pair carries the role id first
        // and the location id second.
        koin.get<RefreshCareerFeedInsights>().perform(RepositoryParam.ParamPair(RepositoryParam.IdParam(roleId), RepositoryParam.IdParam(locationId)))
        koin.get<GetCareerFeedInsights>().streamFlow().first()
    }

    @Test
    fun theInsightCountsTheAdsPostedEachWeekInTheLocation() {
        val store = StubServer.store()
        val place = store.job("81000001").place
        // The location is taken from a stored job's place, so at least that job lies there.
        val data = insight("role-1", place.id().toString())
        println("insight ${data.id}: ${data.dataPoints.map { "${it.dateLabel} ${it.adsPostedLabel}" }}, y ${data.yAxisMin}..${data.yAxisMax}, legend ${data.chartLegend}")
        assertEquals("insights-role-1-${place.id()}", data.id)
        assertEquals(4, data.dataPoints.size)
        // The top of the y axis is the highest weekly count: weeks with 1, 3, 0 and 2 ads give
        // 3.0.
        assertEquals(data.dataPoints.maxOf { it.adsPostedCount }.toDouble(), data.yAxisMax, 0.0)
        assertEquals(data.dataPoints.map { it.startDate }, data.xAxisTicks.map { it.value })
        // The weekly counts together cannot exceed the jobs the store has in that place; <=
        // because the four weeks need not cover every one of them.
        assertTrue(data.dataPoints.sumOf { it.adsPostedCount } <= store.jobs.values.count { it.place.id() == place.id() })
    }

    @Test
    fun anUnknownLocationHasNoInsight() {
        val data = insight("role-1", "999999")
        println("unknown location: $data")
        // An unknown location gives an empty insight, with a blank id and no points, rather than
        // an error.
        assertEquals("", data.id)
        assertTrue(data.dataPoints.isEmpty())
    }
}
