/*
 * Lays out the My Activity screen as a braid scaffold. Defaults are resolved for omitted
 * parameters. The avatar, click handler, scaffold state, title, stringOrRes, actions and top-bar
 * content go into a top-bar lambda, and the snackbar content goes into a host lambda. These are
 * passed to braidScaffold with the bottom bar, the floating action button, its position and a
 * fixed surface colour token. The function follows the Compose restart-group steps: record
 * per-parameter change bits, skip the body when nothing changed, and register a restart lambda
 * with the final values.
 */
package seek.base.myactivity.presentation;

import androidx.compose.material3.FabPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;
import seek.braid.theme.color.SurfaceColorToken;

import unnamed.AvatarUiState;
import unnamed.BraidScaffoldKt;
import unnamed.ScaffoldState2;
import unnamed.SurfaceColorTokens;

public abstract class MyActivityScaffoldKt {
    public static final void MyActivityScaffold(String title, StringOrRes stringOrRes, AvatarUiState avatarUiState, ScaffoldState2 scaffoldState, List actions, Function2 topBarContent, Function2 bottomBar, Function2 floatingActionButton, int floatingActionButtonPosition, Function0 onAvatarClick, Function2 snackBarContent, Composer composer, int $changed, int $changed1, int $default) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1100574254);
        // Compose change-tracking bits, one group per parameter.
        int dirty;
        // title's slot uses bits 1 to 3, where 2 means same and 4 means different. When the caller
        // already set bits in 6, that value is kept without asking the composer. Example: a
        // changed title gives dirty = 4 | $changed.
        if (($changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // A bit in $default means the caller omitted that parameter. Its slot is then filled with
        // 48, both low bits or static, so it is never compared.
        int stringOrResDefault = $default & 2;
        if (stringOrResDefault != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            // Bit 64 selects changedInstance, an identity check, over changed, which compares with
            // equals; the result sets 32 for different or 16 for same.
            dirty |= (($changed & 64) == 0 ? composerStartRestartGroup.changed(stringOrRes) : composerStartRestartGroup.changedInstance(stringOrRes)) ? 32 : 16;
        }
        int avatarUiStateDefault = $default & 4;
        if (avatarUiStateDefault != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= (($changed & 512) == 0 ? composerStartRestartGroup.changed(avatarUiState) : composerStartRestartGroup.changedInstance(avatarUiState)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // scaffoldState is marked same (1024) when defaulted. Its default is computed in
            // composition, so its slot is cleared again later with the mask -7169.
            dirty |= ($default & 8) == 0 && (($changed & 4096) == 0 ? composerStartRestartGroup.changed(scaffoldState) : composerStartRestartGroup.changedInstance(scaffoldState)) ? 2048 : 1024;
        }
        int actionsDefault = $default & 16;
        List actions1 = actions;
        if (actionsDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            // Lists and lambdas are compared only by instance.
            dirty |= composerStartRestartGroup.changedInstance(actions) ? 16384 : 8192;
        }
        int topBarContentDefault = $default & 32;
        Function2 topBarContent1 = topBarContent;
        if (topBarContentDefault != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(topBarContent) ? 131072 : 65536;
        }
        int bottomBarDefault = $default & 64;
        if (bottomBarDefault != 0) {
            dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(bottomBar) ? 1048576 : 524288;
        }
        int floatingActionButtonDefault = $default & 128;
        if (floatingActionButtonDefault != 0) {
            dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(floatingActionButton) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            // The int position is compared by value. When defaulted it is marked same and later
            // cleared with -234881025, since its default comes from FabPosition at run time.
            dirty |= ($default & 256) == 0 && composerStartRestartGroup.changed(floatingActionButtonPosition) ? 67108864 : 33554432;
        }
        int onAvatarClickDefault = $default & 512;
        if (onAvatarClickDefault != 0) {
            dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAvatarClick) ? 536870912 : 268435456;
        }
        int dirty1;
        // snackBarContent's slot lives in a second word because the ten slots plus the force bit
        // fill 31 bits of dirty.
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composerStartRestartGroup.changedInstance(snackBarContent) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        ScaffoldState2 scaffoldState1;
        AvatarUiState avatarUiState1;
        Function2 bottomBar1;
        Function2 floatingActionButton1;
        Function0 onAvatarClick1;
        StringOrRes stringOrRes1;
        // 306783378 sets the lowest bit of all ten slots. The body is skipped only if every slot
        // reports same or static, bit 0 (forced recomposition) is clear and snackBarContent is
        // also unchanged.
        if (composerStartRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // startDefaults and endDefaults bracket default evaluation so that a restart can jump
            // over it.
            composerStartRestartGroup.startDefaults();
            ScaffoldState2 scaffoldStateDefaults;
            Function2 topBarContent2;
            // Bit 0 of $changed with valid defaults means defaults were already resolved, so the
            // passed values are reused and runtime-defaulted slots are cleared.
            if (($changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if (($default & 8) != 0) {
                    dirty &= -7169;
                }
                if (($default & 256) != 0) {
                    dirty &= -234881025;
                }
                stringOrRes1 = stringOrRes;
                avatarUiState1 = avatarUiState;
                scaffoldStateDefaults = scaffoldState;
                bottomBar1 = bottomBar;
                floatingActionButton1 = floatingActionButton;
                onAvatarClick1 = onAvatarClick;
                topBarContent2 = topBarContent1;
            } else {
                // On first composition or with invalid defaults, omitted parameters get null, the
                // default back action, an empty list, the shared lambdas and the centre position.
                topBarContent2 = null;
                stringOrRes1 = stringOrResDefault != 0 ? null : stringOrRes;
                avatarUiState1 = avatarUiStateDefault != 0 ? null : avatarUiState;
                if (($default & 8) != 0) {
                    scaffoldStateDefaults = TopNavBarExtensionsKt.defaultBackAction(composerStartRestartGroup);
                    dirty &= -7169;
                } else {
                    scaffoldStateDefaults = scaffoldState;
                }
                if (actionsDefault != 0) {
                    actions1 = CollectionsKt.emptyList();
                }
                if (topBarContentDefault == 0) {
                    topBarContent2 = topBarContent1;
                }
                bottomBar1 = bottomBarDefault != 0 ? MyActivityComposableLambdas.lambda1 : bottomBar;
                floatingActionButton1 = floatingActionButtonDefault != 0 ? MyActivityComposableLambdas.lambda2 : floatingActionButton;
                if (($default & 256) != 0) {
                    floatingActionButtonPosition = FabPosition.Companion.getCenter_ERTFSPs();
                    dirty &= -234881025;
                }
                if (onAvatarClickDefault != 0) {
                    // The default avatar click is remembered, so later compositions receive the
                    // same instance and the argument does not look changed.
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = MyActivityScaffoldKt$MyActivityScaffold$1$1.INSTANCE;
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    onAvatarClick1 = (Function0) objRememberedValue;
                } else {
                    onAvatarClick1 = onAvatarClick;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1100574254, dirty, dirty1, "seek.base.myactivity.presentation.MyActivityScaffold (MyActivityScaffold.kt:47)");
            }
            SurfaceColorToken surfaceColorToken = SurfaceColorTokens.surfaceColorToken3;
            scaffoldState1 = scaffoldStateDefaults;
            // Both lambdas are remembered under fixed keys; the top bar captures the resolved
            // values rather than the raw parameters.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1894080893, true, new MyActivityScaffoldKt$MyActivityScaffold$2(avatarUiState1, onAvatarClick1, scaffoldState1, title, stringOrRes1, actions1, topBarContent2), composerStartRestartGroup, 54);
            ComposableLambda snackbarHost = ComposableLambdaKt.rememberComposableLambda(-2056483812, true, new MyActivityScaffoldKt$MyActivityScaffold$3(snackBarContent), composerStartRestartGroup, 54);
            // Shifting by 9 moves the bottom bar, FAB and position slots from bits 19 to 27 into
            // braidScaffold's bits 10 to 18; e.g. a changed bottom bar bit 1048576 becomes 2048.
            // 1573248 marks the topBar and snackbarHost slots static, and the final 1 defaults
            // braidScaffold's first parameter.
            int shiftedDirty = dirty >> 9;
            BraidScaffoldKt.braidScaffold(null, surfaceColorToken, topBar, bottomBar1, floatingActionButton1, floatingActionButtonPosition, snackbarHost, composerStartRestartGroup, shiftedDirty & 7168 | 1573248 | 57344 & shiftedDirty | shiftedDirty & 458752, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Carrying the resolved top-bar content out lets the restart lambda replay it.
            topBarContent1 = topBarContent2;
        } else {
            // When skipped, nothing is drawn and the inputs pass through unchanged to the restart
            // lambda.
            composerStartRestartGroup.skipToGroupEnd();
            stringOrRes1 = stringOrRes;
            avatarUiState1 = avatarUiState;
            scaffoldState1 = scaffoldState;
            bottomBar1 = bottomBar;
            floatingActionButton1 = floatingActionButton;
            onAvatarClick1 = onAvatarClick;
        }
        // When endRestartGroup returns a scope, the lambda registered here re-invokes this
        // function with the resolved values and the original flag words.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new MyActivityScaffoldKt$MyActivityScaffold$4(title, stringOrRes1, avatarUiState1, scaffoldState1, actions1, topBarContent1, bottomBar1, floatingActionButton1, floatingActionButtonPosition, onAvatarClick1, snackBarContent, $changed, $changed1, $default));
        }
    }
}
