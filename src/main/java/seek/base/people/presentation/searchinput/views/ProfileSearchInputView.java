/*
 * Lays out the profile search input screen from a ProfileSearchInputUiState and an intent
 * callback. It reads the focus manager and software keyboard controller from the composition and
 * picks an empty-name error text only while state.hasValidationError is set. The title, a close
 * action built from onIntent, and a content lambda capturing the state, both controllers, onIntent
 * and the error text go to seekScaffoldWithText. A LaunchedEffect then starts a coroutine with the
 * focus manager and keyboard controller. The close callback and the effect body are remembered and
 * rebuilt only when their inputs change.
 */
package seek.base.people.presentation.searchinput.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;
import seek.base.people.presentation.R;

import unnamed.ProfileSearchInputUiState;

public abstract class ProfileSearchInputView {
    public static final void renderProfileSearchInput(final ProfileSearchInputUiState state, final Function1 onIntent, Composer composer, final int $changed) {
        int i;
        state.getClass();
        onIntent.getClass();
        Composer $composer2 = composer.startRestartGroup(816354185);

        if (($changed & 6) == 0) {
            // Bit 8 of $changed switches state comparison from equality (changed) to identity
            // (changedInstance).
            int i2 = (($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2;
            i = i2 | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedInstance(onIntent) ? 32 : 16;
        }
        int $dirty = i;
        // Skips the body only when both parameters are known unchanged, i.e. $dirty & 19 equals
        // 18.
        if (($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(816354185, $dirty, -1, "seek.base.people.presentation.searchinput.views.ProfileSearchInputView (ProfileSearchInputView.kt:35)");
            }
            FocusManager focusManager = $composer2.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboardController = $composer2.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            String validationErrorText;
            // Each branch opens its own replace group with a distinct key so the composer keeps
            // the two layouts apart when the flag flips; the false branch opens an empty group and
            // leaves the text null.
            if (state.hasValidationError) {
                $composer2.startReplaceGroup(1902987250);
                validationErrorText = StringResources_androidKt.stringResource(R.string.people_search_error_empty_name, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1903062053);
                $composer2.endReplaceGroup();
                validationErrorText = null;
            }
            String titleText = StringResources_androidKt.stringResource(R.string.people_search_title, $composer2, 0);
            // True only when onIntent was found to be a different instance this time; 16 in those
            // bits (same instance) keeps the cached callback.
            boolean changedInstance = ($dirty & 0x70) == 32;
            Object $this$cache$iv = $composer2.rememberedValue();
            // Rebuilds the close callback on a new onIntent or on first composition, when nothing
            // is remembered yet; otherwise the same instance is reused.
            if ((changedInstance) || $this$cache$iv == Composer.Companion.getEmpty()) {
                Function0 value$iv = new ProfileSearchInputViewKt$ProfileSearchInputView$1$1(onIntent);
                $this$cache$iv = value$iv;
                $composer2.updateRememberedValue($this$cache$iv);
            }
            // The content is a remembered composable lambda, updated with the newly captured
            // state, controllers and error text rather than replaced on each recomposition.
            SeekScaffoldKt.seekScaffoldWithText(titleText, null, TopNavBarExtensionsKt.close($composer2, (Function0) $this$cache$iv), null, null, null, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(1330981669, true, new ProfileSearchInputViewKt$ProfileSearchInputView$2(state, keyboardController, focusManager, onIntent, validationErrorText), $composer2, 54), $composer2, 805306880, 506);
            Unit it = Unit.INSTANCE;
            // Using | instead of || makes both comparisons run, as each changed call consumes its
            // own slot in the composer.
            boolean changedInstance2 = $composer2.changedInstance(focusManager) | $composer2.changed(keyboardController);
            Object it$iv = $composer2.rememberedValue();
            if (changedInstance2 || it$iv == Composer.Companion.getEmpty()) {
                Function2 value$iv2 = new ProfileSearchInputViewKt$ProfileSearchInputView$3$1(focusManager, keyboardController, null);
                it$iv = value$iv2;
                $composer2.updateRememberedValue(it$iv);
            }
            // Keyed on Unit, the effect starts when this call enters composition and is not
            // restarted by recomposition, so a rebuilt body only applies after the effect leaves
            // and re-enters composition.
            EffectsKt.LaunchedEffect(it, (Function2) it$iv, $composer2, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda with the same state, onIntent and $changed so this view
            // can be recomposed independently.
            scope.updateScope(new ProfileSearchInputViewKt$ProfileSearchInputView$4(state, onIntent, $changed));
        }
    }
}
