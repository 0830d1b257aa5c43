package seek.base.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import au.com.branonex.hubble.HubbleFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import seek.base.aichatagent.presentation.chat.AiChatAgentScreen
import seek.base.configuration.domain.usecase.GetConfigValue
import unnamed.PromptConfigKeys
import unnamed.CompanySnippetViewedEventData
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import seek.base.companyprofile.presentation.CompanyProfileActivity
import seek.base.companyprofile.presentation.screen.CompanyProfileScreen
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.deeplink.presentation.DeeplinkActivity
import seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightActivity
import seek.base.profile.presentation.profilevisibility.ProfileVisibilityActivity
import seek.base.core.presentation.R
import seek.base.home.domain.model.preferences.PreferencesMutationInput
import seek.base.jobs.domain.model.SaveJobPreferencesArgs
import seek.base.testing.ComposeTree
import unnamed.PreferencesMutationUseCase
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.testing.mainScreenInTheForeground
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer
import stubs.server.Store
import java.time.Instant
import org.joda.time.DateTimeUtils

/**
 * The main screen as the launcher opens it: its nav host starts on the Home tab ("home-feed"), whose feed shows the job
 * cards of the stand-in server's career feed, and a card opens its job (one saved on the account before shows as saved, its
 * save icon unsaves it); the My Activity tab ("my_activity") and the People tab ("people") show
 * their screens in its place. The feed's experiments add its other cards (company, career assistant or inflow module, and
 * with the "feed_top" variant the About Me card that asks to confirm the current role, whose role added in the career
 * history is announced by the feed's toast, and the profile insight card); the
 * company banner opens its company's profile, and the profile insight card opens the insights screen; a home link's cap
 * (a saved search email's) opens the career assistant with its prompt. The recommended
 * jobs' header counts the new jobs on its "New to you" chip, which filters the cards, and its settings open the job
 * preferences; a feed that the job preferences leave empty says so and opens them, one with no job at all opens the
 * profile.
 */
