/*
 * Small composables for parts of a job item: optional abstract text, applied and visited icons, an
 * expand/collapse chevron button, a hide button, and the title. Each follows one pattern. It opens
 * a restart group, folds the composer's change checks into a flags int, and skips the body when
 * nothing changed. Otherwise it draws through the shared text, icon or icon-button helpers, then
 * registers a restart lambda that re-calls the same function with the same arguments. Parameter
 * change bits are shifted into the slots each helper expects, so adding or reordering a parameter
 * means changing those masks too.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import seek.base.jobshared.presentation.R;
import seek.braid.component.button.iconbutton.IconButtonSize;
import seek.braid.component.button.iconbutton.IconButtonTone;
import seek.braid.theme.color.IconColorToken;
import seek.braid.theme.color.TextColor;
import seek.braid.theme.color.TextColorToken;
import seek.braid.theme.icon.ChevronDirection;
import seek.braid.theme.icon.Icons$chevron;
import seek.braid.theme.icon.Icons$info;
import seek.braid.theme.icon.Icons$positive;
import seek.braid.theme.icon.Icons$visibility;

import unnamed.AlertIcon;
import unnamed.ArrowIcons;
import unnamed.ColorResolver;
import unnamed.ColorTokens;
import unnamed.ComposeModifier;
import unnamed.DefaultModifier;
import unnamed.HeadingTextStyles;
import unnamed.IconButton;
import unnamed.IconColorTokens;
import unnamed.TextComposables;

public abstract class ItemViews {

  /**
   * Renders str in foregroundToken3 with the given modifier, or nothing when str is null or blank.
   * i carries the caller's change flags, and i2 marks defaulted parameters: bit 2 set means
   * composeModifier was not supplied.
   */
  public static final void abstractText(final String str, ComposeModifier composeModifier, Composer composer, final int i, final int i2) {
    int i4;
    Composer composerStartRestartGroup = composer.startRestartGroup(-1472176484);
    if ((i & 6) == 0) {
      i4 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
    } else {
      i4 = i;
    }
    if ((i & 48) == 0) {
      // The modifier counts as changed only when it was supplied. Bit 64 of i picks identity
      // comparison (changedInstance) over equals (changed).
      i4 |= (i2 & 2) == 0 && ((i & 64) == 0 ? composerStartRestartGroup.changed(composeModifier) : composerStartRestartGroup.changedInstance(composeModifier)) ? 32 : 16;
    }
    // i4 & 19 equals 18 only when the string check gave 2 and the modifier check gave 16 with bit
    // 1 clear; any other value runs the body.
    if (composerStartRestartGroup.shouldExecute((i4 & 19) != 18, i4 & 1)) {
      composerStartRestartGroup.startDefaults();
      // When bit 1 of i is set and defaults are still valid, the defaults block is skipped. In
      // both branches a defaulted modifier clears bits 16, 32 and 64 (-113 is ~112), so its change
      // state is not forwarded.
      if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
        composerStartRestartGroup.skipToGroupEnd();
        if ((i2 & 2) != 0) {
          i4 &= -113;
        }
      } else if ((i2 & 2) != 0) {
        i4 &= -113;
        // Example: abstractText(s, null, c, 0, 2). i4 starts as 4 or 2 from the string check and
        // gains 16 because the modifier was not supplied. Here that 16 is cleared and the modifier
        // becomes DefaultModifier.INSTANCE.
        composeModifier = DefaultModifier.INSTANCE;
      }
      composerStartRestartGroup.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1472176484, i4, -1, "seek.base.jobshared.presentation.compose.jobItem.view.items.Abstract (Abstract.kt:12)");
      }
      if (str != null && !StringsKt.isBlank(str)) {
        composerStartRestartGroup.startReplaceGroup(-1698432073);
        // (i4 & 14) and (i4 & 112) forward the string and modifier change bits into the helper's
        // first two parameter slots unchanged.
        TextComposables.iconText$default(str, composeModifier, null, ColorTokens.foregroundToken3, null, 0, 0, 0, null, null, composerStartRestartGroup, (i4 & 14) | 64 | (i4 & 112), 1012);
        composerStartRestartGroup.endReplaceGroup();
      } else {
        composerStartRestartGroup.startReplaceGroup(-1698294650);
        composerStartRestartGroup.endReplaceGroup();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerStartRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope(new AbstractKt$Abstract$1(str, composeModifier, i, i2));
    }
  }

  /**
   * Shows the info icon in the info color, labelled with the applied string. With no parameters, i
   * != 0 forces the body to run, while i == 0 lets the composer skip it.
   */
  public static final void appliedInfoIconView(Composer composer, final int i) {
    Composer composerStartRestartGroup = composer.startRestartGroup(-412750112);
    if (composerStartRestartGroup.shouldExecute(i != 0, i & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-412750112, i, -1, "seek.base.jobshared.presentation.compose.jobItem.view.items.AppliedInfoIconView (AppliedIconView.kt:22)");
      }
      IconColorToken info = IconColorTokens.info;
      String strStringResource = StringResources_androidKt.stringResource(R.string.jobitem_job_applied, composerStartRestartGroup, 0);
      AlertIcon.BraidIcon(Icons$info.INSTANCE, strStringResource, info, null, null, null, composerStartRestartGroup, 0, 56);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerStartRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope(new AppliedIconViewKt$AppliedInfoIconView$1(i));
    }
  }

  /**
   * Matches appliedInfoIconView but uses the positive icon and color; both share the
   * jobitem_job_applied label.
   */
  public static final void appliedPositiveIconView(Composer composer, final int i) {
    Composer composerStartRestartGroup = composer.startRestartGroup(1088466027);
    if (composerStartRestartGroup.shouldExecute(i != 0, i & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1088466027, i, -1, "seek.base.jobshared.presentation.compose.jobItem.view.items.AppliedPositiveIconView (AppliedIconView.kt:13)");
      }
      IconColorToken positive = IconColorTokens.positive;
      String strStringResource = StringResources_androidKt.stringResource(R.string.jobitem_job_applied, composerStartRestartGroup, 0);
      AlertIcon.BraidIcon(Icons$positive.INSTANCE, strStringResource, positive, null, null, null, composerStartRestartGroup, 0, 56);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerStartRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope(new AppliedIconViewKt$AppliedPositiveIconView$1(i));
    }
  }

  /**
   * Draws a secondary, standard-size icon button whose chevron and label string follow z: true
   * gives Up with the collapse string, false gives Down with the expand string. Tapping calls
   * onCollapseTapped in both states.
   */
  public static final void expandCollapseButton(final boolean z, final Function0<Unit> onCollapseTapped, Composer composer, final int i) {
    Composer composerStartRestartGroup = composer.startRestartGroup(-841084800);
    int i2 = (i & 6) == 0 ? (composerStartRestartGroup.changed(z) ? 4 : 2) | i : i;
    if ((i & 48) == 0) {
      i2 |= composerStartRestartGroup.changedInstance(onCollapseTapped) ? 32 : 16;
    }
    if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-841084800, i2, -1, "seek.base.jobshared.presentation.compose.jobItem.view.items.ExpandCollapseButton (ExpandCollapseButton.kt:15)");
      }
      Icons$chevron icon = ArrowIcons.chevronIcon(z ? ChevronDirection.Up : ChevronDirection.Down);
      String strStringResource;
      // Each branch reads its string inside its own replace group, keyed differently, so switching
      // z swaps groups instead of reusing the other branch's slot.
      if (z) {
        composerStartRestartGroup.startReplaceGroup(82171230);
        strStringResource = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.common_collapse, composerStartRestartGroup, 0);
        composerStartRestartGroup.endReplaceGroup();
      } else {
        composerStartRestartGroup.startReplaceGroup(82244576);
        strStringResource = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.common_expand, composerStartRestartGroup, 0);
        composerStartRestartGroup.endReplaceGroup();
      }
      // The callback's change bits sit at 16/32/64 in i2. Shifting by 3 and masking with 896 moves
      // them to 128/256/512, the slot of iconButton's third argument, which is onCollapseTapped.
      int i3 = 199680 | ((i2 << 3) & 896);
      IconButtonTone iconButtonTone = IconButtonTone.Secondary;
      IconButtonSize iconButtonSize = IconButtonSize.Standard;
      IconButton.iconButton(icon, strStringResource, onCollapseTapped, iconButtonTone, null, iconButtonSize, false, null, composerStartRestartGroup, i3, 208);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerStartRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope(new ExpandCollapseButtonKt$ExpandCollapseButton$1(z, onCollapseTapped, i));
    }
  }

  /**
   * Draws a secondary icon button with a visibility icon and the hide-job string. It calls
   * onCollapseTapped on tap and passes the fixed string feedbackLoopHideButton to the button.
   */
  public static final void feedbackLoopHideButton(final Function0<Unit> onCollapseTapped, Composer composer, final int i) {
    int i2;
    Composer composerStartRestartGroup = composer.startRestartGroup(1182021796);
    // If the caller already set bits in 6, the flags are taken as they are; otherwise the callback
    // is compared by identity with changedInstance.
    if ((i & 6) != 0) {
      i2 = i;
    } else {
      i2 = i | (composerStartRestartGroup.changedInstance(onCollapseTapped) ? 4 : 2);
    }
    if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1182021796, i2, -1, "seek.base.jobshared.presentation.compose.jobItem.view.items.FeedbackLoopHideButton (FeedbackLoopHideButton.kt:12)");
      }
      Icons$visibility icons$visibility = new Icons$visibility(true);
      String strStringResource = StringResources_androidKt.stringResource(R.string.jobitem_feedback_loop_hide_job, composerStartRestartGroup, 0);
      IconButtonTone iconButtonTone = IconButtonTone.Secondary;
      // Here the callback is the first parameter, so its bits at 2/4/8 are shifted by 6 into
      // 128/256/512 for the button's third argument.
      IconButton.iconButton(icons$visibility, strStringResource, onCollapseTapped, iconButtonTone, null, null, false, "feedbackLoopHideButton", composerStartRestartGroup, 12585984 | ((i2 << 6) & 896), 112);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerStartRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope(new FeedbackLoopHideButtonKt$FeedbackLoopHideButton$1(onCollapseTapped, i));
    }
  }

  /**
   * Draws title in the heading style. z picks the color: the default foreground color when true,
   * foregroundToken2 when false. Unlike abstractText, a blank title is still passed to the text
   * helper.
   */
  public static final void title(final String title, final boolean z, Composer composer, final int i) {
    TextColor color;
    Composer composerStartRestartGroup = composer.startRestartGroup(-1145192891);
    int i2 = (i & 6) == 0 ? (composerStartRestartGroup.changed(title) ? 4 : 2) | i : i;
    if ((i & 48) == 0) {
      i2 |= composerStartRestartGroup.changed(z) ? 32 : 16;
    }
    if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1145192891, i2, -1, "seek.base.jobshared.presentation.compose.jobItem.view.items.Title (Title.kt:10)");
      }
      if (z) {
        TextColorToken foregroundToken1 = ColorTokens.foregroundToken1;
        color = ColorResolver.defaultForegroundColor();
      } else {
        color = ColorTokens.foregroundToken2;
      }
      TextComposables.iconText$default(title, HeadingTextStyles.style, null, color, null, 0, 0, 0, null, null, composerStartRestartGroup, i2 & 14, 1012);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerStartRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope(new TitleKt$Title$1(i, title, z));
    }
  }

  /**
   * Shows the info icon in the info color with no label string. It otherwise matches
   * appliedInfoIconView, including the i != 0 rule for running the body.
   */
  public static final void visitedAppSiteIconView(Composer composer, final int i) {
    Composer composerStartRestartGroup = composer.startRestartGroup(1538216648);
    if (composerStartRestartGroup.shouldExecute(i != 0, i & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1538216648, i, -1, "seek.base.jobshared.presentation.compose.jobItem.view.items.VisitedAppSiteIconView (VisitedAppSiteIconView.kt:10)");
      }
      AlertIcon.BraidIcon(Icons$info.INSTANCE, null, IconColorTokens.info, null, null, null, composerStartRestartGroup, 48, 56);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerStartRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope(new VisitedAppSiteIconViewKt$VisitedAppSiteIconView$1(i));
    }
  }
}
