package seek.base.onboarding

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.auth0.android.provider.WebAuthProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import seek.base.auth.domain.model.AuthFlowSource
import seek.base.auth.presentation.common.AuthMode
import seek.base.auth.presentation.common.seekauth.SeekAuthActivity
import seek.base.auth.presentation.common.seekauth.SeekAuthRouteArgs
import seek.base.auth.presentation.common.seekauth.SeekAuthScreen
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.activity.OnboardingActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import stubs.server.StubServer
import stubs.signin.SignInStub
import unnamed.putRouteArgs

/**
 * Skipping in the conversational onboarding, opened as the program opens it after a registration: the name question
 * (required) offers no skip and its typed name is saved; the job locations question does, and its skip records the skipped answer in the
 * transcript, leaves the candidate's locations as they were and asks the salary question next.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationalOnboardingSkipTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { StubApi.start() }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before fun setUp() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        ShadowChoreographer.reset()
        ComposeTree.settle(); ShadowLooper.idleMainLooper()
        stopKoin(); StubServer.reset()
    }

    private fun nextStarted(): Intent? {
        repeat(500) {
            shadowOf(app).nextStartedActivity?.let { return it }
            ComposeTree.settle(); Thread.sleep(10)
        }
        return null
    }

    /** Waits for [text] on the chat, laying the page out each time (its transcript is a lazy list). */
    private fun await(activity: Activity, text: String): List<String> {
        repeat(100) {
            ComposeTree.layOut(activity); ComposeTree.settle()
            ComposeTree.texts(activity).let { if (text in it) return it }
            Thread.sleep(50)
        }
        throw AssertionError("no '$text' in ${ComposeTree.texts(activity)}")
    }

    @Test fun aRequiredQuestionHasNoSkipAndASkippedLocationQuestionMovesToTheSalary() {
        StubServer.reset(); SignInStub.start()
        StubServer.store().featureToggles["isOnboardingOn"] = true
        StubServer.store().featureFlags["experiment_engagement_onboarding_highfit_android"] =
            mapOf("group" to "treatment", "steps" to listOf("jobTitles", "location", "salary"), "flow" to "conversational")
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.chrome"; name = "Browser" } }
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        shadowOf(app.packageManager).addResolveInfoForIntent(view, browser)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(view).addCategory(Intent.CATEGORY_BROWSABLE), browser)

        val args = Bundle().also { putRouteArgs(it, SeekAuthRouteArgs(AuthMode.REGISTER, null, AuthFlowSource.DEFAULT), SeekAuthScreen.route.argsKey) }
        Robolectric.buildActivity(SeekAuthActivity::class.java, Intent(app, SeekAuthActivity::class.java).putExtras(args))
            .also { opened += it }.setup()
        val page = nextStarted()!!.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!.toString()
        WebAuthProvider.resume(Intent().setData(Uri.parse(SignInStub.authorize(page))))
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, nextStarted()).also { opened += it }.setup().get()
        fun s(id: Int) = onboarding.getString(id)

        // the name question is required: confirm only, no skip
        await(onboarding, s(R.string.onboarding_conversational_greeting))
        val name = await(onboarding, s(R.string.onboarding_conversational_confirm))
        assertFalse(name.toString(), s(R.string.onboarding_conversational_skip) in name)
        val fields = ComposeTree.nodes(onboarding, merged = true).filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sam"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Lee"))
        ComposeTree.settle()
        ComposeTree.click(onboarding, s(R.string.onboarding_conversational_confirm))
        await(onboarding, s(R.string.onboarding_conversational_jobtitle_question))
        await(onboarding, "Android Developer")
        ComposeTree.click(onboarding, s(R.string.onboarding_conversational_confirm))
        await(onboarding, s(R.string.onboarding_conversational_work_experience_no))
        ComposeTree.click(onboarding, s(R.string.onboarding_conversational_work_experience_no))

        // the job locations question may be skipped
        val locations = StubServer.store().candidate.preferredLocations.toList()
        await(onboarding, s(R.string.onboarding_conversational_location_question))
        await(onboarding, s(R.string.onboarding_conversational_skip))
        ComposeTree.click(onboarding, s(R.string.onboarding_conversational_skip))
        val next = await(onboarding, s(R.string.onboarding_conversational_salary_question))
        assertTrue(next.toString(), s(R.string.onboarding_conversational_skipped) in next)
        assertFalse(next.toString(), s(R.string.onboarding_conversational_home_location_question) in next)
        assertEquals(locations, StubServer.store().candidate.preferredLocations.toList())
        assertEquals("Sam" to "Lee", StubServer.store().candidate.let { it.firstName to it.lastName })
    }
}
