package seek.braid.compose.components.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonConfig
import unnamed.ComposableItem
import unnamed.SpaceTokens

/*
 * The sheet calls of the what's-new sheet (ShowWhatsNewView), in the form that it makes them, on the built sheet.
 */

/** The alignment of a full-image sheet's texts. */
typealias FullImageTextBodyAlignment = TextBodyAlignment

/** A sheet's image: light and dark painters and a description. */
typealias SheetImage = unnamed.SheetImage

/** A dismissible sheet: [content] above the buttons that [actions] draws, shown while [bottomSheetVisible]. */
@Composable
@JvmName("SheetWithActions")
fun Sheet(
    bottomSheetVisible: Boolean,
    onDismiss: () -> Unit,
    actions: @Composable () -> Unit,
    content: @Composable () -> ComposableItem,
) = Sheet(isVisible = bottomSheetVisible, dismiss = onDismiss, content = actions, sheetContent = content)

/** A sheet's single full-width button. */
@Composable
fun SheetActions(button: ButtonConfig, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(SpaceTokens.medium)) {
        BraidButton(text = button.text, onClick = onClick, variant = button.variant, tone = button.type)
    }
}

/** Content with a full-width image above a heading and body text. */
object FullImageSheetContent {
    fun create(
        heading: String?,
        body: String,
        image: SheetImage,
        bodyTextAlignment: FullImageTextBodyAlignment,
        contentDescription: String?,
    ): ComposableItem = object : ComposableItem() {
        override val testTag: String = heading ?: body

        override fun isEdgeToEdge(): Boolean = true

        @Composable
        override fun Content() {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(SpaceTokens.medium)) {
                Image(
                    painter = if (isSystemInDarkTheme()) image.darkPainter else image.lightPainter,
                    contentDescription = contentDescription,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                    contentScale = ContentScale.Crop,
                )
                Column(Modifier.padding(horizontal = SpaceTokens.medium), verticalArrangement = Arrangement.spacedBy(SpaceTokens.small)) {
                    heading?.takeIf { it.isNotEmpty() }?.let { BraidText(text = it, modifier = Modifier.fillMaxWidth(), textAlign = bodyTextAlignment.value) }
                    BraidText(text = body, modifier = Modifier.fillMaxWidth(), textAlign = bodyTextAlignment.value)
                }
            }
        }
    }
}

/** Sheet content drawn by its caller. */
object SheetDefaults {
    fun create(accessibilityIdentifier: String, content: @Composable () -> Unit): ComposableItem = object : ComposableItem() {
        override val testTag: String = accessibilityIdentifier

        @Composable
        override fun Content() = content()
    }
}
