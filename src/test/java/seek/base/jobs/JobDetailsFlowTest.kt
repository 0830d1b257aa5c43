package seek.base.jobs

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seek.base.aichatagent.presentation.chat.AiChatAgentActivity
import seek.base.common.tracking.HubbleEvent
import seek.base.common.utils.TrackingTool
import seek.base.companyprofile.presentation.CompanyProfileActivity
import seek.base.core.presentation.ui.url.ChromeTabActivity
import seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity
import seek.base.jobs.presentation.compose.detail.JobDetailViewModel
import seek.base.jobs.presentation.report.ReportJobActivity
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.metrics.data.tracking.clients.HubbleTrackingClient
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.openSavedJob
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer
import unnamed.AiAgentChatWithSkillIntent
import unnamed.ComponentDisplayedEventData

/**
 * The job details as the app opens them: a tap on a saved job's card (My Activity's saved tab) starts
 * JCJobDetailsActivity, which shows the job from the stand-in API; save and unsave from the details; the report
 * form that the details' report link opens; the career assistant's chat about the job that an inline suggestion opens.
 */
@RunWith(RobolectricTestRunner::class)
class JobDetailsFlowTest {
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

    private fun settle(times: Int = 20) = repeat(times) { ComposeTree.settle(); Thread.sleep(50) }

    /** Clicks [label] once the screen shows it (within 10 s: two test JVMs run at once). */
    private fun clickWhenShown(activity: android.app.Activity, label: String) {
        repeat(200) {
            try {
                return ComposeTree.click(activity, label)
            } catch (e: NoSuchElementException) {
                settle(1)
            }
        }
        throw AssertionError("no '$label' in ${ComposeTree.texts(activity)}")
    }

    /**
     * The details of the saved job [title] ("Kotlin Developer" by default), opened by a tap on its card; [alsoSaved]: a
     * job saved on the account as well.
     */
    private fun openDetailsFromSavedJobs(title: String = "Kotlin Developer", alsoSaved: String? = null): JCJobDetailsActivity {
        signInThroughStubs()
        alsoSaved?.let { id -> StubServer.store().let { synchronized(it) { it.savedJobs[id] = java.time.Instant.now() } } }
        val details = openSavedJob(title)
        ComposeTree.await(details, title)
        return details
    }

    @Test
    fun aSavedJobsCardOpensTheDetailsWhereTheJobIsSavedAndUnsaved() {
        val details = openDetailsFromSavedJobs()
        val texts = ComposeTree.texts(details)
        assertTrue(texts.toString(), texts.containsAll(listOf("Kotlin Developer", "Nimbus Cloud", "$130,000 – $150,000 per year")))
        // the header (PrimaryInfo) shows when the job was listed
        assertTrue(texts.toString(), texts.any { it.startsWith("Job details listing date display") })

        // The job was saved elsewhere (the stand-in's store): the details' load fills the saved ids from the saved
        // list, so they open as saved; "unsave" removes the job from the account's saved jobs, "save" puts it back.
        val store = StubServer.store()
        clickWhenShown(details, "Job details unsavejob button")
        repeat(200) { if (synchronized(store) { store.savedJobs.containsKey("81000002") }) settle(1) }
        assertFalse(synchronized(store) { store.savedJobs.containsKey("81000002") })
        clickWhenShown(details, "Job details savejob button")
        ComposeTree.await(details, "Job details unsavejob button")
        settle(40)
        assertTrue(synchronized(store) { store.savedJobs.containsKey("81000002") })
    }

