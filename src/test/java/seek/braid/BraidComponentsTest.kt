/*
 * Renders Braid components under Robolectric in a ComponentActivity, inside the chosen theme and a
 * Column, and checks how they behave and look through the Compose semantics tree rather than
 * through pixels. show builds the screen and settles it; textNode finds a text's own node, and
 * textStyle reads the style it was laid out in through the GetTextLayoutResult action; tap sends a
 * real down/up MotionEvent pair to the decor view, so clicks pass through Android touch handling
 * and the components' enabled checks. Each test builds its own activity, and stopKoin runs after
 * every test.
 */
package seek.braid

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.FabPosition
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import seek.base.testing.ComposeTree
import seek.braid.component.badge.BadgeWeight
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.BraidBadge
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.BraidScaffold
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.LocalSnackbarHostState
import seek.braid.compose.components.PickerScrollCallback
import seek.braid.compose.theme.Bookmark
import seek.braid.compose.theme.Delete
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.base.WithTheme
import seek.braid.theme.typography.HeadingLevel
import unnamed.multiParagraphAnnotatedString
import java.util.concurrent.Executor
import kotlin.math.roundToInt

/** The Braid components as screens draw them: inside the app's Braid theme (WithTheme) in a ComponentActivity. */
@RunWith(RobolectricTestRunner::class)
class BraidComponentsTest {
    @After
    fun tearDown() {
        // Clears the global Koin context after every test, so no test starts with one left over
        // from the last.
        stopKoin()
    }

