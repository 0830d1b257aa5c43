/*
 * Linear progress bars coloured from ContainerColor tokens, which default to the brand background
 * for the bar and the track background for the track, with a Round stroke cap by default. The
 * float version wraps its progress in a remembered lambda and hands it to the lambda version,
 * which draws a determinate bar. The colored version calls the library bar without a progress
 * value. Both of the drawing versions add a drawBehind layer built from the cap and the track
 * colour. When the cap is Round they also pad the bar by 0.5 dp; with any other cap the padding is
 * 0 dp.
 */
package seek.base.core.presentation.ui.loading;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.braid.theme.color.ContainerColor;

import unnamed.BackgroundColors;

public abstract class LinearProgressIndicatorKt {
    public static final void LinearProgressIndicator(float progress, Modifier modifier, Composer composer, int i, int i2) {
        String str = "seek.base.core.presentation.ui.loading.LinearProgressIndicator (LinearProgressIndicator.kt:78)";
        Composer startRestartGroup = composer.startRestartGroup(-1125303635);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(progress) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 19 covers the force bit plus the "different" bits of both slots. 18 means progress and
        // modifier are both known unchanged.
        if (startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier modifier2 = (i2 & 2) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1125303635, i3, -1, str);
            }
            // The lambda is rebuilt only when progress is known to be different (slot value 4) or
            // nothing has been stored yet. Otherwise the stored lambda, holding the earlier value,
            // is reused.
            boolean z = (i3 & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LinearProgressIndicatorKt$LinearProgressIndicator$4$1(progress);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The modifier bits are already in the second slot and are passed as they are. Mask 28
            // (4 + 8 + 16) leaves both colours and the cap to their defaults.
            LinearProgressIndicatorWithLambda((Function0) rememberedValue, modifier2, null, null, 0, startRestartGroup, i3 & 112, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writing back the resolved modifier means the restart lambda gets Modifier.Companion
            // rather than the omitted argument.
            modifier = modifier2;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LinearProgressIndicatorKt$LinearProgressIndicator$5(progress, modifier, i, i2));
        }
    }

    public static final void LinearProgressIndicatorColored(Modifier modifier, ContainerColor backgroundColor, ContainerColor trackProgressColor, int i, Composer composer, int i2, int i3) {
        int i4;
        String str = "seek.base.core.presentation.ui.loading.LinearProgressIndicator (LinearProgressIndicator.kt:26)";
        Modifier modifier2 = modifier;
        ContainerColor containerColor = backgroundColor;
        ContainerColor containerColor2 = trackProgressColor;
        Composer startRestartGroup = composer.startRestartGroup(-910328341);
        // An omitted modifier is marked static (6), so it is never compared.
        if ((i3 & 1) != 0) {
            i4 = 6 | i2;
        } else if ((i2 & 6) == 0) {
            i4 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            // An omitted colour reports "same" (16) at this point. Once the default has been
            // filled in, its slot is cleared below.
            i4 |= (i3 & 2) == 0 && startRestartGroup.changedInstance(containerColor) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= (i3 & 4) == 0 && startRestartGroup.changedInstance(containerColor2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= (i3 & 8) == 0 && startRestartGroup.changed(i) ? 2048 : 1024;
        }
        // 1171 is the force bit plus the "different" bits of all four slots. 1170 means all four
        // are known unchanged.
        if (startRestartGroup.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            startRestartGroup.startDefaults();
            // Defaults are computed on a normal call, or when the composer marks stored defaults
            // invalid. On a forced recompose with valid defaults, skipToGroupEnd reuses the ones
            // already stored.
            if ((i2 & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i3 & 1) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i3 & 2) != 0) {
                    containerColor = BackgroundColors.brandBackground;
                    // Clearing a parameter's bits (~112 here, ~896 and ~7168 below) sets that slot
                    // to "uncertain", because the value now used is a substituted default, not the
                    // caller's argument.
                    i4 &= -113;
                }
                if ((i3 & 4) != 0) {
                    containerColor2 = BackgroundColors.trackBackground;
                    i4 &= -897;
                }
                if ((i3 & 8) != 0) {
                    i = StrokeCap.Companion.getRound_KaPHkGw();
                    i4 &= -7169;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i3 & 2) != 0) {
                    i4 &= -113;
                }
                if ((i3 & 4) != 0) {
                    i4 &= -897;
                }
                if ((i3 & 8) != 0) {
                    i4 &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-910328341, i4, -1, str);
            }
            // The shifts bring each colour's slot down into the first slot, which is the one
            // getColor reads.
            long color = containerColor.getColor(startRestartGroup, (i4 >> 3) & 14);
            long color2 = containerColor2.getColor(startRestartGroup, (i4 >> 6) & 14);
            int i5 = i;
            // The library call is the overload without a progress argument. Example: with a Round
            // cap the modifier chain becomes drawBehind plus 0.5 dp padding. The flags keep the
            // cap bits (7168) in its fourth slot and mark the 0 dp gap static (24576). The colour
            // slots are passed as 0, so the callee compares them itself.
            ProgressIndicatorKt.LinearProgressIndicator_rIrjwxo(PaddingKt.padding_3ABfNKs(DrawModifierKt.drawBehind(modifier2, new LinearProgressIndicatorKt$drawBackground$1(i5, color2)), StrokeCap.equals_impl0(i5, StrokeCap.Companion.getRound_KaPHkGw()) ? Dp.constructor_impl(0.5F) : Dp.constructor_impl(0.0F)), color, color2, i, Dp.constructor_impl(0.0F), startRestartGroup, (i4 & 7168) | 24576, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart gets the original i2 and i3, so omitted arguments go through the
            // defaults block again.
            endRestartGroup.updateScope(new LinearProgressIndicatorKt$LinearProgressIndicator$1(modifier2, containerColor, containerColor2, i, i2, i3));
        }
    }

    public static final void LinearProgressIndicatorWithLambda(Function0 function0, Modifier modifier, ContainerColor containerColor, ContainerColor containerColor2, int i, Composer composer, int i2, int i3) {
        int i4;
        String str = "seek.base.core.presentation.ui.loading.LinearProgressIndicator (LinearProgressIndicator.kt:47)";
        Composer startRestartGroup = composer.startRestartGroup(1082895007);
        if ((i2 & 6) == 0) {
            i4 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= (i3 & 4) == 0 && startRestartGroup.changedInstance(containerColor) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= (i3 & 8) == 0 && startRestartGroup.changedInstance(containerColor2) ? 2048 : 1024;
        }
        // The stroke cap is the fifth parameter, so its slot is 8192/16384.
        if ((24576 & i2) == 0) {
            i4 |= (i3 & 16) == 0 && startRestartGroup.changed(i) ? 16384 : 8192;
        }
        // 9363 is the force bit plus the "different" bits of all five slots. 9362 means every
        // argument is known unchanged.
        if (startRestartGroup.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            startRestartGroup.startDefaults();
            // The same pattern as the colored version: defaults are filled on a normal call or
            // when they are invalid, with the slot cleared for each default that was used.
            if ((i2 & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i3 & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i3 & 4) != 0) {
                    containerColor = BackgroundColors.brandBackground;
                    i4 &= -897;
                }
                if ((i3 & 8) != 0) {
                    containerColor2 = BackgroundColors.trackBackground;
                    i4 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    i = StrokeCap.Companion.getRound_KaPHkGw();
                    i4 &= -57345;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i3 & 4) != 0) {
                    i4 &= -897;
                }
                if ((i3 & 8) != 0) {
                    i4 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    i4 &= -57345;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1082895007, i4, -1, str);
            }
            long color = containerColor.getColor(startRestartGroup, (i4 >> 6) & 14);
            long color2 = containerColor2.getColor(startRestartGroup, (i4 >> 9) & 14);
            // The background drawing and padding are built the same way as in the colored version,
            // so a Round cap yields a 0.5 dp inset.
            Modifier modifier2 = PaddingKt.padding_3ABfNKs(DrawModifierKt.drawBehind(modifier, new LinearProgressIndicatorKt$drawBackground$1(i, color2)), StrokeCap.equals_impl0(i, StrokeCap.Companion.getRound_KaPHkGw()) ? Dp.constructor_impl(0.5F) : Dp.constructor_impl(0.0F));
            float gapSize = Dp.constructor_impl(0.0F);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The lambda is stored with no key, so one instance is kept from the first composition
            // on and is passed as the same object every time.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = LinearProgressIndicatorKt$LinearProgressIndicator$2$1.INSTANCE;
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // (i4 & 14) passes the progress lambda's bits and (i4 & 57344) passes the cap's fifth
            // slot. 1769472 is 6 << 15 | 6 << 18, which marks the gap and the stored lambda
            // static.
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(function0, modifier2, color, color2, i, gapSize, (Function1) rememberedValue, startRestartGroup, (i4 & 14) | 1769472 | (i4 & 57344), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LinearProgressIndicatorKt$LinearProgressIndicator$3(function0, modifier, containerColor, containerColor2, i, i2, i3));
        }
    }
}