    @Test
    fun theDetailsListTheRecommendedJobsWhoseCardsOpenTheirDetails() {
        val details = openDetailsFromSavedJobs()
        // The stand-in recommends the open jobs of the same classification: a heading, then their cards.
        val texts = ComposeTree.await(details, "Job details recommended jobs heading")
        assertTrue(texts.toString(), texts.containsAll(listOf("Senior Android Developer", "Junior Software Engineer", "iOS Developer")))
        // Above them, the advertiser's perks (the stand-in's Nimbus Cloud) under their heading.
        assertTrue(texts.toString(), texts.containsAll(listOf("Company profile perks and benefits title", "Remote first", "Equity")))

        ComposeTree.click(details, "Senior Android Developer")
        val started = shadowOf(details).nextStartedActivity
        assertEquals(JCJobDetailsActivity::class.java.name, started.component?.className)
        assertEquals("81000001", started.getBundleExtra("route-args-job_details")!!.get("jobId").toString())
        // That job asks two questions: its details show them under the role requirements.
        val other = Robolectric.buildActivity(JCJobDetailsActivity::class.java, started).setup().get()
        val otherTexts = ComposeTree.await(other, "Job details role requirements heading")
        assertTrue(otherTexts.toString(), "How many years' experience do you have as an Android developer?" in otherTexts)
        // Its ad gives a contact number: the details show it in their phone message.
        assertTrue(otherTexts.toString(), "Job details more info phone number 03 9000 1234" in otherTexts)
    }

    @Test
    fun theDetailsShowTheCompanysInformationAndReviewsWhoseTapOpensItsProfile() {
        val details = openDetailsFromSavedJobs()
        // The advertiser's facts (the stand-in's Nimbus Cloud) under the company information heading; its name and its
        // 41 reviews rated 4.5.
        val texts = ComposeTree.await(details, "Job details company profile reviews 41 reviews")
        assertTrue(texts.toString(), texts.containsAll(listOf("Job details company information", "Industry", "Information Technology",
            "Company size", "51-200 employees", "companyProfileName", "★★★★★ 4.5")))
        // A tap on the rating opens the company's profile.
        clickWhenShown(details, "★★★★★ 4.5")
        val started = shadowOf(details).nextStartedActivity
        assertEquals(CompanyProfileActivity::class.java.name, started.component?.className)
    }

