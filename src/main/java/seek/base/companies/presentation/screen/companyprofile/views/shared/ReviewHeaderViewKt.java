/*
 * Draws the top of a company review in Compose, stacked with spacers from the space tokens. It
 * shows a full rating, an optional title, a summary caption in a muted text color, and up to two
 * optional detail captions. reviewHeaderView compares its five arguments into a dirty bitmask and
 * skips the body when all are unchanged. Each optional line sits in its own replace group, so the
 * null and non-null cases keep separate slots.
 */
package seek.base.companies.presentation.screen.companyprofile.views.shared;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import seek.braid.compose.components.RatingVariant;
import seek.braid.theme.color.TextColorToken;
import seek.braid.theme.space.Token;

import unnamed.TextColors;
import unnamed.CompanyInfoLabelTextStyle;
import unnamed.BraidTextStyleCaption;
import unnamed.ComposeHelpers;
import unnamed.SpaceTokens;
import unnamed.RatingKt;
import unnamed.TextKt2;

public abstract class ReviewHeaderViewKt {

    public static final void reviewHeaderView(final float rating, final String title, final String summaryText, final String firstDetail, final String secondDetail, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(871494715);
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(rating) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(summaryText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(firstDetail) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(secondDetail) ? 16384 : 8192;
        }
        // The slots are rating in bits 1-3, title 4-6, summaryText 7-9, firstDetail 10-12 and
        // secondDetail 13-15. 9363 masks the force bit plus each slot's low bit, and 9362
        // (2+16+128+1024+8192) means all five are the same.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(871494715, dirty, -1, "seek.base.companies.presentation.screen.companyprofile.views.shared.ReviewHeaderView (ReviewHeaderView.kt:23)");
            }
            // (dirty & 14) forwards the bits for rating, and 48 fills the second slot so the
            // constant RatingVariant.Full is not compared.
            RatingKt.Rating(rating, RatingVariant.Full, null, null, startRestartGroup, (dirty & 14) | 48, 12);
            Modifier.Companion companion = Modifier.Companion;
            Token token = SpaceTokens.token;
            ComposeHelpers.addSpacerWithHeight(startRestartGroup, 0, companion, startRestartGroup, 0);
            // A null title removes both the title text and the large spacer after it, so the
            // summary then sits right below the spacer under the rating.
            if (title == null) {
                startRestartGroup.startReplaceGroup(-377972676);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-377972675);
                TextKt2.iconText(title, CompanyInfoLabelTextStyle.INSTANCE, null, null, null, 0, 0, 0, null, null, startRestartGroup, 0, 1020);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, SpaceTokens.spaceLarge(startRestartGroup, 0)), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            TextColorToken textColor = TextColors.foregroundToken3;
            BraidTextStyleCaption captionStyle = BraidTextStyleCaption.INSTANCE;
            // (dirty >> 6) & 14 moves the bits for summaryText from bits 7-9 to the first slot.
            // 1012 differs from 1020 by 8, bit 3, the position where textColor is passed instead
            // of null.
            TextKt2.iconText(summaryText, captionStyle, null, textColor, null, 0, 0, 0, null, null, startRestartGroup, (dirty >> 6) & 14, 1012);
            // Each detail brings its own medium spacer above it, so a missing detail leaves no
            // gap. The distinct group keys keep the present and absent cases apart, as they do for
            // the title.
            if (firstDetail == null) {
                startRestartGroup.startReplaceGroup(-377710757);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-377710756);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, SpaceTokens.spaceMedium(startRestartGroup, 0)), startRestartGroup, 0);
                TextKt2.iconText(firstDetail, captionStyle, null, null, null, 0, 0, 0, null, null, startRestartGroup, 0, 1020);
                startRestartGroup.endReplaceGroup();
            }
            if (secondDetail == null) {
                startRestartGroup.startReplaceGroup(-377550053);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-377550052);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, SpaceTokens.spaceMedium(startRestartGroup, 0)), startRestartGroup, 0);
                TextKt2.iconText(secondDetail, captionStyle, null, null, null, 0, 0, 0, null, null, startRestartGroup, 0, 1020);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes with the same five arguments and the caller's original
            // changed bits, not dirty.
            endRestartGroup.updateScope(new ReviewHeaderViewKt$ReviewHeaderView$4(rating, title, summaryText, firstDetail, secondDetail, changed));
        }

    }
}
