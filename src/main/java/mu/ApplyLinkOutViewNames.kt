package mu

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import designsystem.resolve

// Names that the link-out screen's view (applylinkout/screen/views/ApplyLinkOutView.kt) imports from this package.

/** The screen background colour token, as the saved jobs list names it. */
typealias BackgroundColorToken = designsystem.BackgroundColorToken

/** The surface colour of the screen background, behind the link-out screen's bottom buttons. */
val BackgroundColorToken.surface: Color
    @Composable get() = resolve()

/** The scaffold's default style: a back action and no top bar actions. */
object ScaffoldDefaults
