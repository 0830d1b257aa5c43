/*
 * Draws the conversation as a scaffold on a fixed surface colour token with three content slots,
 * each a remembered composable lambda capturing the UI state and the intent callback. It skips its
 * body when neither argument changed and registers a restart lambda so Compose can re-run this
 * function on its own.
 */
package seek.base.chat.presentation.conversation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import unnamed.BraidScaffoldKt;
import unnamed.ChatConversationUiState;
import unnamed.SurfaceColorTokens;

public abstract class ChatConversationViewKt {
    /**
     * Caller-supplied flags are kept; only unset argument slots are filled from changedInstance
     * comparisons.
     */
    public static final void ChatConversationView(ChatConversationUiState uiState, Function1 onIntent, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(503770581);
        int dirty = changed;
        if ((6 & dirty) == 0) {
            dirty |= startRestartGroup.changedInstance(uiState) ? 4 : 2;
        }
        if ((48 & dirty) == 0) {
            dirty |= startRestartGroup.changedInstance(onIntent) ? 32 : 16;
        }
        // The body runs unless both inputs are known unchanged and no forced flag is set.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(503770581, dirty, -1, "seek.base.chat.presentation.conversation.ChatConversationView (ChatConversationView.kt:18)");
                // rememberComposableLambda keeps one lambda per fixed key across recompositions
                // and updates what it captures, so the slots are not rebuilt each time; the final
                // 49 sets the 1, 16 and 32 bits, matching the placeholder arguments in the first,
                // fifth and sixth positions, which leaves those to the scaffold's own defaults.
                BraidScaffoldKt.braidScaffold(
                    null,
                    SurfaceColorTokens.surfaceColorToken2,
                    ComposableLambdaKt.rememberComposableLambda(744180010, true, 
                        new ChatConversationViewKt$ChatConversationView$1(uiState, onIntent), 
                        startRestartGroup, 54),
                    ComposableLambdaKt.rememberComposableLambda(1794049225, true,
                        new ChatConversationViewKt$ChatConversationView$2(uiState, onIntent),
                        startRestartGroup, 54),
                    null,
                    0,
                    ComposableLambdaKt.rememberComposableLambda(-847700541, true,
                        new ChatConversationViewKt$ChatConversationView$3(uiState, onIntent),
                        startRestartGroup, 54),
                    startRestartGroup,
                    1576320,
                    49
                );
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Same call without trace events; any edit here must be mirrored in the traced
                // branch above.
                BraidScaffoldKt.braidScaffold(
                    null,
                    SurfaceColorTokens.surfaceColorToken2,
                    ComposableLambdaKt.rememberComposableLambda(744180010, true,
                        new ChatConversationViewKt$ChatConversationView$1(uiState, onIntent),
                        startRestartGroup, 54),
                    ComposableLambdaKt.rememberComposableLambda(1794049225, true,
                        new ChatConversationViewKt$ChatConversationView$2(uiState, onIntent),
                        startRestartGroup, 54),
                    null,
                    0,
                    ComposableLambdaKt.rememberComposableLambda(-847700541, true,
                        new ChatConversationViewKt$ChatConversationView$3(uiState, onIntent),
                        startRestartGroup, 54),
                    startRestartGroup,
                    1576320,
                    49
                );
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the group has a scope, the restart lambda re-enters this function with the original
        // changed flags.
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ChatConversationViewKt$ChatConversationView$4(
                uiState, onIntent, changed));
        }
    }
}
