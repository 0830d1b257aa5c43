/*
 * Four composable entry points build a screen scaffold. seekScaffold does the work.
 * seekScaffoldWithAction, seekScaffoldWithText and seekScaffoldWithResources turn plain strings or
 * resource ids into StringOrRes values (SimpleString or StringResource), fix some arguments and
 * delegate to it. All four follow the same Compose sequence: open a restart group, merge the
 * caller's $changed words with runtime comparisons into $dirty, decide whether to run or skip,
 * resolve the arguments flagged in $default, do the work, then register a restart lambda with the
 * resolved arguments. seekScaffold replaces null colors with a fallback, builds remembered top-bar
 * and content lambdas and hands everything to braidScaffold. The flag words passed between these
 * functions are repacked bit by bit, so each argument's flags land in the callee's slot for that
 * same argument.
 */
package seek.base.core.presentation.ui.toolbar;

import androidx.compose.material3.FabPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import seek.base.core.presentation.extension.SimpleString;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.extension.StringResource;
import seek.braid.theme.color.ContainerColor;
import seek.braid.theme.color.SurfaceColorToken;

import unnamed.SurfaceColorTokens;
import unnamed.TopNavEndAction;
import unnamed.ScaffoldState;
import unnamed.BraidScaffoldKt;

/**
 * Holds the static composable functions below; no instance is created in this code.
 */
