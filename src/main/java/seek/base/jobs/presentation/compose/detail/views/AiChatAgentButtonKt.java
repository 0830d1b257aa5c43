/*
 * Renders a chat button inside a Material3 tooltip box whose tooltip is placed above the button.
 * AiChatAgentButton first remembers a tooltip state and starts a launched effect that receives the
 * click callback, the showTooltip flag and that state. It then resolves the accessibility text and
 * the tooltip text from resources, picks a fill colour from the current theme, and passes these to
 * TooltipBox through two remembered lambdas. AiChatAgentTooltip draws a plain tooltip with a caret
 * and the shared tooltip container colour around a label.
 */
package seek.base.jobs.presentation.compose.detail.views;

import androidx.compose.material3.TooltipAnchorPosition;
import androidx.compose.material3.TooltipDefaults;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import seek.base.core.presentation.extension.ParameterizedStringResource;
import seek.base.core.presentation.extension.StringResource;
import seek.base.jobs.presentation.R;
import seek.braid.theme.color.FillColorToken;

import unnamed.BraidThemeChecks;
import unnamed.BraidThemeHolder;
import unnamed.BraidThemeLocal;
import unnamed.SendButtonColors;
import unnamed.StringResourceResolver;

public abstract class AiChatAgentButtonKt {
    /**
     * Button edge length of 48 dp, kept as the raw float that Dp wraps so other code can size
     * against it.
     */
    public static final float buttonSize = Dp.constructor_impl(48.0F);

    /**
     * i carries the caller's per-parameter change flags; i2 is the defaults mask, where bit 4
     * means the modifier was not supplied.
     */
    public static final void AiChatAgentButton(int i, int i2, Composer composer, Modifier modifier, Function1 onClick, boolean showTooltip) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1208598078);
        int i3;
        // Each parameter gets a 3-bit slot in i3: onClick in bits 0–2, showTooltip in bits 3–5 and
        // modifier in bits 6–8. In each slot 4, 32 or 256 marks the value as changed, and 2, 16 or
        // 128 marks it as unchanged; the slot is only computed when the caller left it empty.
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(showTooltip) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifier2;
        // A defaulted modifier is marked static (384) here but is only swapped for
        // Modifier.Companion once the body actually runs.
        if (i4 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The body may be skipped only when all three slots say "unchanged" and bit 0 is clear:
        // 147 masks bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128.
        if (composerStartRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            modifier2 = i4 != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1208598078, i3, -1, "seek.base.jobs.presentation.compose.detail.views.AiChatAgentButton (AiChatAgentButton.kt:46)");
            }
            // With the defaults mask 5, the first and third arguments take their defaults, so only
            // the second argument is overridden, to true.
            TooltipState tooltipState = TooltipKt.rememberTooltipState(false, true, null, composerStartRestartGroup, 48, 5);
            Unit unit = Unit.INSTANCE;
            // The effect block is rebuilt when onClick changed (slot equals 4), when showTooltip
            // changed (slot equals 32), or when the tooltip state is a new instance.
            boolean zChanged = (i3 & 14) == 4 | (i3 & 112) == 32 | composerStartRestartGroup.changedInstance(tooltipState);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new AiChatAgentButtonKt$AiChatAgentButton$1$1(onClick, showTooltip, tooltipState, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Because the key is the constant Unit, the effect runs once when the button enters
            // composition. A rebuilt block does not restart it, so a later change to showTooltip
            // is not seen by an effect that is already running.
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue, composerStartRestartGroup, 6);
            // The description takes one argument, the short app name, and is resolved against the
            // current Android Context.
            String contentDescription = StringResourceResolver.resolve(new ParameterizedStringResource(R.string.job_details_ai_chat_agent_button_content_description, CollectionsKt.listOf(new StringResource(seek.base.core.presentation.R.string.app_name_short))), composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            String tooltipText = StringResources_androidKt.stringResource(R.string.job_details_ai_chat_agent_tooltip, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1448176388, 6, -1, "seek.braid.theme.base.BraidTheme.Companion.<get-current> (BraidTheme.kt:9)");
            }
            // The theme is read from its composition local inside its own trace section.
            BraidThemeHolder theme = (BraidThemeHolder) composerStartRestartGroup.consume(BraidThemeLocal.localTheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The theme check decides the fill: primaryFill when it passes, secondaryFill
            // otherwise.
            FillColorToken token = BraidThemeChecks.usesPrimaryFill(theme) ? SendButtonColors.primaryFill : SendButtonColors.secondaryFill;
            // The modifier's flag slot is moved from bits 6–8 to bits 9–11 ((i3 << 3) & 7168) to
            // match TooltipBox's fourth parameter. The content lambda captures onClick, the chosen
            // token and the description, while the tooltip lambda captures only the tooltip text.
            TooltipKt.TooltipBox(TooltipDefaults.INSTANCE.rememberTooltipPositionProvider_Hu5FAss(TooltipAnchorPosition.Companion.getAbove_lOKsHw4(), 0.0f, composerStartRestartGroup, TooltipDefaults.$stable << 6, 2), (Function3) ComposableLambdaKt.rememberComposableLambda(1445535853, true, new AiChatAgentButtonKt$AiChatAgentButton$2(tooltipText), composerStartRestartGroup, 54), tooltipState, modifier2, null, false, false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1583768443, true, new AiChatAgentButtonKt$AiChatAgentButton$3(onClick, token, contentDescription), composerStartRestartGroup, 54), composerStartRestartGroup, ((i3 << 3) & 7168) | 102236208, 176);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // On recomposition the same flags, the resolved modifier, the callback and the flag are
        // replayed.
        scopeUpdateScopeEndRestartGroup.updateScope(new AiChatAgentButtonKt$AiChatAgentButton$4(i, i2, modifier2, onClick, showTooltip));
    }

    /**
     * The tooltip scope fills flag bits 0–2 and the label fills bits 3–5; the body is skipped when
     * (i2 & 19) equals 18, meaning both slots are unchanged.
     */
    public static final void AiChatAgentTooltip(final String label, final TooltipScope tooltipScope, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1531107455);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(tooltipScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(label) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1531107455, i2, -1, "seek.base.jobs.presentation.compose.detail.views.AiChatAgentTooltip (AiChatAgentButton.kt:97)");
            }
            TooltipDefaults tooltipDefaults = TooltipDefaults.INSTANCE;
            // The tooltip scope's flag slot (i2 & 14) is forwarded to the first parameter, and the
            // container colour is resolved from SendButtonColors during composition.
            TooltipKt.PlainTooltip_gv3ox5I(tooltipScope, null, tooltipDefaults.caretShape(), 0.0f, null, 0L, SendButtonColors.tooltipContainerColor.getColor(composerStartRestartGroup, 0), 0.0f, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-1984737453, true, new AiChatAgentButtonKt$AiChatAgentTooltip$1(label), composerStartRestartGroup, 54), composerStartRestartGroup, (i2 & 14) | 805306368, 221);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new AiChatAgentButtonKt$AiChatAgentTooltip$2(tooltipScope, label, i));
    }
}