    @Test
    fun theDetailsShowTheRecruiterWhoseContactButtonOpensTheirPageAndTheJobsId() {
        val details = openDetailsFromSavedJobs()
        // The stand-in's job 81000002 is advertised by an agency recruiter: their name, rating, reviews and agency.
        val texts = ComposeTree.await(details, "Job details sourcr heading")
        assertTrue(texts.toString(), texts.containsAll(listOf("Dana Hill", "★ 4.8", "Job details sourcr review count 27",
            "Senior Consultant @ Bright Talent", "81000002")))
        // Their contact button opens their contact page.
        clickWhenShown(details, "Job details sourcr contact me")
        val started = shadowOf(details).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, started.action)
        assertEquals("https://recruiters.example/rec-1/contact", started.dataString)
    }

    @Test
    fun theResponsiveHirerBadgeOpensItsSheet() {
        // The stand-in's Nimbus Cloud answers most applications within a week: its job shows the badge, whose tap opens
        // the sheet (a dialog window) that says so.
        val details = openDetailsFromSavedJobs()
        clickWhenShown(details, "Responsive hirer")
        val message = "Nimbus Cloud answered 92% of its applications within a week"
        repeat(200) { if (message !in ComposeTree.dialogTexts(layOut = true)) settle(1) }
        assertTrue("no '$message' in ${ComposeTree.dialogTexts(layOut = true)}", message in ComposeTree.dialogTexts(layOut = true))
        // Shown, the sheet is tracked as the badge's dialog with its text (the view's ResponsiveHirerBadgeDisplayed), in
        // the app's own Hubble instance (its client may create it at the app's start).
        val h = checkNotNull(runBlocking { GlobalContext.get().get<HubbleTrackingClient>().awaitHubble() })
        fun shown() = synchronized(h.events) { h.events.mapNotNull { (it.payload.data as? ComponentDisplayedEventData)?.component } }
            .filter { it.name == "responsive_hirer_job_badge_dialog" }
        repeat(100) { if (shown().isEmpty()) settle(1) }
        assertEquals("no responsive hirer sheet tracked", "Responsive hirer", shown().firstOrNull()?.content)
    }

    @Test
    fun anInlineSuggestionOpensTheCareerAssistantsChatAboutTheJob() {
        val details = openDetailsFromSavedJobs()
        // No built view of the details draws the suggestion pills: their press is sent to the page's view model as they send it.
        fun viewModels(store: ViewModelStore): List<ViewModel> = store.keys().mapNotNull { store[it] }.flatMap { vm ->
            val entries = vm.javaClass.declaredFields.firstOrNull { it.name == "viewModelStores" }
                ?.let { field -> field.isAccessible = true; (field.get(vm) as Map<*, *>).values.filterIsInstance<ViewModelStore>() }
            listOf(vm) + entries.orEmpty().flatMap { viewModels(it) }
        }
        viewModels(details.viewModelStore).filterIsInstance<JobDetailViewModel>().single()
            .processIntent(AiAgentChatWithSkillIntent("Kotlin", 0, "How do I show my Kotlin skills?"))
        settle()
        val started = shadowOf(details).nextStartedActivity
        assertEquals(AiChatAgentActivity::class.java.name, started.component?.className)
        // The chat opens as the job's chat: its page is tracked with the job and the suggestion as its origin.
        val tracked = java.util.Collections.synchronizedList(mutableListOf<ComponentDisplayedEventData>())
        val tracker = GlobalContext.get().get<TrackingTool>() as TrackingToolImpl
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch {
            tracker.events.collect { if (it::class.simpleName == "CareerAssistantChatPageDisplayed") tracked += (it as HubbleEvent).hubbleEvent!!.data as ComponentDisplayedEventData }
        }
        val chat = Robolectric.buildActivity(AiChatAgentActivity::class.java, started).setup().get()
        ComposeTree.await(chat, "Hi, I'm your career assistant. Ask me what a role pays, and where.")
        repeat(100) { if (tracked.isEmpty()) settle(1) }
        collecting.cancel()
        assertEquals(tracked.toString(), "81000002", tracked.firstOrNull()?.jobID)
    }

    @Test
    fun aSavedJobThatHasExpiredShowsTheExpiredNoticeAndCannotBeAppliedFor() {
        // An expired job saved on the account (the stand-in's job 81000019, listed 40 days ago).
        val texts = ComposeTree.await(openDetailsFromSavedJobs("Mobile QA Engineer", alsoSaved = "81000019"), "Job details expired title")
        assertTrue(texts.toString(), "Job details expired message" in texts && "Job details quick apply button" !in texts)
    }

    @Test
    fun theShareActionSharesTheJobsLink() {
        val details = openDetailsFromSavedJobs()
        ComposeTree.click(details, details.getString(seek.base.jobs.presentation.R.string.share_job_title))
        val chooser = shadowOf(details).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        val text = share.getStringExtra(android.content.Intent.EXTRA_TEXT).orEmpty()
        assertTrue(text, "Kotlin Developer" in text && "Nimbus Cloud" in text && "https://www.jobs.example/job/81000002" in text)
    }

    @Test
    fun theReportSectionsLearnButtonOpensTheSafeJobSearchingPage() {
        val details = openDetailsFromSavedJobs()
        clickWhenShown(details, "Job details report ad learn")
        var started = shadowOf(details).nextStartedActivity
        repeat(200) { if (started == null) { settle(1); started = shadowOf(details).nextStartedActivity } }
        assertEquals(ChromeTabActivity::class.java.name, started?.component?.className)
        assertTrue(started.getStringExtra("chrome-tab-url-key").orEmpty(), "/security-hub-protect-yourself-online" in started.getStringExtra("chrome-tab-url-key").orEmpty())
    }

    @Test
    fun theReportFormSentEmptyShowsItsRequiredFieldsAndSendsNothing() {
        val details = openDetailsFromSavedJobs()
        ComposeTree.click(details, "Job details report ad link")
        settle()
        val started = shadowOf(details).nextStartedActivity
        assertEquals(ReportJobActivity::class.java.name, started.component?.className)
        val form = Robolectric.buildActivity(ReportJobActivity::class.java, started).setup().get()
        settle()
        val send = form.getString(seek.base.jobs.presentation.R.string.report_ad_send)

        // Sent empty: the email and the reason are required, and nothing reaches the server.
        ComposeTree.click(form, send)
        settle()
        val required = form.getString(seek.base.core.presentation.R.string.validationerror_required_field)
        assertEquals(ComposeTree.texts(form).toString(), 2, ComposeTree.texts(form).count { it == required })
        val store = StubServer.store()
        assertTrue(synchronized(store) { store.jobReports.isEmpty() })
    }

    @Test
    fun leavingAFilledReportFormAsksToDiscardInTheTaggedDialog() {
        val details = openDetailsFromSavedJobs()
        ComposeTree.click(details, "Job details report ad link")
        val form = Robolectric.buildActivity(ReportJobActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        settle()
        ComposeTree.nodes(form, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("kim@example.com"))
        settle()
        form.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(ComposeTree.dialogNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "report_job_discard_dialog" })
    }

    @Test
    fun aReportWithItsReasonReachesTheServer() {
        val details = openDetailsFromSavedJobs()
        ComposeTree.click(details, "Job details report ad link")
        val started = shadowOf(details).nextStartedActivity
        val formController = Robolectric.buildActivity(ReportJobActivity::class.java, started).setup()
        val form = formController.get()
        settle()
        ComposeTree.nodes(form, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("sam@example.com"))
        settle()
        // The reason field opens the picker (the app config's reasons); the choice comes back to the form.
        val reasonField = ComposeTree.nodes(form).first { it.config.getOrNull(SemanticsProperties.TestTag) == "report_job_reason_select_input_field" }
        ComposeTree.nodes(form).first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.TestTag) == null &&
            it.boundsInRoot.contains(reasonField.boundsInRoot.center) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        clickWhenShown(form, "Fraudulent or a scam")
        // Sent: the form turns to its loading view (an endless indicator, which a paused looper cannot idle past), so the
        // main looper runs one task at a time while the stand-in's store is polled.
        val send = form.getString(seek.base.jobs.presentation.R.string.report_ad_send)
        ComposeTree.await(form, send)
        ComposeTree.nodes(form, merged = true).first { SemanticsActions.OnClick in it.config && send in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val store = StubServer.store()
        repeat(2000) { if (synchronized(store) { store.jobReports.isEmpty() }) { shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(5) } }
        assertEquals(listOf("81000002", "Fraudulent", "sam@example.com"), synchronized(store) { store.jobReports.single().take(3) })
        synchronized(store) { store.jobReports.clear() }
        // Sent, the form closes (its loading view with it).
        repeat(2000) { if (!form.isFinishing) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue(form.isFinishing)
        // It finishes as sent, which the details read to say so.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(form).resultCode)
        // Gone, its composition frees the main looper: the frame it left pending runs (or later tests would get none).
        formController.pause().stop().destroy()
        settle()
        shadowOf(details).receiveResult(started, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        ComposeTree.await(details, "Report ad success message")
    }

    @Test
    fun aSignedOutCandidatesReportFormShowsTheParentalConsentWhoseLinkOpensThePrivacyPolicy() {
        // Signed out, the job's link (the deep link handler) opens its details, whose report link opens the form.
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://www.jobsite.example/job/81000002"))
            .addCategory(android.content.Intent.CATEGORY_BROWSABLE)
        val target = org.robolectric.RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo
        @Suppress("UNCHECKED_CAST")
        val handler = Robolectric.buildActivity(Class.forName(target.name) as Class<android.app.Activity>, link.setClassName(target.packageName, target.name)).setup().get()
        repeat(100) { if (!handler.isFinishing) settle(1) }
        val details = Robolectric.buildActivity(JCJobDetailsActivity::class.java, shadowOf(handler).nextStartedActivity).setup().get()
        clickWhenShown(details, "Job details report ad link")
        val form = Robolectric.buildActivity(ReportJobActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        // Its consent notice shows; the consent text holds its privacy policy link, and a tap on it opens the policy.
        val texts = ComposeTree.await(form, form.getString(seek.base.jobs.presentation.R.string.report_ad_parental_consent_info))
        assertTrue(texts.toString(), texts.any { form.getString(seek.base.jobs.presentation.R.string.report_ad_parental_consent_privacy_policy) in it })
        ComposeTree.layOut(form)
        val c = ComposeTree.nodes(form).first { it.config.getOrNull(SemanticsProperties.TestTag) == "report_job_parental_consent" }.boundsInWindow.center
        val t = android.os.SystemClock.uptimeMillis()
        form.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        ComposeTree.settle()
        form.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, c.x, c.y, 0))
        settle()
        val policy = shadowOf(form).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, policy.action)
    }
}