// A tall screen, so that the feed's first cards are all laid out
@Config(qualifiers = "h2400dp")
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @Before
    fun signIn() {
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun launch(): SeekMainActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        return Robolectric.buildActivity(SeekMainActivity::class.java, launch).setup().get()
    }

    /** [launch] with the stand-in's feature [flags] set and the experiments read first. */
    private fun launchWith(vararg flags: Pair<String, Any>): SeekMainActivity {
        StubServer.store().featureFlags.putAll(flags)
        runBlocking { GlobalContext.get().get<UpdateExperiments>().perform() }
        return launch()
    }

    /**
     * One frame: the window is laid out again and the main looper runs (Compose lays out a change inside its view on
     * the next drawn frame, which Robolectric does not draw; a lazy list composes its rows when it is measured).
     */
    private fun frame(activity: Activity) {
        fun relayout(view: View) {
            view.requestLayout()
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { relayout(group.getChildAt(it)) } }
        }
        relayout(activity.window.decorView)
        ComposeTree.settle()
    }

    /** Waits up to 5 s for the screen to show [text]; returns the screen's texts. */
    private fun await(activity: SeekMainActivity, text: String): List<String> {
        repeat(100) {
            frame(activity)
            ComposeTree.texts(activity).let { if (text in it) return it }
            Thread.sleep(50)
        }
        throw AssertionError("no '$text' in ${ComposeTree.texts(activity)}")
    }

    @Test
    fun theHomeTabShowsTheFeedsJobCardsAndTheOtherTabsReplaceIt() {
        val activity = launch()
        val home = await(activity, "Senior Android Developer")
        println("home tab: $home")
        assertTrue(home.toString(), "Kotlin Developer" in home)
        assertEquals("home-feed", activity.navigator!!.navController.currentDestination?.route)

        // a card opens its job's details, with the feed's tracking context
        ComposeTree.click(activity, "Senior Android Developer")
        repeat(10) { frame(activity) }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println("card -> ${started.component?.className} ${started.getBundleExtra("route-args-job_details")}")
        assertEquals("seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity", started.component?.className)
        assertEquals("81000001", started.getBundleExtra("route-args-job_details")!!.get("jobId").toString())

        ComposeTree.click(activity, activity.getString(R.string.nav_my_activity))
        repeat(20) { frame(activity) }
        println("my activity tab: ${ComposeTree.texts(activity)}")
        assertEquals("my_activity", activity.navigator!!.navController.currentDestination?.route?.substringBefore('/'))

        ComposeTree.click(activity, activity.getString(R.string.nav_people))
        repeat(20) { frame(activity) }
        val people = ComposeTree.texts(activity)
        println("people tab: $people")
        assertEquals("people", activity.navigator!!.navController.currentDestination?.route)
        assertFalse(people.toString(), "Senior Android Developer" in people)
    }

    @Test
    fun aJobSavedBeforeTheSessionShowsAsSavedOnItsFeedCardWhoseSaveUnsavesIt() {
        // the stand-in account has Kotlin Developer (81000002) saved from the start; the app is opened in the foreground
        val controller = mainScreenInTheForeground()
        val activity = controller.get()
        try {
            await(activity, "Kotlin Developer")
            val unsave = activity.getString(seek.base.jobs.presentation.R.string.my_activity_saved_unsavejob_button)
            fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
            // the save icon of the card that shows the job's title
            fun saveIcon(): SemanticsNode? = generateSequence(ComposeTree.nodes(activity).firstOrNull { n ->
                SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == "Kotlin Developer" }
            }) { it.parent }.firstNotNullOfOrNull { n -> n.all().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "saveIcon" } }
            fun described() = saveIcon()?.config?.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            repeat(100) { if (unsave !in described()) { frame(activity); Thread.sleep(50) } }
            assertEquals(listOf(unsave), described())
            // its save icon unsaves it on the account
            saveIcon()!!.config[SemanticsActions.OnClick].action!!.invoke()
            fun saved() = synchronized(StubServer.store()) { "81000002" in StubServer.store().savedJobs }
            repeat(100) { if (saved()) { frame(activity); Thread.sleep(50) } }
            assertFalse(saved())
        } finally {
            // the process leaves the foreground again, as for the other tests
            (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        }
    }

    /** The stand-in records an application for [jobId] (the feed leaves the job out at its next load). */
    private fun applyFor(jobId: String) = StubServer.store().let { store ->
        synchronized(store) {
            store.applications.add(Store.Application().apply {
                id = store.nextId("application"); requestId = "request-$jobId"; job = store.job(jobId)
                appliedAt = Instant.now(); status = "Applied"; resumeId = store.candidate.defaultResumeId
            })
        }
    }

    @Test
    fun backInTheForegroundAfterHalfAnHourTheFeedIsLoadedAgain() {
        val controller = mainScreenInTheForeground()
        val activity = controller.get()
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        try {
            await(activity, "Senior Android Developer")
            // a job applied for leaves the feed at its next load
            applyFor("81000001")
            // the app leaves the foreground and comes back 31 minutes later
            process.currentState = Lifecycle.State.CREATED
            DateTimeUtils.setCurrentMillisOffset(31 * 60_000L)
            process.currentState = Lifecycle.State.RESUMED
            repeat(100) { if ("Senior Android Developer" in ComposeTree.texts(activity)) { frame(activity); Thread.sleep(50) } }
            assertFalse("Senior Android Developer" in await(activity, "Kotlin Developer"))
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
            process.currentState = Lifecycle.State.CREATED
        }
    }

    @Test
    fun backInTheForegroundSoonAfterAPullTheFeedIsKept() {
        val controller = mainScreenInTheForeground()
        val activity = controller.get()
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        try {
            await(activity, "Senior Android Developer")
            // 31 minutes after the feed's first load, a pull loads it again
            DateTimeUtils.setCurrentMillisOffset(31 * 60_000L)
            ComposeTree.pull(activity, 400)
            repeat(40) { frame(activity); Thread.sleep(50) }
            applyFor("81000001")
            // back in the foreground a minute later: the feed, loaded by the pull, is kept
            process.currentState = Lifecycle.State.CREATED
            DateTimeUtils.setCurrentMillisOffset(32 * 60_000L)
            process.currentState = Lifecycle.State.RESUMED
            repeat(40) { if ("Senior Android Developer" in ComposeTree.texts(activity)) { frame(activity); Thread.sleep(50) } }
            assertTrue("Senior Android Developer" in await(activity, "Kotlin Developer"))
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
            process.currentState = Lifecycle.State.CREATED
        }
    }

    @Test
    fun theRecommendedJobsHeaderCountsTheNewJobsFiltersThemAndOpensTheJobPreferences() {
        val activity = launch()
        val all = activity.getString(seek.base.home.presentation.R.string.recs_filter_all)
        val newToYou = activity.getString(seek.base.home.presentation.R.string.recs_filter_new_to_you)
        val home = await(activity, newToYou)
        println("home tab, recommended jobs' header: $home")
        // one recommended job was listed less than two days ago: the "New to you" chip's badge counts it
        assertEquals("1", home[home.indexOf(newToYou) + 1])
        assertTrue(home.toString(), home.indexOf(newToYou) < home.indexOf("Senior Android Developer") && "Kotlin Developer" in home)

        // "New to you" keeps the new job's card; its badge is gone once they were looked at, also back on "All"
        ComposeTree.click(activity, newToYou)
        var frames = 0
        while ("Kotlin Developer" in ComposeTree.texts(activity) && frames++ < 100) frame(activity)
        val new = ComposeTree.texts(activity)
        println("new to you: $new")
        assertTrue(new.toString(), "Senior Android Developer" in new && "Kotlin Developer" !in new && "1" !in new)
        ComposeTree.click(activity, all)
        val back = await(activity, "Kotlin Developer")
        assertEquals(back.toString(), newToYou, back.last { it == newToYou || it == "1" })

        // the header's settings button opens the job preferences sheet (a dialog window; none saved yet)
        ComposeTree.click(activity, "HomePreferenceSettings")
        val empty = activity.getString(seek.base.home.presentation.R.string.home_preferences_empty_message)
        val sheet = awaitSheet(activity, empty)
        println("job preferences sheet: $sheet")
        assertTrue(sheet.toString(), empty in sheet)
    }

    @Test
    fun whenTheJobPreferencesLeaveNoJobToRecommendTheFeedSaysSoAndItsButtonOpensThem() {
        // the candidate's classification has two open jobs, both marked "not interested" through the app's use case; a chip removed in the
        // sheet leaves it, and its save keeps the other
        StubServer.store().candidate.preferredClassificationId = "6317"
        @Suppress("UNCHECKED_CAST")
        val save = GlobalContext.get().get<Any>(Class.forName("seek.base.home.domain.usecases.preferences.SaveCandidateJobPreferences").kotlin)
            as PreferencesMutationUseCase<PreferencesMutationInput.Save>
        runBlocking { save.perform(PreferencesMutationInput.Save(listOf("81000009", "81000010").map { SaveJobPreferencesArgs("NOT_INTERESTED", it) })) }
        val activity = launch()
        val home = await(activity, activity.getString(seek.base.home.presentation.R.string.home_preferences_empty_recs_message))
        println("home tab, every job not of interest: $home")
        assertFalse(home.toString(), "Registered Nurse - Surgical" in home)

        ComposeTree.click(activity, activity.getString(seek.base.home.presentation.R.string.home_manage_preferences_title))
        fun sheet() = ComposeTree.dialogTexts(merged = false, layOut = true)
        repeat(100) { if ("Clinical Nurse Specialist" !in sheet()) { frame(activity); Thread.sleep(50) } }
        println("job preferences sheet: ${sheet()}")
        assertTrue(sheet().toString(), sheet().containsAll(listOf("Registered Nurse - Surgical", "Clinical Nurse Specialist")))
        // the chip's x removes it from the sheet, whose toolbar then offers to save the removal
        ComposeTree.clickInDialog("Remove Registered Nurse - Surgical", layOut = true)
        val saveText = activity.getString(seek.base.home.presentation.R.string.home_feedback_loop_save)
        repeat(100) { if (saveText !in sheet()) { frame(activity); Thread.sleep(50) } }
        val removed = sheet()
        println("sheet after the removal: $removed")
        assertTrue(removed.toString(), "Clinical Nurse Specialist" in removed && saveText in removed)
        assertFalse(removed.toString(), "Registered Nurse - Surgical" in removed)
        ComposeTree.clickInDialog(saveText, layOut = true)
        val left = { runBlocking { GlobalContext.get().get<seek.base.home.domain.usecases.preferences.GetCandidateJobPreferences>().execute() }
            .flatMap { group -> group.items.map { it.label } } }
        repeat(100) { if (left().size != 1) { frame(activity); Thread.sleep(50) } }
        assertEquals(listOf("Clinical Nurse Specialist"), left())
    }

    @Test
    fun withNoJobToRecommendTheFeedSaysSoAndItsButtonOpensTheProfile() {
        // a classification without open jobs, and no job preferences given
        StubServer.store().candidate.preferredClassificationId = "0"
        val activity = launch()
        val home = await(activity, activity.getString(seek.base.home.presentation.R.string.home_feed_recommendations_empty_description))
        println("home tab, nothing to recommend: $home")
        assertFalse(home.toString(), activity.getString(seek.base.home.presentation.R.string.recs_filter_new_to_you) in home)

        ComposeTree.click(activity, activity.getString(seek.base.home.presentation.R.string.home_feed_recommendations_empty_show_profile))
        repeat(10) { frame(activity) }
        assertEquals("profile-fragment", activity.navigator!!.navController.currentDestination?.route)
    }

    @Test
    fun myActivitysAvatarOpensTheProfile() {
        val activity = launch()
        await(activity, "Senior Android Developer")
        ComposeTree.click(activity, activity.getString(R.string.nav_my_activity))
        val myActivity = await(activity, activity.getString(seek.base.myactivity.presentation.R.string.my_activity_title))
        println("my activity tab: $myActivity")
        assertTrue(myActivity.toString(), activity.getString(R.string.nav_profile) in myActivity)

        ComposeTree.click(activity, activity.getString(R.string.nav_profile))
        repeat(10) { frame(activity) }
        assertEquals("profile-fragment", activity.navigator!!.navController.currentDestination?.route)
    }

    /** Waits up to 5 s for the job preferences sheet to show [text]; returns its texts, then closes it with its close button. */
    private fun awaitSheet(activity: SeekMainActivity, text: String): List<String> {
        var sheet = ComposeTree.dialogTexts(merged = false, layOut = true)
        var frames = 0
        while (text !in sheet && frames++ < 100) {
            frame(activity)
            Thread.sleep(50)
            sheet = ComposeTree.dialogTexts(merged = false, layOut = true)
        }
        ComposeTree.dialogNodes(layOut = true).firstOrNull { n ->
            SemanticsProperties.ContentDescription in n.config && "CloseHomeSheet" in n.config[SemanticsProperties.ContentDescription] &&
                SemanticsActions.OnClick in n.config
        }?.let { it.config[SemanticsActions.OnClick].action!!.invoke() }
        repeat(20) { frame(activity) }
        return sheet
    }

    @Test
    fun withNoNewJobsTheNewToYouFilterSaysSoAndTheChipHasNoBadge() {
        StubServer.store().jobs.values.forEach { it.listedAt = java.time.Instant.now().minus(java.time.Duration.ofDays(5)) }
        val activity = launch()
        val newToYou = activity.getString(seek.base.home.presentation.R.string.recs_filter_new_to_you)
        val home = await(activity, "Senior Android Developer")
        assertTrue(home.toString(), home[home.indexOf(newToYou) + 1] != "0" && "1" !in home)
        ComposeTree.click(activity, newToYou)
        val empty = await(activity, activity.getString(seek.base.home.presentation.R.string.recommendations_title_finding_jobs))
        println("new to you, none new: $empty")
        assertFalse(empty.toString(), "Senior Android Developer" in empty)
    }

    @Test
    fun theExperimentsAddTheCompanyAndCareerAssistantCardsToTheFeed() {
        val activity = launchWith("experiment_career_feed_company_evp" to "show", "experiment_career_feed_career_assistant_ai_chat" to "show")
        val home = await(activity, "Ask about your next step as a Senior Software Engineer")
        println("home tab with the experiments: $home")
        // the career assistant's card after the first job, the top job's company after the third
        val assistant = home.indexOf("Ask about your next step as a Senior Software Engineer")
        val company = home.indexOfFirst { "Employees like: Kotlin everywhere" in it }
        assertTrue(home.toString(), home.indexOf("Acme Software") < assistant && assistant < home.indexOf("Kotlin Developer"))
        assertTrue(home.toString(), home.indexOf("Southern Cross Bank") in 0 until company)

        // a suggestion opens the career assistant's chat with its prompt
        ComposeTree.click(activity, "Salary")
        repeat(10) { frame(activity) }
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println("suggestion -> ${chat.component?.className} ${chat.extras}")
        assertEquals("seek.base.aichatagent.presentation.chat.AiChatAgentActivity", chat.component?.className)
        assertEquals("What do Senior Software Engineers earn in Richmond VIC 3121?", AiChatAgentScreen.route.buildMetadata(chat.extras)?.prompt)
    }

    @Test
    fun theCompanyBannersButtonOpensItsCompanysProfile() {
        val activity = launchWith("experiment_career_feed_company_evp" to "show")
        val home = await(activity, activity.getString(seek.base.home.presentation.R.string.evp_view_company))
        println("home tab with the company banner: $home")

        ComposeTree.click(activity, activity.getString(seek.base.home.presentation.R.string.evp_view_company))
        repeat(10) { frame(activity) }
        val company = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println("banner -> ${company?.component?.className} ${company?.extras}")
        assertEquals("seek.base.companyprofile.presentation.CompanyProfileActivity", company?.component?.className)

        // the profile opens on the banner's company, with the arguments that createArguments wrote
        val page = Robolectric.buildActivity(CompanyProfileActivity::class.java, company).setup().get()
        val about = ComposeTree.await(page, "Acme Software builds mobile and cloud products for Australian businesses.")
        println("company profile: $about")
    }

    @Test
    fun theCompanyBannerHandsItsServiceTokenToTheProfile() {
        val activity = launchWith("experiment_career_feed_company_evp" to "show")
        await(activity, activity.getString(seek.base.home.presentation.R.string.evp_view_company))
        ComposeTree.click(activity, activity.getString(seek.base.home.presentation.R.string.evp_view_company))
        repeat(10) { frame(activity) }
        val company = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // the profile's tracking (company_details_displayed) reads the feed's token of the company from its arguments
        val args = CompanyProfileScreen.features.buildMetadata(company.extras)!!
        assertEquals("evp-co-101", args.trackingContext.getItem<String>(TrackingContextItem.ServiceToken))
    }

    @Test
    fun theCompanyBannerSeenInTheFeedIsTrackedWithoutOpeningItsProfile() {
        StubServer.store().featureFlags["experiment_career_feed_company_evp"] = "show"
        runBlocking { GlobalContext.get().get<UpdateExperiments>().perform() }
        // the company_snippet_viewed events that reached the analytics clients (the stand-in) so far
        fun seen() = synchronized(HubbleFactory.created) { HubbleFactory.created.toList() }.flatMap { h ->
            synchronized(h.events) { h.events.mapNotNull { it.payload.data as? CompanySnippetViewedEventData } }
        }
        val before = seen().size
        val activity = launch()
        await(activity, activity.getString(seek.base.home.presentation.R.string.evp_view_company))
        // the banner's impression (keyed by its row in the list) is tracked once it is shown
        repeat(100) { if (seen().size == before) { frame(activity); Thread.sleep(50) } }
        val event = seen().drop(before).firstOrNull()
        println("company banner seen: ${event?.companyID} ${event?.rank} ${event?.serviceToken}")
        assertEquals("evp-co-101", event?.serviceToken)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    @Test
    fun withTheInflowToggleTheAssistantComesAsTheInflowModule() {
        val activity = launchWith("experiment_career_feed_career_assistant_ai_chat" to "show", "feature_toggle_career_agent_personalised_inflow_module" to true)
        val home = await(activity, "See what you could earn as a Senior Software Engineer")
        println("home tab with the inflow module: $home")
        assertFalse(home.toString(), "Ask about your next step as a Senior Software Engineer" in home)

        ComposeTree.click(activity, "Ask the career assistant")
        repeat(10) { frame(activity) }
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println("inflow module -> ${chat.component?.className} ${chat.extras}")
        assertEquals("seek.base.aichatagent.presentation.chat.AiChatAgentActivity", chat.component?.className)
        assertEquals("SALARY_GUIDE", AiChatAgentScreen.route.buildMetadata(chat.extras)?.originVariant)
    }

    @Test
    fun aSavedSearchEmailsLinkOpensTheCareerAssistantWithThePromptOfItsCap() {
        StubServer.store().featureFlags["experiment_career_feed_career_assistant_ai_chat"] = "show"
        runBlocking { GlobalContext.get().get<UpdateExperiments>().perform() }
        val link = Robolectric.buildActivity(DeeplinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobsite.example/?cap=saved-search-salary"))).setup().get()
        repeat(100) { if (!link.isFinishing) { frame(link); Thread.sleep(50) } }
        val home = shadowOf(link).nextStartedActivity
        // the app config that holds the prompts is read before the home screen takes the cap, as a running app holds it
        val config = GlobalContext.get().get<GetConfigValue>()
        repeat(300) { if (config.execute<Any?>(PromptConfigKeys.CareerAgentEmailPromptsConfig) == null) { frame(link); Thread.sleep(20) } }
        val activity = Robolectric.buildActivity(SeekMainActivity::class.java, home).setup().get()
        var chat: Intent? = null
        // the chat opens once the app config's prompts are read: wait for it as the other link tests do
        repeat(300) { if (chat == null) { frame(activity); Thread.sleep(20); chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity } }
        println("cap link -> ${home.component?.className} ${home.extras} -> ${chat?.component?.className} ${chat?.extras}")
        assertEquals("seek.base.aichatagent.presentation.chat.AiChatAgentActivity", chat?.component?.className)
        assertEquals("What could I earn in the jobs of my saved search?", AiChatAgentScreen.route.buildMetadata(chat?.extras)?.prompt)
    }

    @Test
    fun theFeedTopVariantAsksToConfirmTheCurrentRoleUntilItIsConfirmed() {
        val activity = launchWith("experiment_discover_feed_about_me_scenario_1" to "feed_top")
        val role = "Home confirm current role title Senior Software Engineer Acme Software"
        val home = await(activity, role)
        println("home tab, feed_top: $home")
        assertTrue(home.toString(), home.indexOf(role) < home.indexOf("Senior Android Developer"))

        // confirming tells the server and the card leaves the reloaded feed
        ComposeTree.click(activity, "Home confirm current role confirm button")
        var frames = 0
        while (role in ComposeTree.texts(activity) && frames++ < 100) {
            frame(activity)
            Thread.sleep(50)
        }
        val after = ComposeTree.texts(activity)
        println("confirmed at ${StubServer.store().candidate.profileConfirmedAt}; home tab: $after")
        assertTrue(StubServer.store().candidate.profileConfirmedAt != null)
        assertFalse(after.toString(), role in after)
        assertTrue(after.toString(), "Senior Android Developer" in after)
    }

    @Test
    fun aRoleAddedFromTheAboutMeCardIsAnnouncedByTheFeedsToast() {
        val activity = launchWith("experiment_discover_feed_about_me_scenario_1" to "feed_top")
        await(activity, "Home confirm current role update button")
        ComposeTree.click(activity, "Home confirm current role update button")
        repeat(10) { frame(activity) }
        val history = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivityForResult
        // the career history screen ends with a role added: the card's launcher hands the result to the feed
        shadowOf(activity).receiveResult(history.intent, 705, Intent().putExtra("career_history_result", "Added"))
        val home = await(activity, activity.getString(seek.base.home.presentation.R.string.home_career_history_save_success_add))
        println("home tab after a role added: $home")
    }

    @Test
    fun theProfileInsightsExperimentPutsTheProfileNudgeOnTopAndItsButtonOpensTheInsights() {
        val activity = launchWith("experiment_career_feed_profile_insights" to "show")
        // a profile whose confirmation is due: the update nudge, above the jobs
        val home = await(activity, "Home profile insight entry cta update")
        println("home tab, profile insights: $home")
        assertEquals(listOf("Home profile insight question", "Home profile insight entry info keep"), home.take(2))
        assertTrue(home.toString(), home.indexOf("Home profile insight entry cta update") < home.indexOf("Senior Android Developer"))

        ComposeTree.click(activity, "Home profile insight entry cta update")
        repeat(10) { frame(activity) }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println("insight -> ${next?.component?.className}")
        // the card's button press reaches the analytics clients (the stand-in) as the insights' CTA event
        val pressed = synchronized(HubbleFactory.created) { HubbleFactory.created.toList() }.flatMap { h ->
            synchronized(h.events) { h.events.mapNotNull { it.payload.data as? unnamed.ComponentPressedEventData } }
        }.filter { it.component.name == "profile_insights" }
        assertTrue(pressed.map { it.component.text }.toString(), pressed.isNotEmpty())
        assertEquals("seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightActivity", next?.component?.className)

        // the insights screen: the searches and views of the last 90 days that the server counted, and the
        // visibility's suggestion
        val insights = Robolectric.buildActivity(ProfileInsightActivity::class.java, next).setup().get()
        val shown = ComposeTree.await(insights, "Last 90 days")
        println("profile insights: $shown")
        assertTrue(shown.toString(), shown.containsAll(listOf("5", "Search appearances", "4", "Profile views")))
        assertTrue(shown.toString(), "Home profile insight your profile visibility Standard" in shown)

        // a profile that is not public is asked to change its visibility: the alert's action opens the visibility screen
        ComposeTree.click(insights, "Home profile insight entry cta update visibility")
        ComposeTree.settle()
        val visibility = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("seek.base.profile.presentation.profilevisibility.ProfileVisibilityActivity", visibility?.component?.className)
        ComposeTree.await(Robolectric.buildActivity(ProfileVisibilityActivity::class.java, visibility).setup().get(), "Standard")
    }

    @Test
    fun theProfileInsightsWhatsNewSheetsButtonOpensTheInsights() {
        val activity = launchWith("experiment_career_feed_profile_insights" to "show")
        await(activity, "Home profile insight entry cta update")
        val cta = "Home profile insight whats new cta"
        repeat(100) { if (cta !in ComposeTree.dialogTexts(layOut = true)) { frame(activity); Thread.sleep(50) } }
        ComposeTree.clickInDialog(cta, layOut = true)
        repeat(10) { frame(activity) }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightActivity", next?.component?.className)
    }

    @Test
    fun aPublicProfilesInsightsAskToKeepItUpToDateAndItsActionReturnsToTheProfile() {
        StubServer.store().candidate.visibility = "Public"
        val activity = launchWith("experiment_career_feed_profile_insights" to "show")
        await(activity, "Home profile insight entry cta update")
        ComposeTree.click(activity, "Home profile insight entry cta update")
        repeat(10) { frame(activity) }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val insights = Robolectric.buildActivity(ProfileInsightActivity::class.java, next).setup().get()
        val shown = ComposeTree.await(insights, "Home profile insight keep profile update")
        println("profile insights, public profile: $shown")
        assertTrue(shown.toString(), "Home profile insight your profile visibility Public" in shown)

        // the alert's action ends the insights with the result that opens the profile
        ComposeTree.click(insights, "Home profile insight entry cta update")
        ComposeTree.settle()
        assertTrue(insights.isFinishing)
        assertEquals(706, shadowOf(insights).resultCode)

        // the home tab's launcher takes that result and opens the profile
        shadowOf(activity).receiveResult(next, shadowOf(insights).resultCode, shadowOf(insights).resultIntent)
        repeat(10) { frame(activity) }
        assertEquals("profile-fragment", activity.navigator!!.navController.currentDestination?.route)
    }

    @Test
    fun aHiddenProfileGetsTheVisibilityNudgeWhichOpensTheVisibilityScreen() {
        StubServer.store().candidate.visibility = "Hidden"
        val activity = launchWith("experiment_career_feed_profile_insights" to "show")
        val home = await(activity, "Home profile insight entry cta update visibility")
        println("home tab, hidden profile: ${home.take(3)}")
        assertEquals(listOf("Home profile insight question", "Home profile insight entry info maximize"), home.take(2))

        ComposeTree.click(activity, "Home profile insight entry cta update visibility")
        repeat(10) { frame(activity) }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("seek.base.profile.presentation.profilevisibility.ProfileVisibilityActivity", next?.component?.className)
        // the page reads its route's arguments from the extras: without them it stays empty
        val page = Robolectric.buildActivity(ProfileVisibilityActivity::class.java, next).setup().get()
        ComposeTree.await(page, "Standard")
    }
}
