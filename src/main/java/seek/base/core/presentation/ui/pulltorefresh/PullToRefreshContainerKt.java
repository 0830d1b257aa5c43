/*
 * Wraps Material 3's PullToRefreshBox. It remembers a pull-to-refresh state, builds the indicator
 * from that state and the refreshing flag, and passes through the caller's refresh callback,
 * modifier and content. The modifier is optional and defaults to the empty Modifier.
 */
package seek.base.core.presentation.ui.pulltorefresh;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class PullToRefreshContainerKt {
    public static final void PullToRefreshContainer(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Function3 content, Composer composer, int i, int i2) {
        // getClass() throws NullPointerException when a required lambda is null.
        onRefresh.getClass();
        content.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-714396292);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(isRefreshing) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onRefresh) ? 32 : 16;
        }
        // Bit 2 of i2 means the modifier was omitted. Its slot is then marked static (384), since
        // the default never changes.
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 1171 takes the force bit and the low bit of all four parameter slots. The body is
        // skipped only when all four are the same and recomposition is not forced (1170).
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((i2 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-714396292, dirty, -1, "seek.base.core.presentation.ui.pulltorefresh.PullToRefreshContainer (PullToRefreshContainer.kt:19)");
            }
            // Remembered, so the pull offset and animation state survive recomposition.
            PullToRefreshState rememberPullToRefreshState = PullToRefreshKt.rememberPullToRefreshState(startRestartGroup, 0);
            Modifier modifier2 = modifier;
            // The flags map each argument into PullToRefreshBox's slots: isRefreshing, onRefresh
            // and modifier keep slots 0-2, and the indicator lambda is marked static in slot 5
            // (196608). Content moves from slot 3 to slot 6 by shifting 9 bits, and default mask
            // 16 leaves contentAlignment, the fifth parameter, at its default.
            PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier2, rememberPullToRefreshState, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-321274429, true, new PullToRefreshContainerKt$PullToRefreshContainer$1(rememberPullToRefreshState, isRefreshing), startRestartGroup, 54), content, startRestartGroup, (dirty & 14) | 196608 | (dirty & 112) | (dirty & 896) | ((dirty << 9) & 3670016), 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the modifier after defaulting, so a restart passes the resolved value
            // together with the original flags.
            endRestartGroup.updateScope(new PullToRefreshContainerKt$PullToRefreshContainer$2(isRefreshing, onRefresh, modifier, content, i, i2));
        }
    }
}
