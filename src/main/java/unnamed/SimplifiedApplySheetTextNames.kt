package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR

// Names the simplified apply sheet's view imports from unnamed.

/** The sheet title's text style (a level-one heading). */
val heading: TextButtonLabel get() = Heading2Style

/** The sheet message's text style (standard body text). */
val body: TextButtonLabel get() = TextStyleStandardRegular

/** The spoken labels of the app's own controls, as LocalLabelText provides them. */
object LabelText {
    /** The dismiss button's label (the common dismiss string). */
    val dismiss: String
        @Composable get() = stringResource(CoreR.string.common_dismiss)
}

/** The labels of the app's controls (the sheet's dismiss button reads LocalLabelText.current.dismiss). */
val LocalLabelText = staticCompositionLocalOf { LabelText }
