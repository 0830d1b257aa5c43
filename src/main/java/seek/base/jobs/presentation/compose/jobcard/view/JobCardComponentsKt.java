/*
 * Holds three small job card composables: a title whose colour depends on whether the job was
 * already viewed, an icon marking an applied job, and an uncaptioned info icon. Each opens a
 * restart group and decides from its change flags whether to run or skip. Each draws through the
 * design system's text and icon helpers, then registers itself to rerun with the same arguments on
 * recomposition.
 */
package seek.base.jobs.presentation.compose.jobcard.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import seek.base.jobs.domain.model.JobCardDomainModel;
import seek.base.jobs.presentation.R;
import seek.base.jobshared.presentation.compose.jobcard.badge.Tag;
import seek.braid.theme.color.IconColorToken;
import seek.braid.theme.color.TextColor;
import seek.braid.theme.color.TextColorToken;
import seek.braid.theme.icon.Icons$info;
import seek.braid.theme.icon.Icons$positive;

import unnamed.JobInteractionData;
import unnamed.IconColorTokens2;
import unnamed.JsonMappingUtils;
import unnamed.ModelUtils;
import unnamed.TagsList;
import unnamed.TextButtonLabel;
import unnamed.TextButtonLabelDefaults;
import unnamed.TextColors;
import unnamed.TextKt2;

public abstract class JobCardComponentsKt {
    /**
     * i carries change flags in three-bit slots per parameter after a force bit, and i2 marks
     * omitted parameters: bit 4 for z and bit 8 for the label.
     */
    public static final void jobTitle(JobCardDomainModel jobCardDomainModel, JobInteractionData jobInteractionData, boolean z, TextButtonLabel textButtonLabel, Composer composer, int i, int i2) {
        int i3;
        TextButtonLabel textButtonLabel2 = textButtonLabel;
        boolean z2 = z;
        int i4;
        Composer startRestartGroup = composer.startRestartGroup(-41872632);
        // When a slot's two low bits are 0 the caller's state is unknown, so the composer compares
        // the value and records 4 (changed) or 2 (same) for the first slot.
        if ((i & 6) == 0) {
            if (startRestartGroup.changedInstance(jobCardDomainModel)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 says the argument's stability is unknown, so it is compared by identity
            // instead of by equals.
            i3 |= ((i & 64) == 0 ? startRestartGroup.changed(jobInteractionData) : startRestartGroup.changedInstance(jobInteractionData)) ? 32 : 16;
        }
        // An omitted z is recorded as static (384), so it never triggers recomposition by itself.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // An omitted label records 1024 (same), since its value is filled in from the defaults
            // below.
            if ((i2 & 8) == 0 && ((i & 4096) == 0 ? startRestartGroup.changed(textButtonLabel) : startRestartGroup.changedInstance(textButtonLabel))) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        int i5 = i3;
        // 1170 is 2+16+128+1024, the same pattern for all four slots with no force bit; if the job
        // changed its slot holds 4, the masked value becomes 1168 and the body runs.
        if (startRestartGroup.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            startRestartGroup.startDefaults();
            // On recomposition (bit 1 of i) with defaults still valid, the default block is
            // skipped; -7169 clears the label slot's bits 1024, 2048 and 4096 so a defaulted label
            // is not reported as compared.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i5 &= -7169;
                }
            } else {
                // Fresh defaults: an omitted z enables the viewed colouring.
                if ((i2 & 4) != 0) {
                    z2 = true;
                }
                if ((i2 & 8) != 0) {
                    i5 &= -7169;
                    textButtonLabel2 = TextButtonLabelDefaults.defaultLabel;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-41872632, i5, -1, "seek.base.jobs.presentation.compose.jobcard.view.JobTitle (JobTitle.kt:18)");
            }
            String title = jobCardDomainModel.getTitle();
            TextColor textColor;
            TagsList tagsList = jobInteractionData.tagsList;
            // The first colour applies only when z is true and the job has the VIEWED tag or the
            // viewed flag; a null tagsList falls back to the flag alone, and with z false a viewed
            // title looks unviewed.
            if (((tagsList != null && tagsList.hasTag(Tag.VIEWED)) || jobInteractionData.viewed) && z2) {
                TextColorToken foregroundToken = TextColors.foregroundToken1;
                textColor = ModelUtils.defaultForegroundColor();
            } else {
                textColor = TextColors.foregroundToken2;
            }
            // (i5 >> 6) & 112 moves the label flags from slot 4 (bits 10-12) to slot 2 (bits 4-6),
            // since iconText takes the label second; 1012 marks arguments 2 and 4 through 9 as
            // defaulted.
            TextKt2.iconText(title, textButtonLabel2, null, textColor, null, 0, 0, 0, null, null, startRestartGroup, 64 | ((i5 >> 6) & 112), 1012);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures z2 and textButtonLabel2 after defaults were resolved,
            // together with the original i and i2.
            endRestartGroup.updateScope(new JobTitleKt$JobTitle$1(jobCardDomainModel, jobInteractionData, z2, textButtonLabel2, i, i2));
        }
    }

    public static final void appliedIconView(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1226937825);
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1226937825, i, -1, "seek.base.jobs.presentation.compose.jobcard.view.AppliedIconView (AppliedIconView.kt:12)");
            }
            IconColorToken icon_interactive = IconColorTokens2.icon_interactive;
            int i2 = R.string.job_applied;
            String stringResource = StringResources_androidKt.stringResource(i2, startRestartGroup, 0);
            // The localized applied string becomes the icon's description; 56 marks the three
            // trailing null arguments as defaulted.
            JsonMappingUtils.BraidIcon(Icons$positive.INSTANCE, stringResource, icon_interactive, null, null, null, startRestartGroup, 0, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppliedIconViewKt$AppliedIconView$1(i));
        }
    }

    public static final void visitedAppSiteIconView(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(549501171);
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(549501171, i, -1, "seek.base.jobs.presentation.compose.jobcard.view.VisitedAppSiteIconView (VisitedAppSiteIconView.kt:10)");
            }
            // No description is passed, and 48 flags that null second argument as static.
            JsonMappingUtils.BraidIcon(Icons$info.INSTANCE, null, IconColorTokens2.icon_info, null, null, null, startRestartGroup, 48, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VisitedAppSiteIconViewKt$VisitedAppSiteIconView$1(i));
        }
    }
}
