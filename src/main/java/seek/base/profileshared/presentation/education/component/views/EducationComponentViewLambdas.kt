package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable

/**
 * The education component view's composable singletons: the header's title content, the section heading that
 * ComponentViewLambda2 draws.
 */
object EducationComponentViewLambdas {
    val headerContent: @Composable () -> Unit = { ComponentViewLambda2.INSTANCE() }
}
