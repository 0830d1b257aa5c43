package seek.base.apply.presentation.applylinkout.screen.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.base.core.presentation.ui.toolbar.defaultBackAction
import seek.braid.theme.color.SurfaceColor
import unnamed.TextStyles
import unnamed.TitleTextStyle

// Names that the link-out success view (ApplyLinkOutSuccessView.kt) calls.

/** The extras of a job details result, as the view reads the job back from them. */
object JobActivity {
    const val KEY_JOB_ID = "jobId"
    const val KEY_JOB_TITLE = "jobTitle"
    const val KEY_ADVERTISER_NAME = "advertiserName"
}

/** The error page of a load that failed for [errorState]. */
@Composable
fun GeneralServiceErrorView(errorState: ErrorReason) = ErrorFullscreen(errorState)

/** The scaffold with a title, its content over [backgroundColorToken]. */
@Composable
fun seekScaffoldWithText(
    title: String?,
    navigationIcon: SeekScaffoldDefaults.Defaults = defaultBackAction(),
    backgroundColorToken: SurfaceColor,
    content: @Composable () -> Unit,
) = seek.base.core.presentation.ui.toolbar.seekScaffoldWithText(title = title, navigationAction = navigationIcon) {
    Box(Modifier.fillMaxSize().background(backgroundColorToken.color)) { content() }
}

/** Body text in bold. */
val TextStyles.bodyBold get() = TitleTextStyle
