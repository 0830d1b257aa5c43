package seek.base.profile.screen

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import seek.base.auth.domain.usecases.provider.AuthProvider
import seek.base.configuration.domain.usecase.ConfigurationRefresher
import seek.base.configuration.presentation.settings.compose.SettingsActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.profile.domain.model.UpdateCareerObjectivesInput
import seek.base.profile.domain.usecase.careerobjective.UpdateCareerObjectives
import seek.base.profile.presentation.R
import seek.base.ui.SeekMainActivity
import seek.base.ui.bottomnav.SeekBottomNavTab
import stubs.server.StubServer
import unnamed.MainActivityIntents

/**
 * The profile screen as the main screen opens it: the home header's avatar navigates the nav host to "profile-fragment",
 * where ProfileScreen shows the signed-in candidate's profile from the stand-in server (name, personal summary, roles,
 * qualifications, skills, next role); the personal summary section's card and edit button open its editor on the current summary, and a saved
 * summary is read back into the page. Signed out it asks to sign in, and its settings action opens the settings (with the
 * "profilePeopleSearch" toggle on, its search action the profile search); signed in the page keeps both actions, and a
 * sign-out in the settings that its cog opens signs the user out; a profile that cannot be loaded shows the error.
 */
@Config(qualifiers = "h2400dp")
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    private fun frame(activity: SeekMainActivity) = screens.frame(activity)

    private fun await(activity: SeekMainActivity, text: String) = screens.await(activity) { text in it }

    private fun launch(): SeekMainActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        return screens.open(SeekMainActivity::class.java, launch)
    }

    @Test
    fun theHomeHeadersAvatarOpensTheSignedInProfile() {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val activity = launch()
        await(activity, "Senior Android Developer")

        ComposeTree.click(activity, activity.getString(seek.base.core.presentation.R.string.nav_profile))
        val profile = await(activity, "Alex Taylor")
        println("profile: $profile")
        assertEquals("profile-fragment", activity.navigator!!.navController.currentDestination?.route)
        assertTrue(profile.toString(), "Android developer who enjoys building clear, fast apps." in profile)
        // the career history section (profileshared's career history component): a card a role, its title then its company
        assertTrue(profile.toString(), profile.indexOf("Senior Software Engineer") in 0 until profile.indexOf("Acme Software"))
        // the skills section (SkillsLandingView) shows a chip a skill
        assertTrue(profile.toString(), listOf("Kotlin", "Java", "Android", "GraphQL").all { it in profile })

        // the personal summary section (PersonalSummaryLandingView): its card and its header's edit
        // button open the editor on the current summary
        assertTrue(profile.toString(), app.getString(R.string.profile_section_personal_summary) in profile)
        for (target in listOf("Android developer who enjoys building clear, fast apps.", app.getString(R.string.profile_section_edit_button))) {
            ComposeTree.click(activity, target)
            val editor = shadowOf(app).nextStartedActivity
            println("personal summary ($target) -> ${editor.component?.className} ${editor.extras}")
            assertEquals("seek.base.profile.presentation.personalsummary.PersonalSummaryActivity", editor.component?.className)
            assertTrue(editor.extras.toString(), "Android developer who enjoys building clear, fast apps." in editor.extras.toString())
        }

        // a summary saved by the editor's use case is read back into the page
        runBlocking {
            GlobalContext.get().get<UpdateCareerObjectives>().perform(UpdateCareerObjectivesInput("Kotlin and Compose developer."))
        }
        await(activity, "Kotlin and Compose developer.")

        // with the summary cleared the section prompts to add one, and its add opens the editor empty (add)
        runBlocking { GlobalContext.get().get<UpdateCareerObjectives>().perform(UpdateCareerObjectivesInput("")) }
        await(activity, app.getString(R.string.profile_section_personal_summary_no_data_nudge))
        ComposeTree.click(activity, app.getString(R.string.profile_section_personal_summary_add))
        val add = shadowOf(app).nextStartedActivity
        assertEquals("seek.base.profile.presentation.personalsummary.PersonalSummaryActivity", add.component?.className)
        assertEquals("", add.extras?.getBundle("route-args-personalSummary")?.getString("content"))
    }

    @Test
    fun theProfileHeaderShowsTheCandidate() {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val activity = launch()
        await(activity, "Senior Android Developer")
        ComposeTree.click(activity, activity.getString(seek.base.core.presentation.R.string.nav_profile))

        // the header (ProfileHeaderDetailsViewKt's HeaderDetailsContent over the page's header state): the
        // name, the home location's short description and the visibility option, as the stand-in holds them
        val header = await(activity, "Richmond VIC")
        println("header: $header")
        assertTrue(header.toString(), "Alex Taylor" in header)
        assertTrue(header.toString(), "Standard" in header)

        // with its overflow menu's button (the menu opens in a popup window, which the paused looper does not settle)
        val menu = app.getString(seek.base.profileshared.presentation.R.string.profile_verification_card_menu_button_content_description)
        assertTrue(header.toString(), menu in header)
    }

    @Test
    fun theProfileHeadersAvatarOpensTheManageAvatarSheet() {
        val main = screens.openProfile { "Richmond VIC" in it }
        val take = main.getString(seek.base.profileshared.presentation.R.string.profile_header_menu_take_photo)
        assertFalse(take in ComposeTree.windowTexts())
        // the header's avatar (the profile page's last "tag_avatar"), then the shared sheet with its photo options
        ComposeTree.nodes(main, merged = true)
            .last { it.config.getOrNull(SemanticsProperties.TestTag) == "tag_avatar" && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val library = main.getString(seek.base.profileshared.presentation.R.string.profile_header_menu_choose_from_library)
        ComposeTree.awaitWindows { take in it && library in it }
    }

    @Test
    fun signedInTheProfilesSettingsActionOpensTheSettingsWhoseSignOutSignsTheUserOut() {
        val cog = RuntimeEnvironment.getApplication().getString(R.string.settings_cog_content_description)
        val main = screens.openProfile({
            StubServer.store().featureToggles["profilePeopleSearch"] = true
            runBlocking { GlobalContext.get().get<ConfigurationRefresher>().perform() }
        }) { "Alex Taylor" in it && cog in it }
        // the signed-in page's top bar: the search action (the toggle on) beside the settings cog
        assertTrue(ComposeTree.nodes(main).any { it.config.getOrNull(SemanticsProperties.TestTag) == "tag_icon_people_search" })

        ComposeTree.click(main, cog)
        val settings = screens.started(main, SettingsActivity::class.java)
        val signOut = settings.getString(seek.base.configuration.presentation.R.string.settings_sign_out)
        ComposeTree.click(settings, signOut.also { ComposeTree.await(settings, it) })
        // signed out, the profile tab asks to sign in
        val after = screens.await(main) { shown -> shown.any { it.startsWith("Profile fragment signed out title") } }
        println("after sign-out: $after")
        assertFalse(after.toString(), "Alex Taylor" in after)
        assertFalse(runBlocking { GlobalContext.get().get<AuthProvider>().isAuthenticated() })
    }

    /** The main screen opened on the People tab (the home feed's loading skeleton never idles the looper without a profile). */
    private fun launchOnPeople(): SeekMainActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = MainActivityIntents.createMainActivityIntent(app, SeekBottomNavTab.People, null)
        return screens.open(SeekMainActivity::class.java, intent)
    }

    @Test
    fun signedOutTheProfileAsksToSignIn() {
        StubServer.reset()
        val activity = launchOnPeople()
        repeat(10) { frame(activity) }
        MainActivityIntents().navigateToProfile(activity.navigator!!)
        val prompt = await(activity, activity.getString(R.string.settings_cog_content_description))
        println("signed out profile: $prompt")
        assertEquals("profile-fragment", activity.navigator!!.navController.currentDestination?.route)
        assertFalse(prompt.toString(), "Alex Taylor" in prompt)
        assertTrue(prompt.toString(), prompt.any { it.startsWith("Profile fragment signed out title") })

        // the top bar's settings action opens the settings
        ComposeTree.click(activity, activity.getString(R.string.settings_cog_content_description))
        repeat(5) { frame(activity) }
        val settings = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("seek.base.configuration.presentation.settings.compose.SettingsActivity", settings?.component?.className)
    }

    @Test
    fun signedOutWithPeopleSearchOnTheProfilesSearchActionOpensProfileSearch() {
        StubServer.reset()
        StubServer.store().featureToggles["profilePeopleSearch"] = true
        runBlocking { GlobalContext.get().get<ConfigurationRefresher>().perform() }
        val activity = launchOnPeople()
        repeat(10) { frame(activity) }
        MainActivityIntents().navigateToProfile(activity.navigator!!)
        await(activity, activity.getString(R.string.settings_cog_content_description))

        // the top bar's search action (the "profilePeopleSearch" toggle on) opens profile search's input
        val icon = ComposeTree.nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "tag_icon_people_search" }
        generateSequence(icon) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // the toggle is read off the main thread: frame until the start comes, up to 5 s as Screens.await waits
        val started = shadowOf(RuntimeEnvironment.getApplication())
        val search = (1..100).asSequence().map { frame(activity); started.nextStartedActivity.also { if (it == null) Thread.sleep(50) } }
            .firstOrNull { it != null }
        assertEquals("seek.base.people.presentation.profilesearchresults.ProfileSearchActivity", search?.component?.className)
    }

    @Test
    fun aProfileThatCannotBeLoadedShowsTheError() {
        signInThroughStubs()
        val url = StubServer.url()!!
        StubServer.stop()
        try {
            val activity = launchOnPeople()
            repeat(10) { frame(activity) }
            MainActivityIntents().navigateToProfile(activity.navigator!!)
            repeat(40) { frame(activity); Thread.sleep(50) }
            val shown = ComposeTree.texts(activity)
            println("profile without a server: $shown")
            assertEquals("profile-fragment", activity.navigator!!.navController.currentDestination?.route)
            assertFalse(shown.toString(), "Alex Taylor" in shown)
            assertTrue(shown.toString(), activity.getString(seek.base.core.presentation.R.string.err_internal_title) in shown)
        } finally {
            StubServer.start(java.net.URI(url).port)
        }
    }
}