    /**
     * The Column stacks the components top to bottom in call order, and tests rely on that order
     * (cards[0], the destructured buttons). setup() drives the activity to resumed, so setContent
     * composes into an attached window.
     */
    private fun show(theme: BraidTheme = BraidTheme.SeekJobs, content: @Composable () -> Unit): Activity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WithTheme(theme) { Column { content() } } }
        // Settles before returning, so the first composition and layout have run before any node
        // is queried.
        ComposeTree.settle()
        return activity
    }

    /**
     * Searches the unmerged tree, so it finds the text node that carries GetTextLayoutResult
     * rather than a merged parent. The text must match a whole string exactly. first throws when
     * no node matches.
     */
    private fun textNode(activity: Activity, text: String): SemanticsNode = ComposeTree.nodes(activity).first { n ->
        SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == text }
    }

    /** The style (colour, size, weight) the text is laid out in: read from the layout, no drawing. */
    private fun textStyle(activity: Activity, text: String): TextStyle {
        val results = mutableListOf<TextLayoutResult>()
        // The action fills the list with the current layout. Its layoutInput.style is the final
        // style after the theme and component defaults are applied, which lets colour and
        // typography be checked without drawing. The !! fails if the node has no such action.
        textNode(activity, text).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.first().layoutInput.style
    }

    private fun textColor(activity: Activity, text: String): Color = textStyle(activity, text).color

    /** A real finger tap (down, up) at the centre of the node that carries [label] as text or description. */
    private fun tap(activity: Activity, label: String) {
        // Searches the merged tree, so the match is the clickable container whose merged semantics
        // hold the label or content description. Tapping its centre then hits the button or card
        // itself, not only its text.
        val node = ComposeTree.nodes(activity, merged = true).first { n ->
            (SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == label }) ||
                (SemanticsProperties.ContentDescription in n.config && label in n.config[SemanticsProperties.ContentDescription])
        }
        val c = node.boundsInWindow.center
        val t = SystemClock.uptimeMillis()
        val root = activity.window.decorView
        // Coordinates are window coordinates taken from boundsInWindow. Both events share the down
        // time t, and the up follows 50 ms later, so the pair reads as a short tap.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
        // Settles after the up, so onClick and any recomposition have run before the test asserts.
        ComposeTree.settle()
    }

    @Test
    fun buttonClicksWhenEnabledAndADisabledButtonIgnoresTapsInItsDisabledColours() {
        var applied = 0
        var deleted = 0
        val activity = show {
            BraidButton(text = "Apply", onClick = { applied++ })
            BraidButton(text = "Delete", onClick = { deleted++ }, tone = ButtonTone.Critical, variant = ButtonVariant.Soft, enabled = false)
        }
        tap(activity, "Apply")
        tap(activity, "Delete")
        assertEquals(1, applied)
        assertEquals(0, deleted)
        // Only a disabled node carries the Disabled property. Collecting the texts of those nodes
        // and expecting exactly ["Delete"] shows that Apply was enabled and Delete was not.
        val disabled = ComposeTree.nodes(activity, merged = true).filter { SemanticsProperties.Disabled in it.config }
        assertEquals(listOf("Delete"), disabled.flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } })
        // disabled: the secondary grey label instead of the critical red of its tone
        assertEquals(Color(0xFF5A6881), textColor(activity, "Delete"))
    }

    @Test
    fun iconButtonShowsItsIconAndADisabledOneIgnoresTaps() {
        var saved = 0
        var removed = 0
        val activity = show {
            BraidIconButton(icon = Bookmark(isFilled = false), contentDescription = "Save job", onClick = { saved++ })
            BraidIconButton(icon = Delete, contentDescription = "Remove job", onClick = { removed++ }, enabled = false)
        }
        tap(activity, "Save job")
        tap(activity, "Remove job")
        // Compared as a pair: Save job was tapped once and counted once, while the disabled Remove
        // job counted zero.
        assertEquals(1 to 0, saved to removed)
        assertTrue(ComposeTree.texts(activity).containsAll(listOf("Save job", "Remove job")))
    }

    @Test
    fun toneSetsTheColourOfBadgesButtonsAndTextFromTheTheme() {
        val activity = show {
            BraidBadge(text = "Expired", tone = BadgeTone.Critical)
            BraidBadge(text = "Applied", tone = BadgeTone.Positive)
            BraidBadge(text = "New", tone = BadgeTone.Critical, weight = BadgeWeight.Strong)
            BraidButton(text = "Remove", onClick = {}, tone = ButtonTone.Critical, variant = ButtonVariant.Transparent)
            BraidCard { BraidText(text = "In a card") }
        }
        assertEquals(Color(0xFFB91E1E), textColor(activity, "Expired"))   // critical red on the critical surface
        assertEquals(Color(0xFF1E771D), textColor(activity, "Applied"))   // positive green
        assertEquals(Color(0xFFFFFFFF), textColor(activity, "New"))       // strong: light text on the solid red fill
        assertEquals(Color(0xFFB91E1E), textColor(activity, "Remove"))    // critical button label
        assertEquals(Color(0xFF2E3849), textColor(activity, "In a card")) // default text on the card surface
    }

    @Test
    fun buttonSizeFollowsItsVariantAndTextTakesTheThemeTypography() {
        val activity = show {
            BraidButton(text = "Search", onClick = {})
            BraidButton(text = "Skip", onClick = {}, variant = ButtonVariant.Transparent)
            BraidText(text = "Saved jobs", style = TypographyStyle(HeadingLevel.One))
        }
        val density = activity.resources.displayMetrics.density
        val buttons = ComposeTree.nodes(activity, merged = true).filter { SemanticsProperties.Role in it.config }
        // Destructuring takes the first two nodes that have a Role, in composition order: Search,
        // then Skip. BraidText has no Role. Height is converted from px to dp by dividing by the
        // density and rounding; width stays in px because it is compared with the decor view's
        // width, which is in px.
        val (standard, small) = buttons.map { (it.size.height / density).roundToInt() to it.size.width }
        // solid: standard size (at least 48dp, full width); transparent: small size (at least 36dp, hugs its label)
        assertTrue("standard ${standard.first}dp, small ${small.first}dp", standard.first >= 48 && small.first >= 36)
        // Full width here means exactly as wide as the decor view, since the Column adds no
        // horizontal padding.
        assertEquals(activity.window.decorView.width, standard.second)
        // Hugs its label: the transparent button must be narrower than half the standard one.
        assertTrue(small.second < standard.second / 2)
        val label = textStyle(activity, "Search")
        // fontSize.value is the number of sp, here from the theme's button label style.
        assertEquals(14f, label.fontSize.value)
        assertEquals(FontWeight.Bold, label.fontWeight)
        assertEquals(20f, textStyle(activity, "Saved jobs").fontSize.value)
    }

    @Test
    fun cardInsetsItsContentByItsPaddingAndClicksAsAWhole() {
        var opened = 0
        val activity = show {
            BraidCard(onClick = { opened++ }) { BraidText(text = "Standard card") }
            BraidCard(padding = CardPadding.Compact) { BraidText(text = "Compact card") }
        }
        val density = activity.resources.displayMetrics.density
        // The two cards come back in composition order: the standard card, then the compact one.
        val cards = ComposeTree.nodes(activity).filter { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == "braidCard" }
        fun inset(text: String, card: SemanticsNode) =
            ((textNode(activity, text).boundsInRoot.left - card.boundsInRoot.left) / density).roundToInt()
        assertEquals(16, inset("Standard card", cards[0]))
        assertEquals(12, inset("Compact card", cards[1]))
        // Tapping the text hits the merged clickable card, so the card's onClick counts it.
        tap(activity, "Standard card")
        assertEquals(1, opened)
    }

    @Test
    fun textFieldShowsWhatIsTypedAndItsErrorMessageUnlessBlank() {
        val typed = mutableListOf<String>()
        val activity = show {
            // The state lives inside the composition, so onValueChange writes it back and the
            // field shows the new value on recomposition.
            var skill by remember { mutableStateOf("") }
            BraidTextField(value = skill, label = "Skill", testTag = "skill", onValueChange = { typed += it; skill = it })
            BraidTextField(value = "", label = "Job title", errorMessage = "Enter a job title", tone = FieldTone.Critical)
            BraidTextField(value = "", label = "Location", errorMessage = " ")
        }
        val field = ComposeTree.nodes(activity).first { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == "skill" }
        // SetText hands the whole new text to onValueChange without key events. Settling between
        // the two calls lets the second act on the recomposed field.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Kotlin"))
        ComposeTree.settle()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Kotlin, Java"))
        ComposeTree.settle()
        // typed records each full value handed to onValueChange, not the characters added.
        assertEquals(listOf("Kotlin", "Kotlin, Java"), typed)
        // Queried again, so the assertion reads the tree after recomposition rather than the node
        // found before the edits.
        val shown = ComposeTree.nodes(activity).first { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == "skill" }
        assertEquals("Kotlin, Java", shown.config[SemanticsProperties.EditableText].text)
        // the error text shows under the field in critical red; a blank message shows nothing
        val errors = ComposeTree.nodes(activity).filter { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == "braidFieldError" }
        // Only Job title gives an error node. Location's message " " is blank, so it shows none.
        assertEquals(listOf("Enter a job title"), errors.flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } })
        assertEquals(Color(0xFFB91E1E), textColor(activity, "Enter a job title"))
    }

    @Test
    fun darkThemeDrawsADarkLabelOnTheLightFillOfANeutralSolidButton() {
        val activity = show(BraidTheme.SeekJobsDark) { BraidButton(text = "Save", onClick = {}, tone = ButtonTone.Neutral) }
        // the neutral strong fill is light grey in the dark scheme, so the label is dark grey, not white
        assertEquals(Color(0xFF2E3849), textColor(activity, "Save"))
    }

    @Test
    fun scaffoldKeepsItsSnackbarWhenItRecomposes() {
        // The state is created outside the composition. Assigning it later recomposes the scaffold
        // with a new background while the composition stays in place.
        var background by mutableStateOf(Color.Transparent)
        val activity = show {
            BraidScaffold(backgroundColor = background) {
                val host = LocalSnackbarHostState.current
                // LaunchedEffect(Unit) runs once. An Indefinite snackbar stays until it is
                // dismissed, so the text should survive the later recomposition.
                LaunchedEffect(Unit) { host.showSnackbar("Job saved", duration = SnackbarDuration.Indefinite) }
            }
        }
        ComposeTree.settle()
        assertTrue("Job saved" in ComposeTree.texts(activity))
        background = Color.White
        ComposeTree.settle()
        // Settles twice, so any further frame set off by the background change has run before the
        // check.
        ComposeTree.settle()
        assertTrue("Job saved" in ComposeTree.texts(activity))
    }

    @Test
    fun theHomeScaffoldKeepsItsSnackbarWhenItRecomposes() {
        var centred by mutableStateOf(false)
        val activity = show {
            unnamed.BraidScaffold(floatingActionButtonPosition = if (centred) FabPosition.Center else FabPosition.End) {
                val host = unnamed.LocalSnackbarHost.current
                LaunchedEffect(Unit) { host.showSnackbar("Job saved", duration = SnackbarDuration.Indefinite) }
                Text("Saved jobs")
            }
        }
        // Waits for the snackbar text before changing the FAB position.
        ComposeTree.await(activity, "Job saved")
        centred = true
        repeat(3) { ComposeTree.settle() }
        // The message prints every text on screen if the snackbar is gone.
        assertTrue(ComposeTree.texts(activity).toString(), "Job saved" in ComposeTree.texts(activity))
    }

    @Test
    fun aRepeatedParagraphKeepsItsOwnStyle() {
        val text = buildAnnotatedString {
            // The input is 11 characters ("Apply now", then two newlines), so the bold span covers
            // 11 to 20 here. The expected result puts it at 10 to 19, on the second copy only, not
            // on the first identical paragraph.
            append("Apply now\n\n")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append("Apply now") }
        }
        var shown: AnnotatedString? = null
        // The function is called inside the composition, and its result is captured for checking
        // after show returns.
        show { shown = multiParagraphAnnotatedString(text) }
        // the first paragraph, the one-space gap paragraph, then the bold second paragraph
        val bold = shown!!.spanStyles.filter { it.item.fontWeight == FontWeight.Bold }
        assertEquals(listOf(10 to 19), bold.map { it.start to it.end })
    }

    @Test
    fun anEditWithTheCursorInViewDoesNotScrollTheEditor() {
        val launched = mutableListOf<Runnable>()
        // The executor only collects runnables and never runs them, so each coroutine the callback
        // launches on this scope shows up as one entry in launched.
        val scope = CoroutineScope(Executor { launched += it }.asCoroutineDispatcher())
        val onEdit = PickerScrollCallback({}, ScrollState(0), 10, scope, mutableStateOf(TextFieldValue("")), mutableStateOf<TextLayoutResult?>(null))
        // The edit places the cursor at 6, the end of "Kotlin".
        onEdit(TextFieldValue("Kotlin", TextRange(6)))
        // the cursor top (0) plus the offset (10) lies past the scroll offset (0), in view, so no scroll is started
        assertEquals(0, launched.size)
    }

    @Test
    fun darkThemeTurnsDefaultTextLight() {
        val activity = show(BraidTheme.SeekJobsDark) { BraidText(text = "Jobs") }
        // Dark theme default text is read from the laid-out style, like the light-theme checks.
        assertEquals(Color(0xFFFFFFFF), textColor(activity, "Jobs"))
        assertTrue("Jobs" in ComposeTree.texts(activity))
    }
}
