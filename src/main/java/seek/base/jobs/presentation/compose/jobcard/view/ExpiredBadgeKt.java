/*
 * Draws a neutral-toned badge labelled with the localized expired string, then a spacer whose
 * height is the 12-step space token resolved in the current composition. It follows the Compose
 * restart-group protocol: the body runs only when the composer decides it must, otherwise it skips
 * to the group end, and the closing scope registers the same call so recomposition can rerun it.
 */
package seek.base.jobs.presentation.compose.jobcard.view;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import seek.base.core.presentation.R;
import seek.braid.component.badge.BadgeTone;
import seek.braid.theme.space.Token;

import unnamed.Badge;
import unnamed.SpaceTokens;

public abstract class ExpiredBadgeKt {
    public static final void expiredBadge(Composer composer, int i) {
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(-977395405);
        // The only input is the flag word i, so any nonzero value counts as a change; when i is 0
        // the composer may skip the body.
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-977395405, i, -1, "seek.base.jobs.presentation.compose.jobcard.view.ExpiredBadge (ExpiredBadge.kt:12)");
            }
            Modifier.Companion companion = Modifier.Companion_2;
            int i2 = R.string.badge_expired;
            String stringResource = StringResources_androidKt.stringResource(i2, startRestartGroup, 0);
            // 48 marks the tone, the second argument, as static, and the default mask 12 makes
            // Badge use its own defaults for the two null trailing arguments.
            Badge.Badge(stringResource, BadgeTone.Neutral, null, null, startRestartGroup, 48, 12);
            Token spaceToken = SpaceTokens.space_12;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, SpaceTokens.resolveSpace12(startRestartGroup, 0)), startRestartGroup, 0);
            composer2 = startRestartGroup;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = startRestartGroup;
            composer2.skipToGroupEnd();
        }
        // Compose returns null here when the group needs no restart; otherwise the lambda reruns
        // the badge alone with the same flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExpiredBadgeKt$ExpiredBadge$1(i));
        }
    }
}