public abstract class SeekScaffoldKt {
    /**
     * Variant with a single end action. Title and subtitle strings are wrapped as SimpleString,
     * endAction becomes a one-element list, and padding, bottom bar and floating action button are
     * left to seekScaffold's defaults. $default bits mark omitted arguments: 0x2 subtitle, 0x4
     * scaffoldState, 0x10 actions, 0x20 containerColor, 0x40 contentColor. Title, endAction and
     * content have no default bit.
     */
    public static final void seekScaffoldWithAction(String title, String subtitle, ScaffoldState scaffoldState,
            TopNavEndAction endAction, Function2 actions, ContainerColor containerColor, ContainerColor contentColor,
            Function2 content, Composer $composer, int $changed, int $default) {
        ScaffoldState scaffoldState2 = scaffoldState;
        // Opens the restart group under a fixed key, which is reused for tracing. Every path must
        // reach endRestartGroup at the end so the group stays balanced.
        Composer $composer2 = $composer.startRestartGroup(-1044361909);
        int $dirty;
        // Each parameter owns a three-bit slot starting at bit 1, shifted by 3 per parameter
        // (title 0x6, subtitle 0x30, scaffoldState 0x180...). When the caller left the low two
        // bits zero, the value is compared here. For the title slot, 4 records changed and 2
        // records unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits of $default mark parameters left at their default value.
        int subtitleMask = $default & 2;
        String subtitle2;
        // An omitted subtitle gets both low slot bits (0x30), so no comparison runs. Its null
        // value is assigned later, inside the defaults group.
        if (subtitleMask != 0) {
            $dirty |= 0x30;
            subtitle2 = subtitle;
        } else if (($changed & 0x30) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer2.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        // scaffoldState is compared only when it was supplied; an omitted one is recorded as
        // unchanged (128). Caller bit 0x200 selects changedInstance, an identity check, instead of
        // changed, which compares with equals.
        if (($changed & 0x180) == 0) {
            $dirty |= ($default & 4) == 0 && (($changed & 0x200) == 0 ? $composer2.changed(scaffoldState)
                    : $composer2.changedInstance(scaffoldState)) ? 256 : 128;
        }
        // endAction has no default bit, so it is compared whenever the caller gave no flags for
        // its slot.
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer2.changed(endAction)
                    : $composer2.changedInstance(endAction)) ? 2048 : 1024;
        }
        int actionsMask = $default & 0x10;
        Function2 actions2;
        if (actionsMask != 0) {
            // Omitted actions get both slot bits (0x6000) and skip comparison; the null default is
            // set inside the defaults group.
            $dirty |= 0x6000;
            actions2 = actions;
        } else if (($changed & 0x6000) == 0) {
            actions2 = actions;
            $dirty |= $composer2.changedInstance(actions) ? 16384 : 8192;
        } else {
            actions2 = actions;
        }
        ContainerColor containerColor2;
        // An omitted containerColor is recorded as unchanged (65536) rather than given both bits.
        // Its default is read from SurfaceColorTokens at runtime, and its slot is cleared again
        // once that happens.
        if ((0x30000 & $changed) == 0) {
            int flag;
            if (($default & 0x20) == 0) {
                containerColor2 = containerColor;
                if ($composer2.changedInstance(containerColor)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                containerColor2 = containerColor;
                flag = 65536;
            }
            $dirty |= flag;
        } else {
            containerColor2 = containerColor;
        }
        ContainerColor contentColor2;
        // Same scheme as containerColor, one slot higher (bits 19-21): 1048576 marks changed,
        // 524288 unchanged or omitted.
        if ((0x180000 & $changed) == 0) {
            int flag;
            if (($default & 0x40) == 0) {
                contentColor2 = contentColor;
                if ($composer2.changedInstance(contentColor)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                contentColor2 = contentColor;
                flag = 524288;
            }
            $dirty |= flag;
        } else {
            contentColor2 = contentColor;
        }
        // content has no default and is compared by identity; 8388608 is the changed bit of slot
        // 7.
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the lowest bit of each of the eight slots, and 4793490 is
        // 0x492492. Equality therefore means every slot reads unchanged or fixed and bit 0 is
        // clear. A changed slot, such as 4 for title, has that lowest bit clear, so it forces the
        // body to run; otherwise shouldExecute may skip it.
        if ($composer2.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            // startDefaults and endDefaults bracket the default expressions so Compose can skip
            // them when restarting.
            $composer2.startDefaults();
            // On a restart whose defaults are still valid, the incoming arguments already hold
            // resolved defaults, so the default expressions are skipped. Only the slots of
            // runtime-computed defaults are zeroed, meaning uncertain, so the callee compares
            // those values itself.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
            } else {
                // On first composition, or when defaults are invalid, omitted arguments get their
                // values here. Both colors default to SurfaceColorTokens.defaultSurface.
                if (subtitleMask != 0) {
                    subtitle2 = null;
                }
                if (($default & 4) != 0) {
                    // defaultBackAction takes the composer, so this default is computed in
                    // composition. Its slot is cleared because the value may differ from one
                    // composition to the next.
                    scaffoldState2 = TopNavBarExtensionsKt.defaultBackAction($composer2);
                    $dirty &= ~0x380;
                }
                if (actionsMask != 0) {
                    actions2 = null;
                }
                if (($default & 0x20) != 0) {
                    containerColor2 = SurfaceColorTokens.defaultSurface;
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    SurfaceColorToken surfaceToken = SurfaceColorTokens.defaultSurface;
                    $dirty &= ~0x380000;
                    contentColor2 = surfaceToken;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1044361909, $dirty, -1,
                        "seek.base.core.presentation.ui.toolbar.SeekScaffold (SeekScaffold.kt:275)");
            }
            // First flag word: scaffoldState (0x380) and actions (0xe000) keep their positions.
            // 0x200 makes the callee compare scaffoldState by identity, and 0x1000 is set on the
            // navEndActions slot. Title and subtitle stay zero because they are freshly wrapped.
            // Second word: $dirty >> 15 & 0x3fe moves containerColor, contentColor and content
            // from bits 16-24 to bits 1-9, the callee's $changed1 slots. Default mask 992 (0x3e0)
            // marks both paddings, the bottom bar, the floating action button and its position as
            // omitted.
            seekScaffold(title != null ? new SimpleString(title) : null,
                    subtitle2 != null ? new SimpleString(subtitle2) : null, scaffoldState2,
                    CollectionsKt.listOf(endAction), actions2, 0.0F, 0.0F, null, null, 0, containerColor2,
                    contentColor2, content, $composer2, $dirty & 0x380 | 0x1200 | 0xe000 & $dirty,
                    $dirty >> 15 & 0x3fe, 992);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the content emitted earlier stays in place.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed. The lambda is given the resolved
        // arguments and the original $changed and $default, so a rerun repeats the same call.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeekScaffoldKt$SeekScaffold$9(title, subtitle2, scaffoldState2, endAction, actions2,
                    containerColor2, contentColor2, content, $changed, $default));
        }
    }

    /**
     * Main builder, with 13 flagged arguments spread over two words. $changed holds the first ten
     * slots, title through floatingActionButtonPosition. $changed1 holds containerColor,
     * contentColor and content. $default bits run from 0x2 (subtitle) to 0x800 (contentColor);
     * title and content have no default bit.
     */
    public static final void seekScaffold(StringOrRes title, StringOrRes subtitle, ScaffoldState scaffoldState,
            List<? extends TopNavEndAction> navEndActions, Function2 actions, float horizontalPadding,
            float verticalPadding, Function2 bottomBar, Function2 floatingActionButton,
            int floatingActionButtonPosition, ContainerColor containerColor, ContainerColor contentColor,
            Function2 content, Composer $composer, int $changed, int $changed1, int $default) {
        Composer $composer2 = $composer.startRestartGroup(185377948);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int subtitleMask = $default & 2;
        StringOrRes subtitle2;
        if (subtitleMask != 0) {
            $dirty |= 0x30;
            subtitle2 = subtitle;
        } else if (($changed & 0x30) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer2.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        // Used again below as the unchanged flag for content's slot in the second word, where 128
        // (0x80) is that slot's lowest bit.
        int unchangedFlag = 128;
        if (($changed & 0x180) == 0) {
            $dirty |= ($default & 4) == 0 && (($changed & 0x200) == 0 ? $composer2.changed(scaffoldState)
                    : $composer2.changedInstance(scaffoldState)) ? 256 : 128;
        }
        int navEndActionsMask = $default & 8;
        // Omitted navEndActions are marked fixed (0xc00); the empty-list default is set later.
        if (navEndActionsMask != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(navEndActions) ? 2048 : 1024;
        }
        int actionsMask = $default & 0x10;
        Function2 actionsParam;
        if (actionsMask != 0) {
            $dirty |= 0x6000;
            actionsParam = actions;
        } else if (($changed & 0x6000) == 0) {
            actionsParam = actions;
            $dirty |= $composer2.changedInstance(actions) ? 16384 : 8192;
        } else {
            actionsParam = actions;
        }
        int horizontalPaddingMask = $default & 0x20;
        // Paddings are floats, compared by value with changed rather than by identity.
        if (horizontalPaddingMask != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changed(horizontalPadding) ? 131072 : 65536;
        }
        int verticalPaddingMask = $default & 0x40;
        if (verticalPaddingMask != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changed(verticalPadding) ? 1048576 : 524288;
        }
        int bottomBarMask = $default & 0x80;
        if (bottomBarMask != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedInstance(bottomBar) ? 8388608 : 4194304;
        }
        int floatingActionButtonMask = $default & 0x100;
        if (floatingActionButtonMask != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changedInstance(floatingActionButton) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            // floatingActionButtonPosition is an int compared by value. When omitted it is
            // recorded as unchanged (268435456) because its default comes from FabPosition at
            // runtime.
            $dirty |= ($default & 0x200) == 0 && $composer2.changed(floatingActionButtonPosition) ? 536870912
                    : 268435456;
        }
        int $dirty1Partial;
        // Second word, same scheme from bit 1: containerColor uses 4/2 and contentColor 32/16.
        // Each is compared only when supplied.
        if (($changed1 & 6) == 0) {
            $dirty1Partial = $changed1 | (($default & 0x400) == 0 && $composer2.changedInstance(containerColor) ? 4 : 2);
        } else {
            $dirty1Partial = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1Partial |= ($default & 0x800) == 0 && $composer2.changedInstance(contentColor) ? 32 : 16;
        }
        int $dirty1 = ($changed1 & 0x180) == 0
                ? $dirty1Partial | ($composer2.changedInstance(content) ? 256 : unchangedFlag)
                : $dirty1Partial;
        ScaffoldState scaffoldState2;
        Function2 bottomBar2;
        Function2 floatingActionButton2;
        ContainerColor containerColor2;
        List<? extends TopNavEndAction> navEndActions2;
        Function2 actions2;
        // The ten slots of the first word are checked against 306783378 (0x12492492) under mask
        // 0x12492493. The three slots of the second word are checked against 0x92 under mask 0x93.
        // A mismatch in either word runs the body, including a set bit 0 in either word.
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 0x200) != 0) {
                    // 0x8fffffff clears bits 28-30, the floatingActionButtonPosition slot, since
                    // that default is computed at runtime.
                    $dirty &= 0x8fffffff;
                }
                if (($default & 0x400) != 0) {
                    $dirty1 &= ~0xe;
                }
                $dirty1 = ($default & 0x800) != 0 ? $dirty1 & ~0x70 : $dirty1;
                scaffoldState2 = scaffoldState;
                navEndActions2 = navEndActions;
                floatingActionButton2 = floatingActionButton;
                containerColor2 = containerColor;
                actions2 = actionsParam;
                bottomBar2 = bottomBar;
            } else {
                // actions starts as null and takes the argument only when one was supplied, so an
                // omitted actions lambda stays null.
                actions2 = null;
                if (subtitleMask != 0) {
                    subtitle2 = null;
                }
                if (($default & 4) != 0) {
                    scaffoldState2 = TopNavBarExtensionsKt.defaultBackAction($composer2);
                    $dirty &= ~0x380;
                } else {
                    scaffoldState2 = scaffoldState;
                }
                // An omitted navEndActions becomes an empty list, so the top bar receives no end
                // actions.
                if (navEndActionsMask != 0) {
                    navEndActions2 = CollectionsKt.emptyList();
                } else {
                    navEndActions2 = navEndActions;
                }
                if (actionsMask == 0) {
                    actions2 = actionsParam;
                }
                if (horizontalPaddingMask != 0) {
                    horizontalPadding = 0.0F;
                }
                if (verticalPaddingMask != 0) {
                    verticalPadding = Dp.constructor_impl(0.0F);
                }
                // An omitted bottom bar or floating action button takes a shared lambda from
                // SeekScaffoldLambdas. The wrappers rely on this by passing null together with the
                // matching $default bit.
                if (bottomBarMask != 0) {
                    bottomBar2 = SeekScaffoldLambdas.defaultBottomBar;
                } else {
                    bottomBar2 = bottomBar;
                }
                if (floatingActionButtonMask != 0) {
                    floatingActionButton2 = SeekScaffoldLambdas.defaultFloatingActionButton;
                } else {
                    floatingActionButton2 = floatingActionButton;
                }
                // An omitted position falls back to FabPosition center.
                if (($default & 0x200) != 0) {
                    floatingActionButtonPosition = FabPosition.Companion.getCenter_ERTFSPs();
                    $dirty &= 0x8fffffff;
                }
                if (($default & 0x400) != 0) {
                    containerColor2 = SurfaceColorTokens.defaultSurface;
                    $dirty1 &= ~0xe;
                } else {
                    containerColor2 = containerColor;
                }
                if (($default & 0x800) != 0) {
                    contentColor = SurfaceColorTokens.defaultSurface;
                    $dirty1 &= ~0x70;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(185377948, $dirty, $dirty1,
                        "seek.base.core.presentation.ui.toolbar.SeekScaffold (SeekScaffold.kt:200)");
            }
            // Null colors, whether passed explicitly or left over from a restart, are replaced by
            // SurfaceColorTokens.fallbackColor here. The unreplaced values are the ones handed to
            // the restart lambda.
            ContainerColor resolvedContentColor = contentColor == null ? SurfaceColorTokens.fallbackColor
                    : contentColor;
            ContainerColor resolvedContainerColor = containerColor2 == null ? SurfaceColorTokens.fallbackColor
                    : containerColor2;
            // The top bar is a remembered composable lambda built from the paddings, the resolved
            // container color, title, subtitle, scaffold state, end actions and actions.
            // Remembering it under a fixed key keeps one lambda object across recompositions and
            // updates what it captures.
            ComposableLambda topBarLambda = ComposableLambdaKt.rememberComposableLambda(194864743, true,
                    new SeekScaffoldKt$SeekScaffold$1(horizontalPadding, resolvedContainerColor, verticalPadding, title,
                            subtitle2, scaffoldState2, navEndActions2, actions2),
                    $composer2, 54);
            // content is wrapped the same way, so braidScaffold receives a remembered lambda
            // instead of the caller's object.
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-232646290, true,
                    new SeekScaffoldKt$SeekScaffold$2(content), $composer2, 54);
            // Shifting $dirty right by 12 moves bottomBar from bits 22-24 to 10-12,
            // floatingActionButton from 25-27 to 13-15 and floatingActionButtonPosition from 28-30
            // to 16-18, which match their argument slots in braidScaffold. 0x180180 gives both
            // remembered lambdas both low slot bits. The trailing 1 marks the first argument,
            // passed as null, as omitted.
            int shifted = $dirty >> 12;
            BraidScaffoldKt.braidScaffold(null, resolvedContentColor, topBarLambda, bottomBar2, floatingActionButton2,
                    floatingActionButtonPosition, contentLambda, $composer2,
                    shifted & 0x70000 | (shifted & 0x1c00 | 0x180180 | 0xe000 & shifted), 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the locals take the incoming arguments so the restart lambda below still
            // receives a full set.
            $composer2.skipToGroupEnd();
            scaffoldState2 = scaffoldState;
            navEndActions2 = navEndActions;
            bottomBar2 = bottomBar;
            actions2 = actionsParam;
            floatingActionButton2 = floatingActionButton;
            containerColor2 = containerColor;
        }
        ContainerColor contentColor2 = contentColor;
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeekScaffoldKt$SeekScaffold$3(title, subtitle2, scaffoldState2, navEndActions2,
                    actions2, horizontalPadding, verticalPadding, bottomBar2, floatingActionButton2,
                    floatingActionButtonPosition, containerColor2, contentColor2, content, $changed, $changed1,
                    $default));
        }
    }

    /**
     * Plain-string variant with a bottom bar and vertical padding but no floating action button;
     * horizontal padding is passed as 0. Its ten slots are title, subtitle, scaffoldState,
     * navEndActions, actions, containerColor, verticalPadding, contentColor, bottomBar and
     * content. $default bits 0x2 through 0x100 cover every slot except title and content.
     */
    public static final void seekScaffoldWithText(String title, String subtitle, ScaffoldState scaffoldState,
            List<? extends TopNavEndAction> navEndActions, Function2 actions, ContainerColor containerColor,
            float verticalPadding, ContainerColor contentColor, Function2 bottomBar, Function2 content,
            Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(1468320227);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int subtitleMask = $default & 2;
        String subtitle2;
        if (subtitleMask != 0) {
            $dirty |= 0x30;
            subtitle2 = subtitle;
        } else if (($changed & 0x30) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer2.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ($default & 4) == 0 && (($changed & 0x200) == 0 ? $composer2.changed(scaffoldState)
                    : $composer2.changedInstance(scaffoldState)) ? 256 : 128;
        }
        int navEndActionsMask = $default & 8;
        List<? extends TopNavEndAction> navEndActions2;
        if (navEndActionsMask != 0) {
            $dirty |= 0xc00;
            navEndActions2 = navEndActions;
        } else if (($changed & 0xc00) == 0) {
            navEndActions2 = navEndActions;
            $dirty |= $composer2.changedInstance(navEndActions) ? 2048 : 1024;
        } else {
            navEndActions2 = navEndActions;
        }
        int actionsMask = $default & 0x10;
        Function2 actions2;
        if (actionsMask != 0) {
            $dirty |= 0x6000;
            actions2 = actions;
        } else if (($changed & 0x6000) == 0) {
            actions2 = actions;
            $dirty |= $composer2.changedInstance(actions) ? 16384 : 8192;
        } else {
            actions2 = actions;
        }
        ContainerColor containerColor2;
        if ((0x30000 & $changed) == 0) {
            int flag;
            if (($default & 0x20) == 0) {
                containerColor2 = containerColor;
                if ($composer2.changedInstance(containerColor)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                containerColor2 = containerColor;
                flag = 65536;
            }
            $dirty |= flag;
        } else {
            containerColor2 = containerColor;
        }
        int verticalPaddingMask = $default & 0x40;
        if (verticalPaddingMask != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.changed(verticalPadding) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            // An omitted contentColor is recorded as unchanged (4194304) because its default is
            // read at runtime.
            $dirty |= ($default & 0x80) == 0 && $composer2.changedInstance(contentColor) ? 8388608 : 4194304;
        }
        int bottomBarMask = $default & 0x100;
        if (bottomBarMask != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changedInstance(bottomBar) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            // content sits in the tenth slot, bits 28-30; 536870912 marks it changed.
            $dirty |= $composer2.changedInstance(content) ? 536870912 : 268435456;
        }
        ScaffoldState scaffoldState2;
        Function2 bottomBar2;
        ContainerColor contentColor2;
        // Same all-unchanged test as seekScaffold's first word, covering ten slots here.
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            $composer2.startDefaults();
            SimpleString noSubtitle;
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if (($default & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, the contentColor slot.
                    $dirty &= 0xfe3fffff;
                }
                contentColor2 = contentColor;
                bottomBar2 = bottomBar;
                noSubtitle = null;
                scaffoldState2 = scaffoldState;
            } else {
                if (subtitleMask != 0) {
                    subtitle2 = null;
                }
                if (($default & 4) != 0) {
                    scaffoldState2 = TopNavBarExtensionsKt.defaultBackAction($composer2);
                    $dirty &= ~0x380;
                } else {
                    scaffoldState2 = scaffoldState;
                }
                // An omitted navEndActions becomes an empty list; a supplied one is kept.
                navEndActions2 = navEndActionsMask != 0 ? CollectionsKt.emptyList() : navEndActions2;
                if (actionsMask != 0) {
                    actions2 = null;
                }
                if (($default & 0x20) != 0) {
                    containerColor2 = SurfaceColorTokens.defaultSurface;
                    $dirty &= ~0x70000;
                }
                // An omitted vertical padding becomes a Dp of 0.
                verticalPadding = verticalPaddingMask != 0 ? Dp.constructor_impl(0.0F) : verticalPadding;
                if (($default & 0x80) != 0) {
                    contentColor2 = SurfaceColorTokens.defaultSurface;
                    $dirty = 0xfe3fffff & $dirty;
                } else {
                    contentColor2 = contentColor;
                }
                if (bottomBarMask != 0) {
                    // This variant's default bottom bar is textDefaultBottomBar, a different field
                    // from the one seekScaffold falls back to.
                    bottomBar2 = SeekScaffoldLambdas.textDefaultBottomBar;
                } else {
                    bottomBar2 = bottomBar;
                }
                noSubtitle = null;
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1468320227, $dirty, -1,
                        "seek.base.core.presentation.ui.toolbar.SeekScaffold (SeekScaffold.kt:249)");
            }
            // First flag word: scaffoldState, navEndActions and actions (0x380, 0x1c00, 0xe000)
            // and verticalPadding (0x380000, slot 6 in both functions) keep their positions. 0x200
            // selects identity comparison for scaffoldState, and >> 3 moves bottomBar from bits
            // 25-27 to 22-24. Second word: >> 15 puts containerColor at bits 1-3, >> 18 moves
            // contentColor from 22-24 to 4-6, and >> 21 moves content from 28-30 to 7-9. Mask 800
            // (0x320) omits horizontal padding, the floating action button and its position.
            seekScaffold(title != null ? new SimpleString(title) : null,
                    subtitle2 != null ? new SimpleString(subtitle2) : noSubtitle, scaffoldState2, navEndActions2,
                    actions2, 0.0F, verticalPadding, bottomBar2, null, 0, containerColor2, contentColor2, content,
                    $composer2,
                    $dirty & 0x380 | 0x200 | $dirty & 0x1c00 | 0xe000 & $dirty | 0x380000 & $dirty
                            | $dirty >> 3 & 0x1c00000,
                    $dirty >> 15 & 0xe | $dirty >> 18 & 0x70 | $dirty >> 21 & 0x380, 800);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the locals are reset to the incoming arguments for the restart lambda.
            $composer2.skipToGroupEnd();
            scaffoldState2 = scaffoldState;
            bottomBar2 = bottomBar;
            contentColor2 = contentColor;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeekScaffoldKt$SeekScaffold$6(title, subtitle2, scaffoldState2, navEndActions2,
                    actions2, containerColor2, verticalPadding, contentColor2, bottomBar2, content, $changed,
                    $default));
        }
    }

    /**
     * Resource-id variant: nullable Integer title and subtitle become StringResource values. It
     * includes a floating action button and its position, with no bottom bar and zero paddings.
     * Ten slots: title, subtitle, scaffoldState, navEndActions, actions, containerColor,
     * contentColor, floatingActionButton, floatingActionButtonPosition and content. $default bits
     * run from 0x2 to 0x100.
     */
    public static final void seekScaffoldWithResources(Integer title, Integer subtitle, ScaffoldState scaffoldState,
            List<? extends TopNavEndAction> navEndActions, Function2 actions, ContainerColor containerColor,
            ContainerColor contentColor, Function2 floatingActionButton, int floatingActionButtonPosition,
            Function2 content, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-527332383);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int subtitleMask = $default & 2;
        Integer subtitle2;
        if (subtitleMask != 0) {
            $dirty |= 0x30;
            subtitle2 = subtitle;
        } else if (($changed & 0x30) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer2.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ($default & 4) == 0 && (($changed & 0x200) == 0 ? $composer2.changed(scaffoldState)
                    : $composer2.changedInstance(scaffoldState)) ? 256 : 128;
        }
        int navEndActionsMask = $default & 8;
        List<? extends TopNavEndAction> navEndActions2;
        if (navEndActionsMask != 0) {
            $dirty |= 0xc00;
            navEndActions2 = navEndActions;
        } else if (($changed & 0xc00) == 0) {
            navEndActions2 = navEndActions;
            $dirty |= $composer2.changedInstance(navEndActions) ? 2048 : 1024;
        } else {
            navEndActions2 = navEndActions;
        }
        int actionsMask = $default & 0x10;
        Function2 actions2;
        if (actionsMask != 0) {
            $dirty |= 0x6000;
            actions2 = actions;
        } else if (($changed & 0x6000) == 0) {
            actions2 = actions;
            $dirty |= $composer2.changedInstance(actions) ? 16384 : 8192;
        } else {
            actions2 = actions;
        }
        ContainerColor containerColor2;
        if ((0x30000 & $changed) == 0) {
            int flag;
            if (($default & 0x20) == 0) {
                containerColor2 = containerColor;
                if ($composer2.changedInstance(containerColor)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                containerColor2 = containerColor;
                flag = 65536;
            }
            $dirty |= flag;
        } else {
            containerColor2 = containerColor;
        }
        ContainerColor contentColor2;
        if ((0x180000 & $changed) == 0) {
            int flag;
            if (($default & 0x40) == 0) {
                contentColor2 = contentColor;
                if ($composer2.changedInstance(contentColor)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                contentColor2 = contentColor;
                flag = 524288;
            }
            $dirty |= flag;
        } else {
            contentColor2 = contentColor;
        }
        int floatingActionButtonMask = $default & 0x80;
        Function2 floatingActionButton2;
        if (floatingActionButtonMask != 0) {
            $dirty |= 0xc00000;
            floatingActionButton2 = floatingActionButton;
        } else {
            floatingActionButton2 = floatingActionButton;
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer2.changedInstance(floatingActionButton) ? 8388608 : 4194304;
            }
        }
        if (($changed & 0x6000000) == 0) {
            // The position int is compared by value; when omitted it is recorded as unchanged
            // (33554432) because its default is computed at runtime.
            $dirty |= ($default & 0x100) == 0 && $composer2.changed(floatingActionButtonPosition) ? 67108864
                    : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 536870912 : 268435456;
        }
        ScaffoldState scaffoldState2;
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                if (($default & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25-27, the floatingActionButtonPosition slot.
                    $dirty &= 0xf1ffffff;
                }
                scaffoldState2 = scaffoldState;
            } else {
                if (subtitleMask != 0) {
                    subtitle2 = null;
                }
                if (($default & 4) != 0) {
                    scaffoldState2 = TopNavBarExtensionsKt.defaultBackAction($composer2);
                    $dirty &= ~0x380;
                } else {
                    scaffoldState2 = scaffoldState;
                }
                if (navEndActionsMask != 0) {
                    navEndActions2 = CollectionsKt.emptyList();
                }
                if (actionsMask != 0) {
                    actions2 = null;
                }
                if (($default & 0x20) != 0) {
                    containerColor2 = SurfaceColorTokens.defaultSurface;
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    contentColor2 = SurfaceColorTokens.defaultSurface;
                    $dirty &= ~0x380000;
                }
                if (floatingActionButtonMask != 0) {
                    // This variant's default floating action button is
                    // resourcesDefaultFloatingActionButton.
                    floatingActionButton2 = SeekScaffoldLambdas.resourcesDefaultFloatingActionButton;
                }
                if (($default & 0x100) != 0) {
                    floatingActionButtonPosition = FabPosition.Companion.getCenter_ERTFSPs();
                    $dirty &= 0xf1ffffff;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-527332383, $dirty, -1,
                        "seek.base.core.presentation.ui.toolbar.SeekScaffold (SeekScaffold.kt:301)");
            }
            // intValue unboxes the resource id. A null title or subtitle leaves the argument null
            // instead of wrapping it.
            StringResource title3 = title != null ? new StringResource(title.intValue()) : null;
            StringResource subtitle3 = subtitle2 != null ? new StringResource(subtitle2.intValue()) : null;
            // Shifting left by 3 moves floatingActionButton from bits 22-24 to 25-27 and its
            // position from 25-27 to 28-30, the callee's slots 8 and 9; scaffoldState,
            // navEndActions and actions keep their positions. Second word: >> 15 & 0x7e carries
            // both colors from bits 16-21 to 1-6, and >> 21 & 0x380 carries content from 28-30 to
            // 7-9. Mask 224 (0xe0) omits both paddings and the bottom bar.
            int shifted = $dirty << 3;
            seekScaffold(title3, subtitle3, scaffoldState2, navEndActions2, actions2, 0.0F, 0.0F, null,
                    floatingActionButton2, floatingActionButtonPosition, containerColor2, contentColor2, content,
                    $composer2,
                    $dirty & 0x380 | 0x200 | $dirty & 0x1c00 | 0xe000 & $dirty | 0xe000000 & shifted
                            | shifted & 0x70000000,
                    $dirty >> 15 & 0x7e | $dirty >> 21 & 0x380, 224);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
            scaffoldState2 = scaffoldState;
        }
        // The restart lambda receives the raw Integer ids, not the StringResource values, so a
        // rerun wraps them again.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeekScaffoldKt$SeekScaffold$12(title, subtitle2, scaffoldState2, navEndActions2,
                    actions2, containerColor2, contentColor2, floatingActionButton2, floatingActionButtonPosition,
                    content, $changed, $default));
        }
    }
}
