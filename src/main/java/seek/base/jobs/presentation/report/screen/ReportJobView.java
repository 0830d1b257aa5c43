/*
 * Draws the report-job screen as a scaffold titled with the report_ad_main_title string, with a
 * close action in the top bar. The body content is built from the state and intent callback. Both
 * the close callback and the content lambda are kept across recompositions, and the callback is
 * rebuilt only when onIntent is marked changed.
 */
package seek.base.jobs.presentation.report.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;
import seek.base.jobs.presentation.R;

import unnamed.LibraryHeaderItem;

public abstract class ReportJobView {
    public static final void render(final LibraryHeaderItem libraryHeaderItem, final Function1 onIntent, Composer composer, final int changed) {
        libraryHeaderItem.getClass();
        onIntent.getClass();
        final Composer restartGroup = composer.startRestartGroup(1649860802);
        int dirty;
        // These are the same change bits as the screen's: 0x6 for the state and 0x30 for onIntent.
        // Zero bits mean the value is compared here.
        if ((changed & 0x6) == 0x0) {
            dirty = ((restartGroup.changed(libraryHeaderItem) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartGroup.changedInstance(onIntent) ? 32 : 16);
        }
        // With changed = 0 and both inputs unchanged, dirty is 0x12 and the whole scaffold is
        // skipped.
        if (!restartGroup.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            restartGroup.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1649860802, dirty, -1, "seek.base.jobs.presentation.report.screen.ReportJobView (ReportJobView.kt:21)");
            }
            final String stringResource = StringResources_androidKt.stringResource(R.string.report_ad_main_title, restartGroup, 0);
            final boolean b = (dirty & 0x70) == 0x20;
            final Object rememberedValue = restartGroup.rememberedValue();
            Function0 close;
            // The callback is rebuilt when onIntent changed or nothing is remembered yet.
            // Otherwise the earlier callback is reused, so the top bar's close action stays the
            // same instance.
            if (b || rememberedValue == Composer.Companion.getEmpty()) {
                close = (Function0)new ReportJobViewKt$ReportJobView$1$1(onIntent);
                restartGroup.updateRememberedValue((Object)close);
            }
            else {
                close = (Function0)rememberedValue;
            }
            // The body lambda is remembered under its own key and captures the current state and
            // onIntent. It is handed to the scaffold as its content.
            SeekScaffoldKt.seekScaffoldWithText(stringResource, null, TopNavBarExtensionsKt.close(restartGroup, close), null, null, null, 0.0f, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-245926490, true, new ReportJobViewKt$ReportJobView$2(libraryHeaderItem, onIntent), restartGroup, 54),
                    restartGroup, 805306880, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this view with the same arguments when its scope is recomposed on its
            // own.
            endRestartGroup.updateScope(new ReportJobViewKt$ReportJobView$3(libraryHeaderItem, onIntent, changed));
        }
    }
}
