/*
 * configurePreviewContext is a restartable composable. In inspection mode it copies the current
 * LocalContext into AndroidContextProvider.a, and otherwise it does nothing.
 * getInstrumentationContext returns the context of the current test instrumentation.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.test.platform.app.InstrumentationRegistry;

import org.jetbrains.compose.resources.AndroidContextProvider;

public abstract class PreviewContextUtils {
    public static final void configurePreviewContext(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1587247798);
        // The body runs only when the composer decides this call must execute; otherwise
        // skipToGroupEnd below skips past the group's recorded contents.
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1587247798, i, -1, "org.jetbrains.compose.resources.PreviewContextConfigurationEffect (AndroidContextProvider.kt:34)");
            }
            // The context is captured only while rendering in inspection mode; at normal runtime
            // AndroidContextProvider.a is left as it is.
            if (startRestartGroup.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                // The two branches use distinct replace-group keys so that the composer can tell
                // which branch produced the group when the mode changes.
                startRestartGroup.startReplaceGroup(-1890697985);
                AndroidContextProvider.a = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1890623988);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only if this group can be recomposed. In that case
        // IconComposable2 is registered with the same i as the callback for that scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new IconComposable2(i, (byte) 0));
        }
    }

    public static final Context getInstrumentationContext() {
        return InstrumentationRegistry.getInstrumentation().getContext();
    }
}
