/*
 * Composes a shared save flow: a top bar with a save text action, a screen wrapper that picks what
 * to show from a save state, and a discard-changes alert dialog. SaveScreenView switches on the
 * state's type. Error and discard states draw the supplied content with a dialog over it. Loading
 * states choose between the content, a full-screen loader, or nothing, and any other state draws
 * only the content. DiscardDialog turns one event callback into three remembered callbacks for
 * DiscardDialogContent, which shows the alert and starts a one-time effect. SaveLambdas supplies
 * the loader's shared lambda.
 */
package seek.base.profileshared.presentation.components.save;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.R;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.ui.error.ErrorDialogKt;
import seek.base.core.presentation.ui.loading.LoadingFullscreenKt;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.braid.compose.components.topnavigation.TopNavigationFixedTagIconAction;

import unnamed.BraidAlertDialog;
import unnamed.ComponentDefaults;
import unnamed.DiscardState;
import unnamed.ErrorDialog2;
import unnamed.LoadingState21;
import unnamed.SaveState;
import unnamed.TopNavigationTextAction;

public abstract class SaveComposablesKt {
    /**
     * Shows the discard alert with title, message and both button labels read from resources, plus
     * a fixed test tag. function0 feeds a launched effect, while function02 and function03 go to
     * the dialog itself.
     */
    public static final void DiscardDialogContent(final Function0<Unit> function0, final Function0<Unit> function02, final Function0<Unit> function03, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-560757090);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(function0) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(function02) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(function03) ? 256 : 128;
        }
        // 147 is bit 0 plus the lower flag of the three slots (1+2+16+128). 146 means all three
        // callbacks are unchanged, and then the group is skipped.
        if (!$composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-560757090, $dirty, -1, "seek.base.profileshared.presentation.components.save.DiscardDialog (DiscardDialog.kt:26)");
            }
            // Because the effect is keyed on the constant Unit, it starts when the dialog enters
            // composition and is not restarted on recomposition, even if the remembered block
            // below is rebuilt for a new function0.
            Unit unit = Unit.INSTANCE;
            // ($dirty & 14) == 4 holds only when function0 was reported different, so the effect
            // block is rebuilt just then or on the first pass.
            boolean isTrackingChanges = ($dirty & 14) == 4;
            Object it$iv = $composer2.rememberedValue();
            if (isTrackingChanges || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new DiscardDialogKt$DiscardDialog$5$1(function0, null);
                $composer2.updateRememberedValue(it$iv);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) it$iv, $composer2, 6);
            String title = StringResources_androidKt.stringResource(R.string.dialog_title_discard_changes, $composer2, 0);
            String message = StringResources_androidKt.stringResource(R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving, $composer2, 0);
            // All four strings are resolved in this composition. The tag
            // "profile_shared_discard_dialog" is fixed, whatever callbacks are passed.
            BraidAlertDialog.AlertDialog(title, StringResources_androidKt.stringResource(R.string.btn_discard, $composer2, 0), null, function03, message, StringResources_androidKt.stringResource(R.string.btn_cancel, $composer2, 0), "profile_shared_discard_dialog", function02, null, $composer2, (($dirty << 3) & 7168) | 12582912 | (($dirty << 21) & 234881024), 580);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DiscardDialogKt$DiscardDialog$6(function0, function02, function03, $changed));
        }
    }

    /**
     * Adapts one event callback into the three callbacks DiscardDialogContent takes. Each adapter
     * is a remembered wrapper around function1, rebuilt only on the first pass or when function1
     * is reported different.
     */
    public static final void DiscardDialog(final Function1 function1, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1395859975);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(function1) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With a single argument, the skip test covers only bits 0 and 1. The value 2 means
        // unchanged and not forced.
        if (!$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1395859975, $dirty, -1, "seek.base.profileshared.presentation.components.save.DiscardDialog (DiscardDialog.kt:13)");
            }
            boolean isTrackingChanges = ($dirty & 14) == 4;
            Object it$iv = $composer2.rememberedValue();
            if (isTrackingChanges || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new DiscardDialogKt$DiscardDialog$1$1(function1);
                $composer2.updateRememberedValue(it$iv);
            }
            Function0 function0 = (Function0) it$iv;
            boolean isTrackingChanges2 = ($dirty & 14) == 4;
            Object it$iv2 = $composer2.rememberedValue();
            if (isTrackingChanges2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new DiscardDialogKt$DiscardDialog$2$1(function1);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function0 function02 = (Function0) it$iv2;
            boolean isTrackingChanges3 = ($dirty & 14) == 4;
            Object it$iv3 = $composer2.rememberedValue();
            if (isTrackingChanges3 || it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = new DiscardDialogKt$DiscardDialog$3$1(function1);
                $composer2.updateRememberedValue(it$iv3);
            }
            // Passing 0 as $changed leaves every slot uncertain, so DiscardDialogContent compares
            // each adapter itself. Because the adapters are remembered, they match by instance on
            // later passes unless function1 changed.
            DiscardDialogContent(function0, function02, (Function0) it$iv3, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DiscardDialogKt$DiscardDialog$4(function1, $changed));
        }
    }

    public static final void SaveScreenView(final SaveState saveState, final Function1 function1, final Function1 function12, final Function2<? super Composer, ? super Integer, Unit> function2, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(499691163);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed picks how saveState is compared. When it is clear, changed()
            // compares with equals; when it is set, changedInstance() compares identity.
            $dirty = (((8 & $changed) == 0 ? $composer2.changed(saveState) : $composer2.changedInstance(saveState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(function1) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(function12) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(function2) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lower flag of the four slots. 1170 means all four are reported
        // unchanged.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(499691163, $dirty, -1, "seek.base.profileshared.presentation.components.save.SaveScreenView (SaveScreenView.kt:12)");
            }
            // Each branch opens its own replace group with a distinct key. When the state type
            // switches, values remembered in one branch are dropped rather than reused by another.
            if (saveState instanceof ErrorDialog2) {
                $composer2.startReplaceGroup(-56963156);
                // ($dirty >> 9) & 14 moves function2's slot from position 3 down to slot 0, the
                // content lambda's only argument.
                function2.invoke($composer2, ($dirty >> 9) & 14);
                ErrorDialog2 errorState = (ErrorDialog2) saveState;
                ErrorReason reason = errorState.reason;
                StringOrRes customMessage = errorState.customMessage;
                // ($dirty & 112) == 32 means function1 was reported different, so the dismiss
                // wrapper is rebuilt to hold the new callback.
                boolean isTrackingChanges = ($dirty & 112) == 32;
                Object it$iv = $composer2.rememberedValue();
                if (isTrackingChanges || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new SaveScreenViewKt$SaveScreenView$1$1(function1);
                    $composer2.updateRememberedValue(it$iv);
                }
                ErrorDialogKt.ErrorDialog(reason, customMessage, (Function0) it$iv, $composer2, 0, 0);
                $composer2.endReplaceGroup();
            } else if (saveState instanceof DiscardState) {
                $composer2.startReplaceGroup(-56679909);
                function2.invoke($composer2, ($dirty >> 9) & 14);
                // Shifting by 6 moves function12's slot from position 2 to slot 0 for
                // DiscardDialog.
                DiscardDialog(function12, $composer2, ($dirty >> 6) & 14);
                $composer2.endReplaceGroup();
            } else if (saveState instanceof LoadingState21) {
                $composer2.startReplaceGroup(-56559505);
                LoadingState21 loadingState = (LoadingState21) saveState;
                // There are four outcomes. overTopBar with overContent draws only the content, and
                // overTopBar alone draws nothing. overContent alone draws a full-screen loader
                // wrapping the content, and neither draws the loader with the shared lambda. For
                // example, overTopBar=false and overContent=true takes the loader-with-content
                // path.
                boolean overContent = loadingState.overContent;
                if (loadingState.overTopBar) {
                    $composer2.startReplaceGroup(-56451749);
                    if (overContent) {
                        $composer2.startReplaceGroup(-56408938);
                        function2.invoke($composer2, ($dirty >> 9) & 14);
                        $composer2.endReplaceGroup();
                    } else {
                        // The empty group still occupies this position, so moving between loading
                        // combinations keeps the group structure aligned.
                        $composer2.startReplaceGroup(-56361849);
                        $composer2.endReplaceGroup();
                    }
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(-56335902);
                    if (overContent) {
                        $composer2.startReplaceGroup(-56295168);
                        // The wrapper lambda is remembered under its own key, so the loader
                        // receives one instance across recompositions that draws function2 inside
                        // it.
                        LoadingFullscreenKt.LoadingFullscreen($composer2, 6, ComposableLambdaKt.rememberComposableLambda(533081990, true, new SaveScreenViewKt$SaveScreenView$2(function2), $composer2, 54));
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(-56219094);
                        // This path reuses the single static lambda instead of creating one per
                        // composition.
                        LoadingFullscreenKt.LoadingFullscreen($composer2, 6, SaveLambdas.saveScreenLambda);
                        $composer2.endReplaceGroup();
                    }
                    $composer2.endReplaceGroup();
                }
                $composer2.endReplaceGroup();
            } else {
                // Any other state, including null since instanceof fails for it, draws only the
                // content.
                $composer2.startReplaceGroup(-833094268);
                function2.invoke($composer2, ($dirty >> 9) & 14);
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart lambda captures the state, the three callbacks and $changed so the view can
        // recompose by itself.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SaveScreenViewKt$SaveScreenView$3(saveState, function1, function12, function2, $changed));
        }
    }

    /**
     * Builds a top bar with a title, a navigation action and one text action labeled save, around
     * the given content. z and z2 default to true, and the navigation action defaults to one built
     * from function1. The save click wrapper captures both flags and function1.
     */
    public static final void SaveTopBar(final String str, final Function1 function1, final boolean z, final boolean z2, final TopNavigationFixedTagIconAction topNavigationFixedTagIconAction, final Function2<? super Composer, ? super Integer, Unit> function2, Composer $composer, final int $changed, final int $default) {
        TopNavigationFixedTagIconAction topNavigationFixedTagIconAction2 = topNavigationFixedTagIconAction;
        boolean z3 = z;
        boolean z4 = z2;
        Composer $composer2 = $composer.startRestartGroup(1995247930);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(function1) ? 32 : 16;
        }
        // An omitted argument gets both bits of its slot, which counts as unchanged under the skip
        // mask 74899 (bit 0 plus each of the six slots' lower flags).
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(z3) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(z4) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // The action's slot is compared only when the action was supplied; an omitted action
            // gets 8192, which reads as unchanged. Bit 15 of $changed picks identity comparison
            // over equals.
            $dirty |= (($default & 16) == 0 && ((32768 & $changed) == 0 ? $composer2.changed(topNavigationFixedTagIconAction) : $composer2.changedInstance(topNavigationFixedTagIconAction))) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(function2) ? 131072 : 65536;
        }
        if ($composer2.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // Defaults are computed between startDefaults and endDefaults. When bit 0 of $changed
            // is set and defaults are still valid, this block is skipped.
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 16) != 0) {
                    // -57345 clears bits 13 to 15, the action's slot, so a defaulted action counts
                    // as uncertain in the later checks.
                    $dirty &= -57345;
                }
            } else {
                // For a call giving only str, function1 and function2, $default is 4|8|16 = 28.
                // Both flags then become true, and the navigation action comes from
                // ComponentDefaults.
                if (($default & 4) != 0) {
                    z3 = true;
                }
                if (($default & 8) != 0) {
                    z4 = true;
                }
                if (($default & 16) != 0) {
                    boolean isTrackingChanges = ($dirty & 112) == 32;
                    Object it$iv = $composer2.rememberedValue();
                    if (isTrackingChanges || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new SaveTopBarKt$SaveTopBar$1$1(function1);
                        $composer2.updateRememberedValue(it$iv);
                    }
                    topNavigationFixedTagIconAction2 = ComponentDefaults.defaultNavigationAction($composer2, (Function0) it$iv);
                    $dirty &= -57345;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1995247930, $dirty, -1, "seek.base.profileshared.presentation.components.save.SaveTopBar (SaveTopBar.kt:19)");
            }
            String saveText = StringResources_androidKt.stringResource(R.string.btn_save, $composer2, 0);
            // The save wrapper captures function1, z and z2, so it is rebuilt if any of them was
            // reported different. Otherwise the cached wrapper keeps the values it was built with.
            boolean isTrackingChanges2 = (($dirty & 112) == 32) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048);
            Object it$iv2 = $composer2.rememberedValue();
            if (isTrackingChanges2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new SaveTopBarKt$SaveTopBar$2$1(z3, z4, function1);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function0 onSaveClick = (Function0) it$iv2;
            // str keeps slot 0. The action's slot 4 shifts down 6 bits to slot 2 (896), and
            // function2's slot 5 shifts up 12 bits to slot 9. The default mask 498 sets bits 1 and
            // 4 to 8, so the nulls and 0.0f there take the scaffold's defaults.
            SeekScaffoldKt.seekScaffoldWithText(str, null, topNavigationFixedTagIconAction2, CollectionsKt.listOf(new TopNavigationTextAction(saveText, onSaveClick)), null, null, 0.0f, null, null, function2, $composer2, ($dirty & 14) | 512 | (($dirty >> 6) & 896) | (($dirty << 12) & 1879048192), 498);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved flags and action rather than the raw
            // arguments, together with the original $changed and $default.
            endRestartGroup.updateScope(new SaveTopBarKt$SaveTopBar$3(str, function1, z3, z4, topNavigationFixedTagIconAction2, function2, $changed, $default));
        }
    }
}
