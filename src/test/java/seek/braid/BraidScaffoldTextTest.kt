package seek.braid

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.FabPosition
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import seek.base.testing.ComposeTree
import seek.braid.theme.base.WithTheme
import unnamed.BraidScaffold
import unnamed.LocalSnackbarHost
import unnamed.multiParagraphAnnotatedString

/** The app's Braid scaffold (the home feed's) and its multi-paragraph text, drawn inside the Braid theme in a ComponentActivity. */
@RunWith(RobolectricTestRunner::class)
class BraidScaffoldTextTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun show(content: @Composable () -> Unit): Activity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WithTheme { content() } }
        ComposeTree.settle()
        return activity
    }

    @Test
    fun aToastShownInTheScaffoldStaysWhenTheScaffoldRecomposes() {
        var centred by mutableStateOf(false)
        val activity = show {
            BraidScaffold(floatingActionButtonPosition = if (centred) FabPosition.Center else FabPosition.End) {
                val host = LocalSnackbarHost.current
                LaunchedEffect(Unit) { host.showSnackbar("Job saved", duration = SnackbarDuration.Indefinite) }
                Text("Saved jobs")
            }
        }
        ComposeTree.await(activity, "Job saved")
        centred = true
        repeat(3) { ComposeTree.settle() }
        assertTrue(ComposeTree.texts(activity).toString(), "Job saved" in ComposeTree.texts(activity))
    }

    @Test
    fun aRepeatedParagraphKeepsItsOwnStyle() {
        val text = buildAnnotatedString {
            append("Apply now\n\n")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append("Apply now") }
        }
        var shown: AnnotatedString? = null
        show { shown = multiParagraphAnnotatedString(text) }
        // the first paragraph, the one-space gap paragraph, then the bold second paragraph
        val bold = shown!!.spanStyles.filter { it.item.fontWeight == FontWeight.Bold }
        assertEquals(listOf(10 to 19), bold.map { it.start to it.end })
    }
}
