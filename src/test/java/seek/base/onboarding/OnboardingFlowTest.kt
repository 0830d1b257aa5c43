package seek.base.onboarding

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.activity.OnboardingActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import stubs.server.StubServer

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

    @get:Rule val registration = Registration()

    @Test fun aRegistrationOpensTheOnboardingAndTheFirstStepSavesToTheProfile() {
        val next = registration.register(mapOf("group" to "treatment", "steps" to listOf("profileVisibility", "profileSetup-optional")))
        assertEquals(OnboardingActivity::class.java.name, next?.component?.className)
        val onboarding = registration.open(next)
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
