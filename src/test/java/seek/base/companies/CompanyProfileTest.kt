/*
 * Tests CompanyProfileActivity under Robolectric against StubApi and StubServer. Each test opens
 * the activity through open(), waits for texts with ComposeTree, clicks tabs, links or buttons,
 * and then checks the shown texts, the intents the activity started, and the count of
 * CompanyProfile operations in StubServer's log. Activities built in a test are kept in
 * controllers and torn down after it, and Koin and StubServer are reset so one test's toggles and
 * configuration do not reach the next. A toggle must be set and the configuration refreshed before
 * open() is called, so that the activity reads the new value.
 */
package seek.base.companies

import android.content.Intent
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import searchparams.SearchParamsState
import seek.base.configuration.domain.usecase.ConfigurationRefresher
import seek.base.search.domain.model.SearchType
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import seek.base.companies.domain.model.companyprofile.TabDomainModel
import seek.base.companyprofile.presentation.CompanyProfileActivity
import seek.base.search.presentation.form.compose.SearchFormActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.search.SearchUi
import stubs.server.SearchQuery
import stubs.server.StubServer

/**
 * A company's profile as the started app shows it: CompanyProfileActivity opened with the arguments of its own
 * createArguments, its view model reading the profile through CompanyProfileRepository (CompanyProfileQuery) from the
 * stand-in API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class CompanyProfileTest {
    /**
     * StubApi is started once, before any test of the class runs.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * Every activity a test builds, kept in order so tearDown can end them all, including the
     * search form opened from a profile.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun resetUi() = ComposeTree.resetUiDispatcher()

    /**
     * Ends the activities in reverse order, so the last one opened (such as the search form) is
     * destroyed first, each passed through pause, stop and destroy as the lifecycle requires.
     */
    @After
    fun tearDown() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        // Runs the main-looper work that the destruction posted while Koin still exists, before
        // the context is stopped.
        ShadowLooper.idleMainLooper()
        // Stopping Koin lets the next test's application start its own context, and resetting
        // StubServer removes store changes such as the companyProfileFAB toggle.
        stopKoin()
        StubServer.reset()
    }

    /**
     * Builds the extras with the activity's own createArguments, so the keys it reads match the
     * keys written here. setup() takes the activity through create, start and resume, and the tab
     * defaults to ABOUT.
     */
    private fun open(companyId: String, tab: TabDomainModel = TabDomainModel.ABOUT): CompanyProfileActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CompanyProfileActivity::class.java)
            .putExtras(CompanyProfileActivity.createArguments(companyId, tab))
        return Robolectric.buildActivity(CompanyProfileActivity::class.java, intent).also { controllers += it }.setup().get()
    }

    /**
     * Tests compare this count before and after an action, never its absolute value, because the
     * log may still hold operations from earlier calls. For example, a count of 3 before and 4
     * after means one profile fetch.
     */
    private fun profileQueries() = StubServer.recentOperations().count { it == "CompanyProfile" }

    private fun reviewsTab(page: CompanyProfileActivity) =
        ComposeTree.click(page, page.getString(seek.base.companies.presentation.R.string.company_profile_tab_reviews))

    @Test
    fun theProfileShowsTheCompanyAndItsTabs() {
        // Taken before open() so that the fetch started while opening is counted.
        val before = profileQueries()
        val page = open("co-101")
        val about = ComposeTree.await(page, "Acme Software builds mobile and cloud products for Australian businesses.")
        println("about: $about")
        assertTrue("Acme Software" in about)
        assertTrue("Information Technology" in about)
        // the refresh fetched the profile and the read that follows is served from the repository's copy
        assertEquals(1, profileQueries() - before)

        reviewsTab(page)
        val reviews = ComposeTree.await(page, "Great team and modern stack")
        println("reviews: $reviews")
        assertTrue("Good place to learn" in reviews)
        assertFalse("Supportive wards" in reviews)

        // a review's "read more" opens its details, read from the profile that the repository holds
        val readMore = page.getString(seek.base.companies.presentation.R.string.company_profile_reviews_read_more)
        ComposeTree.click(page, readMore)
        val details = ComposeTree.await(page, page.getString(seek.base.companies.presentation.R.string.company_profile_review_details_title))
        println("details: $details")
        assertTrue("Kotlin everywhere, friendly reviews" in details)
        assertTrue("Busy release weeks" in details)
        // The review's title appears exactly once, and the list's other review is absent, so the
        // details take the list's place.
        assertEquals(1, details.count { it == "Great team and modern stack" })
        assertFalse("Good place to learn" in details)
        // Still 1: opening the details sent no further CompanyProfile query.
        assertEquals(1, profileQueries() - before)
    }

    @Test
    fun theAboutTabShowsItsSectionsAndItsWebsiteOpensTheCompanysSite() {
        val page = open("co-101")
        val about = ComposeTree.await(page, "Software that small businesses enjoy using.")
        println("about: $about")
        for (text in listOf("Sydney NSW", "Mobile apps, cloud platforms", "acme-software.example", "Acme Labs",
                "Our hack weeks turn ideas into products.", "Employer of Choice 2025", "Best Workplace for Learning 2024",
                page.getString(seek.base.companies.presentation.R.string.company_profile_about_awards_and_accreditations))) {
            assertTrue(text, text in about)
        }
        // the perks are the life and culture tab's
        assertFalse("Flexible hours" in about)
        ComposeTree.click(page, "acme-software.example")
        // shadowOf reads the intent the click started without launching anything. The link shown
        // without a scheme opens with https added.
        val started = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://acme-software.example", started.dataString)
    }

    @Test
    fun theLifeAndCultureTabShowsTheCultureItsValuesPerksAndStatement() {
        val page = open("co-101")
        ComposeTree.await(page, "Acme Software")
        ComposeTree.click(page, page.getString(seek.base.companies.presentation.R.string.company_profile_tab_life_and_culture))
        val culture = ComposeTree.await(page, "We ship small and often.")
        println("life and culture: $culture")
        for (text in listOf("Our culture", "Customers first", "We build what our customers ask for.", "Own it",
                "Teams run what they build.", "Flexible hours", "Learning budget", "Our commitment to diversity",
                "Half of our leaders are women.",
                page.getString(seek.base.companies.presentation.R.string.company_profile_culture_and_values_title),
                page.getString(seek.base.companies.presentation.R.string.company_profile_perks_and_benefits_title))) {
            assertTrue(text, text in culture)
        }
        assertFalse("Software that small businesses enjoy using." in culture)

        // a company with perks but no culture card or statement shows its perks alone
        val other = open("co-102")
        ComposeTree.await(other, "Harbour Health")
        ComposeTree.click(other, other.getString(seek.base.companies.presentation.R.string.company_profile_tab_life_and_culture))
        val perks = ComposeTree.await(other, "Paid parental leave")
        println("perks only: $perks")
        assertTrue("Salary packaging" in perks)
        assertFalse(other.getString(seek.base.companies.presentation.R.string.company_profile_culture_and_values_title) in perks)
    }

    @Test
    fun aCompanyWithoutAMissionFeaturedItemOrAwardsShowsItsOverviewOnly() {
        val page = open("co-102")
        val about = ComposeTree.await(page, "Harbour Health runs public and private hospitals across New South Wales.")
        println("about: $about")
        assertTrue("Sydney NSW" in about)
        for (id in listOf(seek.base.companies.presentation.R.string.company_profile_about_mission_statement,
                seek.base.companies.presentation.R.string.company_profile_about_featured,
                seek.base.companies.presentation.R.string.company_profile_about_awards_and_accreditations)) {
            assertFalse(page.getString(id) in about)
        }
    }

    @Test
    fun withTheJobsButtonOnItsCountOpensTheSearchOfTheCompany() {
        // The toggle goes into StubServer's store, and ConfigurationRefresher then loads it into
        // the app's configuration. Opening the activity before the refresh would read the value
        // from before the change.
        StubServer.store().featureToggles["companyProfileFAB"] = true
        runBlocking { GlobalContext.get().get<ConfigurationRefresher>().perform() }
        val page = open("co-101", TabDomainModel.REVIEWS)
        val texts = ComposeTree.await(page, "Acme Software")
        ComposeTree.settle()
        // The button's text is matched by its start, because the rest of the text varies.
        val button = ComposeTree.texts(page).first { it.startsWith("Company profile floating action button title") }
        println("jobs button: $button")
        ComposeTree.click(page, button)
        val started = shadowOf(page).nextStartedActivity
        println("opened: ${started?.component?.className}")
        assertEquals("seek.base.search.presentation.form.compose.SearchFormActivity", started.component?.className)
        // The button leaves the company's search in Koin's SearchParamsState before it starts
        // SearchFormActivity. The keywords are the company name, and the source is CompanyReview.
        val params = GlobalContext.get().get<SearchParamsState>().params.value!!
        assertEquals("Acme Software", params.keywords)
        assertEquals(SearchType.CompanyReview, params.source)
        // the search opens on its results, which run the company's search as the search's SearchParamsHolder hands it on
        val search = Robolectric.buildActivity(SearchFormActivity::class.java, started).also { controllers += it }.setup().get()
        // The expected jobs come from running the same keyword query on StubServer's store, so the
        // check follows the store's data. If three jobs match, the results must show "*Search all
        // jobs (3)" and each of the three titles.
        val acme = SearchQuery.fromV6(mapOf("keywords" to "Acme Software")).run(StubServer.store())
        val jobs = SearchUi.await(search) { shown -> "*Search all jobs (${acme.size})" in shown && acme.all { it.title in shown } }
        println("search: $jobs")
        // Also checks that the query found at least one job and that every match belongs to
        // co-101.
        assertTrue(acme.isNotEmpty() && acme.all { it.company.id() == "co-101" })
    }

    @Test
    fun aCompanyWithoutReviewsShowsItsSummaryOnly() {
        // Opens directly on the REVIEWS tab. Only the company summary line shows there, and no
        // "reviews of" heading appears.
        val page = open("co-104", TabDomainModel.REVIEWS)
        val texts = ComposeTree.await(page, "Blue Gum Retail")
        println("no reviews: $texts")
        assertTrue(texts.any { it.contains("working at Blue Gum Retail") })
        assertFalse(texts.any { it.contains("reviews of") })
    }

    @Test
    fun anUnknownCompanyAndTheNoCompanyIdShowTheError() {
        val unknown = open("co-999")
        // the error shows once the company's refresh has failed on its background call
        val texts = ComposeTree.await(unknown, "Err internal title")
        println("unknown: $texts")
        assertFalse("Acme Software" in texts)
        assertTrue("Err internal title" in texts)
        // the id "0" is an error without asking the API
        val before = profileQueries()
        val none = open("0")
        ComposeTree.settle()
        assertTrue("Err internal title" in ComposeTree.texts(none))
        // The profile-query count is unchanged, so no CompanyProfile operation was sent for this
        // id.
        assertEquals(before, profileQueries())
    }
}
