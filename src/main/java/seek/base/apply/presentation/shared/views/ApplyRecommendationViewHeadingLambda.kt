/*
 * Draws the similar-jobs heading as composable content that takes no inputs of its own. When the
 * composer decides work is needed, it shows the heading string in the title style, padded above
 * and below by spacing tokens, left-aligned, in a secondary text color, and wrapped in optional
 * trace markers.
 */
package seek.base.apply.presentation.shared.views

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import seek.base.apply.presentation.R
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TitleTextStyle
import unnamed.iconText

@Suppress("ktlint:standard:function-naming")
internal class ApplyRecommendationViewHeadingLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Bit 0 of p2 forces execution. When the low two bits equal 2, the call reports no change,
        // which lets the composer skip the body and jump to the group end.
        if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1992212215, p2, -1, "seek.base.apply.presentation.shared.views.ComposableSingletons\$ApplyRecommendationViewKt.lambda$1992212215.<anonymous> (ApplyRecommendationView.kt:211)")
            }
            // Text, style, alignment and color are fixed here, so the heading never varies with
            // caller input. Only the string lookup and the two spacing lookups go through the
            // composer.
            iconText(
                stringResource(R.string.similar_jobs_heading, p1, 0),
                TitleTextStyle,
                Modifier.padding(top = SpaceTokens.topSpace(p1, 0), bottom = SpaceTokens.bottomSpace(p1, 0)),
                TextColors.foregroundToken2,
                TextAlign.Left,
                0,
                0,
                0,
                null,
                null,
                p1,
                0,
                992
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * One shared instance is enough because the lambda keeps no state.
         */
        val INSTANCE: ApplyRecommendationViewHeadingLambda = ApplyRecommendationViewHeadingLambda()
    }
}
