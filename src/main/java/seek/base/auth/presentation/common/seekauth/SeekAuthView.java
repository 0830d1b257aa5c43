/*
 * Draws the seek-auth state inside a toolbar scaffold with an empty title, the default toolbar
 * style and surfaceColorToken5 as the surface. The body is a remembered composable lambda that
 * closes over rendering and onAction. Before drawing it works out from the changed bits whether
 * either argument differs, as the screen's Render does, and skips to the group end when the
 * composer allows. It re-registers itself afterwards so recomposition can replay it with the same
 * arguments.
 */
package seek.base.auth.presentation.common.seekauth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import seek.base.core.presentation.ui.toolbar.ToolbarLayouts;
import seek.base.core.presentation.ui.toolbar.ToolbarStyles;
import seek.braid.theme.color.SurfaceColorToken;

import unnamed.SeekAuthState;
import unnamed.SurfaceColorTokens;

public abstract class SeekAuthView {
    public static final void renderView(final SeekAuthState rendering, final Function1 onAction, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1072110534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(rendering) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // Skipping is possible only when rendering and onAction are both known unchanged (dirty &
        // 19 == 18).
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1072110534, dirty, -1, "seek.base.auth.presentation.common.seekauth.SeekAuthView (SeekAuthView.kt:16)");
            }
            SurfaceColorToken surfaceColorToken5 = SurfaceColorTokens.surfaceColorToken5;
            // The content lambda is remembered under a fixed key with tracked set to true, so the
            // scaffold keeps one instance while it recomposes.
            ToolbarLayouts.toolbarScaffold("", null, ToolbarStyles.defaultStyle(startRestartGroup), null, null, surfaceColorToken5, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(-301980970, true, new SeekAuthViewKt$SeekAuthView$1(rendering, onAction), startRestartGroup, 54), startRestartGroup, 805306886, 474);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original changed value, not dirty, so a replay recomputes the parameter
            // bits from scratch.
            endRestartGroup.updateScope(new SeekAuthViewKt$SeekAuthView$2(rendering, onAction, changed));
        }
    }
}
