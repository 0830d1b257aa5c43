package seek.base.onboarding

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.auth0.android.provider.WebAuthProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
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
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.activity.OnboardingActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import stubs.server.StubServer
import stubs.signin.SignInStub
import android.os.Bundle
import seek.base.auth.presentation.common.seekauth.SeekAuthRouteArgs
import seek.base.auth.presentation.common.seekauth.SeekAuthScreen
import unnamed.putRouteArgs

/**
 * A new user registers on the auth screen (web sign-up against the sign-in stand-in); the post-registration navigation
 * opens the onboarding, whose landing fetches the onboarding state and the experiment's steps and moves to the first
 * step (profile visibility); the choice made there is saved on the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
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

    @Test fun aRegistrationOpensTheOnboardingAndTheFirstStepSavesToTheProfile() {
        StubServer.reset(); SignInStub.start()
        StubServer.store().featureToggles["isOnboardingOn"] = true
        StubServer.store().featureFlags["experiment_engagement_onboarding_highfit_android"] =
            mapOf("group" to "treatment", "steps" to listOf("profileVisibility", "profileSetup-optional"))
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.chrome"; name = "Browser" } }
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        shadowOf(app.packageManager).addResolveInfoForIntent(view, browser)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(view).addCategory(Intent.CATEGORY_BROWSABLE), browser)

        // the auth screen in registration mode, on the route arguments AuthNavigator opens it with (a Register button)
        val args = Bundle().also { putRouteArgs(it, SeekAuthRouteArgs(AuthMode.REGISTER, null, AuthFlowSource.DEFAULT), SeekAuthScreen.route.argsKey) }
        Robolectric.buildActivity(SeekAuthActivity::class.java, Intent(app, SeekAuthActivity::class.java).putExtras(args))
            .also { opened += it }.setup()
        val page = nextStarted()!!.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!.toString()
        WebAuthProvider.resume(Intent().setData(Uri.parse(SignInStub.authorize(page))))

        val next = nextStarted()
        assertEquals(OnboardingActivity::class.java.name, next?.component?.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).also { opened += it }.setup().get()
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_profile_visibility_question))
        println("first step: ${ComposeTree.await(onboarding, "Hidden")}")

        ComposeTree.click(onboarding, "Hidden")
        ComposeTree.settle()
        println("after choice: ${ComposeTree.texts(onboarding)}")
        ComposeTree.click(onboarding, onboarding.getString(seek.base.core.presentation.R.string.btn_continue))
        repeat(300) { if (StubServer.store().candidate.visibility != "Hidden") { ComposeTree.settle(); Thread.sleep(10) } }
        assertEquals("Hidden", StubServer.store().candidate.visibility)
    }
}
