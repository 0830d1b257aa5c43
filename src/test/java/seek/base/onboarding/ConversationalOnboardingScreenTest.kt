package seek.base.onboarding

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.jobs.ComponentProviders
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.onboarding.data.repository.state.OnboardingStateRepository
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.domain.usecase.state.FetchOnboardingStateUseCase
import seek.base.onboarding.presentation.di.conversationalOnboardingPresentationModule
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.screen.conversational.ConversationalOnboardingScreen
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer
import unnamed.PersonalDetailsUseCases
import zm.OnboardingTracker

/**
 * The conversational onboarding's screen as its view model gets it from Koin: the first question (the greeting, the
 * two name fields, the confirm button and the step counter) shows; a name typed into the fields and confirmed is saved
 * on the stand-in and the screen scrolls on to the job title question with the candidate's title.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationalOnboardingScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun api() {
            StubApi.start()
        }
    }

    // the host's definitions (onboardingPresentationModule), for a start of the app without the onboarding's modules
    private val hostDefinitions = module {
        single { OnboardingStepsConfig() }
        factory { OnboardingTracker(get()) }
        factory { PersonalDetailsUseCases(get(), get(), get()) }
    }

    @Before
    fun signIn() {
        signInThroughStubs()
        val koin = GlobalContext.get()
        // the app's definitions when AppModules.getAllModules() starts the onboarding's modules, else the host's here
        if (koin.getOrNull<OnboardingStepsConfig>() == null) {
            loadKoinModules(listOf(hostDefinitions, conversationalOnboardingPresentationModule))
        }
        runBlocking { FetchOnboardingStateUseCase(koin.get<OnboardingStateRepository>(named(OnboardingRepositories.STATE))).perform() }
    }

    @After
    fun tearDown() {
        stopKoin()
        StubServer.reset()
    }

    private fun await(activity: Activity, text: String): List<String> {
        repeat(100) {
            ComposeTree.layOut(activity)
            ComposeTree.settle()
            ComposeTree.texts(activity).let { if (text in it) return it }
            Thread.sleep(50)
        }
        throw AssertionError("no '$text' in ${ComposeTree.texts(activity)}")
    }

    @Test
    fun theFirstQuestionShowsAndAConfirmedNameBringsTheJobTitleQuestion() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            val provider = remember { ComponentProviders.of(NavControllerNavigator(navController), GlobalContext.get().getScope("_root_")) }
            CompositionLocalProvider(LocalComponentProvider provides provider) {
                LocalComponentProvider.current.ShowComponent(ConversationalOnboardingScreen())
            }
        }

        val texts = await(activity, "Onboarding conversational greeting")
        assertTrue(texts.toString(), "Onboarding personaldetails firstname label" in texts)
        assertTrue(texts.toString(), "Onboarding personaldetails lastname label" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Onboarding conversational step counter") })

        // the user types a name into the two fields
        val fields = ComposeTree.nodes(activity, merged = true).filter { SemanticsActions.SetText in it.config }
        assertEquals(2, fields.size)
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sam"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Lee"))
        ComposeTree.settle()

        ComposeTree.click(activity, "Onboarding conversational confirm")
        val next = await(activity, "Onboarding conversational jobtitle question")
        // the job title question lists the candidate's saved title with its remove button
        assertTrue(next.toString(), "Android Developer" in next && "Btn delete" in next)
        assertEquals("Sam" to "Lee", StubServer.store().candidate.let { it.firstName to it.lastName })
    }
}
