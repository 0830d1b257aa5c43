/*
 * Lays out the body of a company review in Compose: an optional title line, then a pros section
 * and a cons section. Each section is a heading from a string resource, a spacer, and body text
 * cut off with an ellipsis after a line limit. reviewPreviewContentView and reviewFullContentView
 * differ only in the ReviewContentVariant they pass to reviewContentView, whose getMaxLines gives
 * that limit to both sections. Every function folds its parameter comparisons into a dirty
 * bitmask, skips its body when nothing changed, and registers a lambda that re-invokes it with the
 * same arguments on recomposition.
 */
package seek.base.companies.presentation.screen.companyprofile.views.shared;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;

import seek.base.companies.presentation.R;
import seek.braid.theme.space.Token;

import unnamed.ErrorMessageText;
import unnamed.TextStyles2;
import unnamed.TitleTextStyle;
import unnamed.ComposeHelpers;
import unnamed.SpaceTokens;
import unnamed.CommonUtils2;
import unnamed.TextKt2;

public abstract class ReviewContentViewKt {
    /**
     * changed holds a force bit at bit 0, then three bits per parameter: title in bits 1-3, pros
     * in 4-6, cons in 7-9 and the variant in 10-12. A slot left at zero is compared here and set
     * to the different value (4, 32, 256, 2048) or the same value (2, 16, 128, 1024).
     */
    public static final void reviewContentView(final String title, final String pros, final String cons, final ReviewContentVariant reviewContentVariant, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(905716224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(pros) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(cons) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The variant is compared by ordinal, so passing the same enum constant again counts
            // as unchanged.
            dirty |= startRestartGroup.changed(reviewContentVariant.ordinal()) ? 2048 : 1024;
        }
        // 1171 keeps the force bit and the low bit of each slot. It equals 1170 (2+16+128+1024)
        // only when all four parameters are marked same and no force is requested, and that is the
        // one case where the body may be skipped.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(905716224, dirty, -1, "seek.base.companies.presentation.screen.companyprofile.views.shared.ReviewContentView (ReviewContentView.kt:48)");
            }
            // The two replace groups use different keys so the composer keeps the title branch and
            // the empty branch apart when title switches between null and a value. A null title
            // drops both the line and its small spacer.
            if (title == null) {
                startRestartGroup.startReplaceGroup(1207615213);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1207615214);
                TextKt2.iconText(title, ErrorMessageText.INSTANCE, null, null, null, 0, 0, 0, null, null, startRestartGroup, 0, 1020);
                Modifier.Companion companion = Modifier.Companion;
                Token token = SpaceTokens.token;
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, SpaceTokens.spaceSmall(startRestartGroup, 0)), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            // dirty & 112 passes the bits for pros through unchanged, because text is also the
            // second parameter of reviewContentSection. The titleRes and maxLines slots stay zero,
            // so that function compares them itself.
            reviewContentSection(R.string.company_profile_reviews_pros_title, pros, reviewContentVariant.getMaxLines(), startRestartGroup, dirty & 112);
            Modifier.Companion companion = Modifier.Companion;
            Token token = SpaceTokens.token;
            CommonUtils2.addSpacer(startRestartGroup, 0, companion, startRestartGroup, 0);
            // Shifting right by three moves the slot for cons (bits 7-9) into the text slot (bits
            // 4-6) before masking with 112.
            reviewContentSection(R.string.company_profile_reviews_cons_title, cons, reviewContentVariant.getMaxLines(), startRestartGroup, (dirty >> 3) & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup gives null when this scope needs no restart. Otherwise the lambda lets
        // Compose rerun this function alone with the caller's original changed bits.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReviewContentViewKt$ReviewContentView$2(title, pros, cons, reviewContentVariant, changed));
        }

    }

    public static final void reviewFullContentView(final String title, final String pros, final String cons, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-245631969);
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(pros) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(cons) ? 256 : 128;
        }
        // 147 masks the force bit and the low bit of three slots; 146 means title, pros and cons
        // are all unchanged.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-245631969, dirty, -1, "seek.base.companies.presentation.screen.companyprofile.views.shared.ReviewFullContentView (ReviewContentView.kt:33)");
            }
            // The title, pros and cons bits (14, 112, 896) pass through in the same positions.
            // 3072 fills the variant's slot, so reviewContentView never compares the constant
            // Full.
            reviewContentView(title, pros, cons, ReviewContentVariant.Full, startRestartGroup, (dirty & 14) | 3072 | (dirty & 112) | (dirty & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReviewContentViewKt$ReviewFullContentView$1(title, pros, cons, changed));
        }

    }

    public static final void reviewPreviewContentView(final String title, final String pros, final String cons, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(622885202);
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(pros) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(cons) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(622885202, dirty, -1, "seek.base.companies.presentation.screen.companyprofile.views.shared.ReviewPreviewContentView (ReviewContentView.kt:23)");
            }
            // The bits are forwarded exactly as in the full view, but Preview is the variant, so
            // its line limit applies.
            reviewContentView(title, pros, cons, ReviewContentVariant.Preview, startRestartGroup, (dirty & 14) | 3072 | (dirty & 112) | (dirty & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReviewContentViewKt$ReviewPreviewContentView$1(title, pros, cons, changed));
        }

    }

    /**
     * Draws one labelled block: the heading text comes from titleRes and the body is limited to
     * maxLines.
     */
    public static final void reviewContentSection(final int titleRes, final String text, final int maxLines, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1249792808);
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(titleRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1249792808, dirty, -1, "seek.base.companies.presentation.screen.companyprofile.views.shared.ReviewContentSection (ReviewContentView.kt:71)");
            }
            // dirty & 14 hands the change bits of titleRes to stringResource in its first slot.
            TextKt2.iconText(StringResources_androidKt.stringResource(titleRes, startRestartGroup, dirty & 14), TitleTextStyle.INSTANCE, null, null, null, 0, 0, 0, null, null, startRestartGroup, 0, 1020);
            Modifier.Companion companion = Modifier.Companion;
            Token token = SpaceTokens.token;
            ComposeHelpers.addSpacerWithHeight(startRestartGroup, 0, companion, startRestartGroup, 0);
            // (dirty >> 3) & 14 moves the bits for text into the first slot. 196608 (3 << 16)
            // fills the slot of the sixth argument, the ellipsis. (dirty << 15) & 29360128 moves
            // maxLines from bits 7-9 to bits 22-24, the eighth argument. The final 860 differs
            // from the 1020 used in the other calls by 160, bits 5 and 7, the positions that carry
            // overflow and maxLines here.
            TextKt2.iconText(text, TextStyles2.INSTANCE, null, null, null, TextOverflow.Companion.getEllipsis_gIe3tQ8(), 0, maxLines, null, null, startRestartGroup, ((dirty >> 3) & 14) | 196608 | ((dirty << 15) & 29360128), 860);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReviewContentViewKt$ReviewContentSection$1(titleRes, text, maxLines, changed));
        }

    }
}
