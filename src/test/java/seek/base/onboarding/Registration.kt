package seek.base.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.auth0.android.provider.WebAuthProvider
import java.time.Duration
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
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
import seek.base.onboarding.presentation.activity.OnboardingActivity
import seek.base.testing.ComposeTree
import seek.base.testing.addBrowser
import stubs.server.StubServer
import stubs.signin.SignInStub
import unnamed.putRouteArgs

/**
 * The set-up of the onboarding tests that start from a registration, as a rule (StubApi.start() stays in the class's
 * @BeforeClass): frames paused, and after the test the activities opened here destroyed, Koin stopped, the store reset.
 */
class Registration : ExternalResource() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<out Activity>>()

    override fun before() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    override fun after() {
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

    /**
     * A new user registers on the auth screen in registration mode (on the route arguments AuthNavigator opens it with, a
     * Register button) through the sign-in stand-in, while the onboarding experiment is [experiment]: what the app starts next.
     */
    fun register(experiment: Map<String, Any>): Intent? {
        StubServer.reset(); SignInStub.start()
        StubServer.store().featureToggles["isOnboardingOn"] = true
        StubServer.store().featureFlags["experiment_engagement_onboarding_highfit_android"] = experiment
        addBrowser()
        val args = Bundle().also { putRouteArgs(it, SeekAuthRouteArgs(AuthMode.REGISTER, null, AuthFlowSource.DEFAULT), SeekAuthScreen.route.argsKey) }
        Robolectric.buildActivity(SeekAuthActivity::class.java, Intent(app, SeekAuthActivity::class.java).putExtras(args))
            .also { opened += it }.setup()
        val page = nextStarted()!!.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!.toString()
        WebAuthProvider.resume(Intent().setData(Uri.parse(SignInStub.authorize(page))))
        return nextStarted()
    }

    /** The onboarding opened from [intent]; destroyed after the test. */
    fun open(intent: Intent?): OnboardingActivity =
        Robolectric.buildActivity(OnboardingActivity::class.java, intent).also { opened += it }.setup().get()
}
