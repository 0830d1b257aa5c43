/*
 * Chooses and draws the message shown after a successful application, based on the kind of result
 * the page holds. When the result carries documents, the list scroll state and the click callback
 * go to the documents message; otherwise only the page title and message are shown. A restart
 * scope is registered at the end so this view can be redrawn alone with the same arguments.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views.message;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

import unnamed.AbstractResult;
import unnamed.DocumentsContent;
import unnamed.Page5;

public abstract class ApplySuccessMessageViewKt {
    public static final void ApplySuccessMessageView(Page5 page5, LazyListState lazyListState, Function1 function1, Composer composer, int i) {
        AbstractResult result = page5.result;
        Composer restartComposer = composer.startRestartGroup(-1827187274);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(page5) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changed(lazyListState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartComposer.changedInstance(function1) ? 256 : 128;
        }
        // Each parameter has a three-bit slot, where 4 means changed and 2 means unchanged. 146 is
        // 2|16|128, which means all three are unchanged and bit 0 is clear, and only then is the
        // body skipped. A changed lazyListState puts 32 in place of 16 and forces a run.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1827187274, dirty, -1, "seek.base.apply.presentation.apply.screen.applysuccess.views.message.ApplySuccessMessageView (ApplySuccessMessageView.kt:13)");
            }
            // Results carrying documents get their own message; everything else falls back to the plain one.
            if (result instanceof DocumentsContent) {
                restartComposer.startReplaceGroup(679661993);
                // The flags move lazyListState's slot to the first position and function1's slot
                // to the fourth, matching the callee's parameter order. For example, 32 shifted
                // right by 3 is 4, which tells DocumentsMessageView its list state changed. The
                // result and message slots stay 0, so that view compares them itself.
                DocumentsMessageViewKt.DocumentsMessageView(lazyListState, (DocumentsContent) result, page5.message, function1, restartComposer, (dirty >> 3) & 14 | (dirty << 3) & 7168);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(679964987);
                DefaultMessageViewKt.DefaultMessageView(page5.title, page5.message, restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ApplySuccessMessageViewKt$ApplySuccessMessageView$1(page5, lazyListState, function1, i));
        }
    }
}
