/*
 * A composable with no arguments that draws an indeterminate circular progress indicator. The
 * indicator uses the brand background colour on a transparent track, and every other setting is
 * left to its library default.
 */
package seek.base.core.presentation.ui.loading;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;

import unnamed.BackgroundColors;

public abstract class LoadingIndicatorKt2 {
    public static final void LoadingIndicator(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-853759286);
        // With no parameters, the only thing that lets this call skip is a changed value of 0. Any
        // other flags make it run.
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-853759286, i, -1, "seek.base.core.presentation.ui.loading.LoadingIndicator (LoadingIndicator.kt:10)");
            }
            // 3072 marks the transparent track colour, the fourth parameter, as static. Default
            // mask 53 (1 + 4 + 16 + 32) leaves the modifier, stroke width, stroke cap and gap to
            // the library.
            ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(null, BackgroundColors.brandBackground.getColor(startRestartGroup, 0), 0.0F, Color.Companion.getTransparent_0d7_KjU(), 0, 0.0F, startRestartGroup, 3072, 53);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingIndicatorKt$LoadingIndicator$1(i));
        }
    }
}
