/*
 * Composable that shows the advertiser name as styled text in the secondary foreground color with
 * ellipsis overflow, and shows nothing when the name is blank.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.text.StringsKt;

import seek.braid.theme.color.TextColorToken;

import unnamed.BodyTextStyle;
import unnamed.ColorTokens;
import unnamed.TextComposables;

public abstract class AdvertiserNameView {

  public static final void advertiserName(final String advertiser, Composer composer, final int i) {
    Composer composerStartRestartGroup = composer.startRestartGroup(1454363013);
    // If the caller left bits 6 clear, the composer is asked whether advertiser changed, and 4 or
    // 2 is ORed in. The body then runs unless those bits read 2.
    int i2 = (i & 6) == 0 ? (composerStartRestartGroup.changed(advertiser) ? 4 : 2) | i : i;
    if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1454363013, i2, -1, "seek.base.jobshared.presentation.compose.jobItem.view.items.AdvertiserName (AdvertiserName.kt:12)");
      }
      // A blank name still opens and closes an empty replace group with its own key, so switching
      // between blank and non-blank swaps groups cleanly.
      if (!StringsKt.isBlank(advertiser)) {
        composerStartRestartGroup.startReplaceGroup(-701457572);
        String str = advertiser;
        TextColorToken secondary = ColorTokens.foregroundToken2;
        int ellipsis = TextOverflow.Companion.getEllipsis_gIe3tQ8();
        TextComposables.iconText$default(str, BodyTextStyle.style, null, secondary, null, ellipsis, 0, 2, null, null, composerStartRestartGroup, (i2 & 14) | 12779520, 852);
        composerStartRestartGroup.endReplaceGroup();
      } else {
        composerStartRestartGroup.startReplaceGroup(-701235395);
        composerStartRestartGroup.endReplaceGroup();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerStartRestartGroup.skipToGroupEnd();
    }
    // Registers a restart lambda that calls this function again with the same advertiser and flags
    // when its scope is invalidated.
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope(new AdvertiserNameKt$AdvertiserName$1(advertiser, i));
    }
  }
}
