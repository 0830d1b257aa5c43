/*
 * Holds one shared composable lambda that draws a promote-toned badge labelled with the
 * recommended string. It is built without thread synchronization on first access and then reused.
 */
package seek.base.onboarding.presentation.screen.conversational.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.onboarding.presentation.R
import seek.braid.component.badge.BadgeTone
import unnamed.Badge

internal object ConversationalInputSectionLambda {
    val recommendedBadge by lazy<@Composable () -> Unit>(LazyThreadSafetyMode.NONE) { @Composable {
        Badge(
            label = stringResource(R.string.onboarding_profilevisibility_recommended),
            tone = BadgeTone.Promote,
        )
    } }
}
