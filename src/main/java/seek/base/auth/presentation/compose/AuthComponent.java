/*
 * Draws the auth screen for a state value: a signed-out view built from the fixed SignedOutData
 * given at construction, a loading view while the state is InProgressState, or nothing for any
 * other state. The generic Render narrows the state and forwards to the typed Render. The typed
 * Render uses Compose restart and replace groups, so it can skip when its inputs are reported
 * unchanged and can re-run itself later on its own. The DI scope is created lazily on the first
 * getScope call and then kept.
 */
package seek.base.auth.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.auth.presentation.compose.views.SignedOutViews;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.ui.loading.LoadingViews;

import unnamed.BaseComponent;
import unnamed.ComponentConfig;
import unnamed.ComponentDefaults;
import unnamed.ComposeStrings;
import unnamed.InProgressState;
import unnamed.InProgressStateBase;
import unnamed.IntPair;
import unnamed.MviComponent;
import unnamed.Scope;
import unnamed.SignedOut;
import unnamed.SignedOutData;
import unnamed.StringOrResResolver;
import unnamed.UiState;

public final class AuthComponent extends BaseComponent implements MviComponent {
    /**
     * Built on the first read through getScope, from a lambda that captures this component; later
     * reads return the same Scope.
     */
    public final Lazy scope;
    /**
     * Content of the signed-out view, fixed at construction and read on every Render whatever
     * state argument is passed.
     */
    public final SignedOutData uiState;

    @Override
    public final ComponentConfig getConfig() {
        return ComponentDefaults.defaultConfig();
    }

    @Override
    public final Scope getScope() {
        return (Scope) this.scope.getValue();
    }

    public AuthComponent(SignedOutData signedOutData) {
        this.uiState = signedOutData;
        this.scope = LazyKt.lazy(new AuthComponent$scope$2(this));
    }

    // Narrows the generic state to this component's state type
    @Override
    public final void Render(UiState state, Function1 onIntent, Composer composer, int changed) {
        Render((InProgressStateBase) state, onIntent, composer, changed);
    }

    public final void Render(InProgressStateBase error, Function1 onIntent, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(1177908401);
        // Compose change-tracking bits for each parameter
        int dirty;
        // Each parameter owns three bits of changed, and bits 1-2 (mask 6) belong to the first
        // one; when they are zero the caller did not know, so the composer compares the value and
        // records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme, shifted three bits for onIntent (mask 48: 32 changed, 16 same) and six
        // bits for this (mask 384: 256 changed, 128 same).
        if ((changed & 48) == 0) {
            dirty |= groupComposer.changedInstance(onIntent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.changedInstance(this) ? 256 : 128;
        }
        // 147 keeps bit 0 and the three "same" bits, and 146 means all three are the same; all
        // unchanged gives dirty 2|16|128 = 146, so the body may be skipped, while a new onIntent
        // gives 2|32|128 = 162, 162 & 147 = 130, and the body runs.
        if (groupComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1177908401, dirty, -1, "seek.base.auth.presentation.compose.AuthComponent.Render (AuthComponent.kt:28)");
            }
            if (error instanceof SignedOut) {
                groupComposer.startReplaceGroup(1186505776);
                SignedOutData signedOutData = this.uiState;
                StringOrRes titleId = signedOutData.titleId;
                String title;
                // The null branch still takes an empty group with its own key, so switching
                // between a null and a non-null title replaces that group instead of shifting the
                // slots that follow.
                if (titleId == null) {
                    groupComposer.startReplaceGroup(1186581415);
                    groupComposer.endReplaceGroup();
                    title = null;
                } else {
                    title = ComposeStrings.resolveInGroup(groupComposer, -1901385830, titleId, groupComposer, 0);
                }
                String description = StringOrResResolver.resolve(signedOutData.description, groupComposer, 0);
                IntPair illustrationSource = signedOutData.illustrationSource;
                String contentDescription = StringOrResResolver.resolve(signedOutData.contentDescriptionId, groupComposer, 0);
                // Only the pattern 32 (onIntent reported changed) forces the two callbacks to be
                // rebuilt; otherwise the cached lambdas are reused, so SignedOutView gets the same
                // instances.
                int onIntentBits = dirty & 112;
                boolean invalidateFirst = onIntentBits == 32;
                // Each rememberedValue call reads the next slot, so the two callbacks sit in
                // consecutive slots and must keep this order; an empty slot on the first
                // composition creates the lambda.
                Object firstCallback = groupComposer.rememberedValue();
                if (invalidateFirst || firstCallback == Composer.Companion.getEmpty()) {
                    firstCallback = new AuthComponent$Render$1$1(onIntent);
                    groupComposer.updateRememberedValue(firstCallback);
                }
                Function0 firstAction = (Function0) firstCallback;
                boolean invalidateSecond = onIntentBits == 32;
                Object secondCallback = groupComposer.rememberedValue();
                if (invalidateSecond || secondCallback == Composer.Companion.getEmpty()) {
                    secondCallback = new AuthComponent$Render$2$1(onIntent);
                    groupComposer.updateRememberedValue(secondCallback);
                }
                // Passing 0 for changed leaves SignedOutView to compare every argument itself.
                SignedOutViews.SignedOutView(title, description, illustrationSource, contentDescription, firstAction, (Function0) secondCallback, groupComposer, 0);
                groupComposer.endReplaceGroup();
            } else {
                // In-progress state replaces the signed-out view with the shared loading content
                // from AuthComponentLambdas.
                if (error instanceof InProgressState) {
                    groupComposer.startReplaceGroup(1187043037);
                    LoadingViews.Loading(groupComposer, 6, AuthComponentLambdas.loadingContent);
                    groupComposer.endReplaceGroup();
                } else {
                    // Any other state renders nothing but still gets its own keyed group.
                    groupComposer.startReplaceGroup(1187114895);
                    groupComposer.endReplaceGroup();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone, and the registered lambda
        // calls Render again with the same state, onIntent and changed.
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AuthComponent$Render$3(this, error, onIntent, changed));
        }
    }
}
