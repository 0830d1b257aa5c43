/*
 * Renders the preferred role titles edit screen as a Compose function that picks one layout from
 * the load state: a fullscreen loader, a save top bar over error content, or a save top bar over
 * the loaded editor. A keyed effect restarts whenever the state switches into or out of the loaded
 * kind. Each content lambda receives the state. All of them except the error one also receive
 * onAction and the role title list. The three top bar branches rebuild the title string and top
 * bar callback the same way. Every replace group that is started is ended before the restart scope
 * is registered.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import seek.base.core.presentation.ui.loading.LoadingFullscreenKt;
import seek.base.profile.presentation.R;
import seek.base.profileshared.presentation.components.save.SaveComposablesKt;

import unnamed.CommonUtils;
import unnamed.ComposeErrors;
import unnamed.ErrorState2;
import unnamed.LabeledPayloadB;
import unnamed.LoadState;
import unnamed.LoadedState;
import unnamed.LoadingState21;
import unnamed.SaveState;

public abstract class PreferredRoleTitlesViewKt {
    /**
     * Compose passes change flags in i, three bits per parameter after bit 0, and a default mask
     * in i2 whose bit 4 means roleTitles was not supplied. For example, i2 = 4 adds 384 to i3,
     * which marks the list as static so it never counts as changed, and the body then swaps in an
     * empty list.
     */
    public static final void PreferredRoleTitlesView(LoadState state, Function1 onAction, List roleTitles, Composer composer, int i, int i2) {
        List emptyList = roleTitles;
        int i3;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer startRestartGroup = composer.startRestartGroup(-2052357700);
        // The composer is asked about state only when the caller left its bits unset: 4 records
        // changed and 2 unchanged. The same pattern repeats for onAction with 32 and 16, and for
        // roleTitles with 256 and 128.
        if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changedInstance(state) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(roleTitles) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the same/different bits of all three parameters. The result
        // equals 146 only when each parameter is reported unchanged, so that is the only case
        // where skipping is allowed, with bit 0 passed separately as the second argument.
        if (!startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default applies only on the executed path, so a skipped call keeps whatever list
            // was passed.
            if (i4 != 0) {
                emptyList = CollectionsKt.emptyList();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2052357700, i3, -1, "seek.base.profile.presentation.nextrole.preferredroletitles.views.PreferredRoleTitlesView (PreferredRoleTitlesView.kt:35)");
            }
            boolean isLoaded = state instanceof LoadedState;
            Boolean valueOf = Boolean.valueOf(isLoaded);
            // (i3 & 112) == 32 holds when onAction is flagged as changed. The effect lambda is
            // recreated then or when the loaded flag changes; otherwise the remembered one is
            // reused.
            boolean zChanged = ((i3 & 112) == 32) | startRestartGroup.changed(isLoaded);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new PreferredRoleTitlesViewKt$PreferredRoleTitlesView$1$1(isLoaded, onAction, null);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Keying on the boxed loaded flag restarts the effect only on a switch between loaded
            // and not loaded, not on every new state instance.
            EffectsKt.LaunchedEffect(valueOf, (Function2) objRememberedValue, startRestartGroup, 0);
            SaveState sessionInfo = CommonUtils.getSessionInfo(state);
            LoadingState21 loadingState = sessionInfo instanceof LoadingState21 ? (LoadingState21) sessionInfo : null;
            // Session info that is a loading state with overTopBar set goes to the fullscreen
            // loader in the else branch. Any other session info, including null or a different
            // kind, falls through to the state type checks.
            if (loadingState == null || !loadingState.overTopBar) {
                startRestartGroup.startReplaceGroup(1132017567);
                if (state instanceof LabeledPayloadB) {
                    startRestartGroup.startReplaceGroup(635731148);
                    // An enabled LabeledPayloadB shows the fullscreen loader around its content,
                    // while a disabled one gets the save top bar like the other branches.
                    if (((LabeledPayloadB) state).enabled) {
                        startRestartGroup.startReplaceGroup(635757188);
                        LoadingFullscreenKt.LoadingFullscreen(startRestartGroup, 6, ComposableLambdaKt.rememberComposableLambda(-1720124007, true, new PreferredRoleTitlesViewKt$PreferredRoleTitlesView$$inlined$LedSaveScreenView$2(state, onAction, onAction, emptyList), startRestartGroup, 54));
                        startRestartGroup.endReplaceGroup();
                    } else {
                        startRestartGroup.startReplaceGroup(636021060);
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-252020965, true, new PreferredRoleTitlesViewKt$PreferredRoleTitlesView$$inlined$LedSaveScreenView$3(state, onAction, emptyList), startRestartGroup, 54);
                        startRestartGroup.startReplaceGroup(-1818497477);
                        String strStringResource = StringResources_androidKt.stringResource(R.string.profile_fragment_next_role_section_preferred_role_title, startRestartGroup, 0);
                        // The top bar callback wraps onAction and stays cached in the composition
                        // until onAction compares unequal, so recompositions hand SaveTopBar the
                        // same instance.
                        boolean changed = startRestartGroup.changed(onAction);
                        Object function1 = startRestartGroup.rememberedValue();
                        if (changed || function1 == Composer.Companion.getEmpty()) {
                            function1 = new PreferredRoleTitlesViewKt$PreferredRoleTitlesView$2$1$1(onAction);
                            startRestartGroup.updateRememberedValue(function1);
                        }
                        // Default mask 28 sets bits 2 to 4, so the false, false and null in those
                        // positions give way to SaveTopBar's own defaults, and the content lambda
                        // goes last.
                        SaveComposablesKt.SaveTopBar(strStringResource, (Function1) function1, false, false, null, content, startRestartGroup, 196608, 28);
                        startRestartGroup.endReplaceGroup();
                        // Closes the branch group opened for the disabled case. Both this and the
                        // inner group must end here to keep the groups balanced.
                        startRestartGroup.endReplaceGroup();
                    }
                    startRestartGroup.endReplaceGroup();
                } else if (state instanceof ErrorState2) {
                    startRestartGroup.startReplaceGroup(636322380);
                    // Error content is built from the state alone; it receives neither onAction
                    // nor the role titles.
                    ComposableLambda content2 = ComposableLambdaKt.rememberComposableLambda(1442939424, true, new PreferredRoleTitlesViewKt$PreferredRoleTitlesView$$inlined$LedSaveScreenView$4(state), startRestartGroup, 54);
                    startRestartGroup.startReplaceGroup(-1818497477);
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.profile_fragment_next_role_section_preferred_role_title, startRestartGroup, 0);
                    boolean changed2 = startRestartGroup.changed(onAction);
                    Object function12 = startRestartGroup.rememberedValue();
                    if (changed2 || function12 == Composer.Companion.getEmpty()) {
                        function12 = new PreferredRoleTitlesViewKt$PreferredRoleTitlesView$2$1$1(onAction);
                        startRestartGroup.updateRememberedValue(function12);
                    }
                    SaveComposablesKt.SaveTopBar(strStringResource2, (Function1) function12, false, false, null, content2, startRestartGroup, 196608, 28);
                    startRestartGroup.endReplaceGroup();
                    startRestartGroup.endReplaceGroup();
                } else {
                    // Any state that is not a LabeledPayloadB, ErrorState2 or LoadedState ends
                    // here by throwing the error built by ComposeErrors.unreachableState.
                    if (!isLoaded) {
                        throw ComposeErrors.unreachableState(startRestartGroup, 1821621368);
                    }
                    startRestartGroup.startReplaceGroup(636454254);
                    ComposableLambda content3 = ComposableLambdaKt.rememberComposableLambda(580635263, true, new PreferredRoleTitlesViewKt$PreferredRoleTitlesView$$inlined$LedSaveScreenView$5(state, onAction, emptyList), startRestartGroup, 54);
                    startRestartGroup.startReplaceGroup(-1818497477);
                    String strStringResource3 = StringResources_androidKt.stringResource(R.string.profile_fragment_next_role_section_preferred_role_title, startRestartGroup, 0);
                    boolean changed3 = startRestartGroup.changed(onAction);
                    Object function13 = startRestartGroup.rememberedValue();
                    if (changed3 || function13 == Composer.Companion.getEmpty()) {
                        function13 = new PreferredRoleTitlesViewKt$PreferredRoleTitlesView$2$1$1(onAction);
                        startRestartGroup.updateRememberedValue(function13);
                    }
                    SaveComposablesKt.SaveTopBar(strStringResource3, (Function1) function13, false, false, null, content3, startRestartGroup, 196608, 28);
                    startRestartGroup.endReplaceGroup();
                    startRestartGroup.endReplaceGroup();
                }
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1131937897);
                // This is the same loader as in the enabled LabeledPayloadB case, but it is chosen
                // from session info before the state type is checked, so it takes priority over
                // every other branch.
                LoadingFullscreenKt.LoadingFullscreen(startRestartGroup, 6, ComposableLambdaKt.rememberComposableLambda(-1294947513, true, new PreferredRoleTitlesViewKt$PreferredRoleTitlesView$$inlined$LedSaveScreenView$1(state, onAction, onAction, emptyList), startRestartGroup, 54));
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        List list = emptyList;
        // When the composer returns a scope, the registered lambda re-runs this function on
        // recomposition with the same state, callback, list, flags and default mask.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreferredRoleTitlesViewKt$PreferredRoleTitlesView$4(state, onAction, list, i, i2));
        }
    }
}
