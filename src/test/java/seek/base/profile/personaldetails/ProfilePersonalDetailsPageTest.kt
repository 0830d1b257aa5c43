package seek.base.profile.personaldetails

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.core.data.network.client.GraphqlClient
import seek.base.profile.data.graphql.ProfileQuery
import seek.base.profile.presentation.personaldetails.PersonalDetailsActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import stubs.server.StubServer
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R as ProfileR

/**
 * The personal details page as the program opens it: the main screen's profile tab, its header's name row
 * (ProfileEvent.PersonalDetails starts PersonalDetailsActivity with the default configuration). A changed first name is
 * saved to the stand-in server (UpdatePersonalDetails2) and read back, and the page closes; an emptied first name is
 * refused by the page's check: the field shows the required-field message, the page stays and nothing is saved. The home
 * location field opens the locations look-up (OpenLocationOntologyScreen, HOME_LOCATION); the place picked there is saved.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class ProfilePersonalDetailsPageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    /** The main screen on the profile tab, then the header's name row: the page that it starts. */
    private fun openPage(): Activity {
        val main = screens.openProfile { "Alex Taylor" in it }
        ComposeTree.click(main, "Alex Taylor")
        val page = screens.started(main, PersonalDetailsActivity::class.java)
        repeat(100) { if (firstNameField(page) != "Alex") { screens.frame(page); Thread.sleep(50) } }
        assertEquals("the page did not load the candidate's first name", "Alex", firstNameField(page))
        return page
    }

    /** The first name's field: the text field labelled by its hint. */
    private fun firstNameNode(page: Activity) = page.getString(ProfileR.string.profile_personal_details_first_name_hint).let { hint ->
        ComposeTree.nodes(page, merged = true).firstOrNull { n ->
            SemanticsActions.SetText in n.config && SemanticsProperties.Text in n.config &&
                n.config[SemanticsProperties.Text].any { it.text == hint }
        }
    }

    private fun firstNameField(page: Activity) = firstNameNode(page)?.config?.let { if (SemanticsProperties.EditableText in it) it[SemanticsProperties.EditableText].text else null }

    private fun typeFirstName(page: Activity, text: String) {
        firstNameNode(page)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ComposeTree.settle()
    }

    private fun storedFirstName() = runBlocking {
        GlobalContext.get().get<GraphqlClient>()
            .query(ProfileQuery("en-AU", "AU", "en", "anz-1", timezone = "Australia/Melbourne")).first()
            .dataOrThrow().viewer!!.personalDetailsFragment.personalDetails.firstName
    }

    @Test
    fun theHeadersNameRowOpensThePageAndAChangedFirstNameIsSaved() {
        val page = openPage()
        typeFirstName(page, "Zed")
        ComposeTree.click(page, "Btn save")
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the page did not close after the save", page.isFinishing)
        assertEquals("Zed", storedFirstName())
    }

    @Test
    fun aChangedPhoneNumberIsSaved() {
        val page = openPage()
        val hint = page.getString(ProfileR.string.profile_personal_details_phone_hint)
        ComposeTree.nodes(page, merged = true).first { n -> SemanticsActions.SetText in n.config && SemanticsProperties.Text in n.config &&
            n.config[SemanticsProperties.Text].any { it.text.startsWith(hint) } }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("0411 222 333"))
        ComposeTree.settle()
        ComposeTree.click(page, "Btn save")
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the page did not close after the save", page.isFinishing)
        assertEquals("0411 222 333", StubServer.store().candidate.phoneNumber)
    }

    @Test
    fun anEmptyFirstNameIsRefusedAndNothingIsSaved() {
        val page = openPage()
        typeFirstName(page, "")
        val required = page.getString(CoreR.string.validationerror_required_field)
        val texts = screens.await(page) { required in it }
        ComposeTree.click(page, "Btn save")
        repeat(20) { ComposeTree.settle(); Thread.sleep(20) }
        assertFalse("the page closed on an empty first name: $texts", page.isFinishing)
        assertEquals("Alex", storedFirstName())
    }

    @Test
    fun theHomeLocationIsPickedInTheLocationsLookUpAndSaved() {
        val page = openPage()
        // The field's press layer (the clickable node over the field's middle) opens the look-up.
        val field = ComposeTree.nodes(page, merged = true).first { n -> SemanticsProperties.Text in n.config &&
            n.config[SemanticsProperties.Text].any { it.text == page.getString(ProfileR.string.profile_personal_details_home_location_hint) } }
        ComposeTree.nodes(page, merged = true).last { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(field.boundsInRoot.center) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screens.await(page) { "Btn save" !in it }
        ComposeTree.nodes(page, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("perth"))
        screens.await(page) { "Perth WA 6000" in it }
        ComposeTree.click(page, "Perth WA 6000")
        screens.await(page) { "Btn save" in it }
        ComposeTree.click(page, "Btn save")
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the page did not close after the save", page.isFinishing)
        assertEquals(1003, StubServer.store().candidate.currentLocation.id())
    }
}
