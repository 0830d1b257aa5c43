/*
 * Draws one skeleton placeholder as a Spacer painted with the skeleton background colour inside
 * the given shape. defaultMask marks omitted arguments: bit 1 means the modifier falls back to
 * Modifier.Companion, bit 2 means the shape falls back to the small shape token. Defaults are
 * resolved inside a startDefaults/endDefaults block so they can be reused when nothing has
 * invalidated them.
 */
package seek.base.companies.presentation.ui.skeleton;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import unnamed.BackgroundColors;
import unnamed.ShapeTokens;

public abstract class CompaniesSkeletonBoneKt {
    public static final void CompaniesSkeletonBone(Modifier modifier, Shape shape, Composer composer, int changed, int defaultMask) {
        Composer restartComposer = composer.startRestartGroup(-370160237);
        int modifierDefault = defaultMask & 1;
        int dirty;
        // An omitted modifier is marked static (6), so it is never compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            // An omitted shape is marked unchanged (16) without a comparison, since its value is
            // resolved later from the theme.
            dirty |= (defaultMask & 2) == 0 && restartComposer.changed(shape) ? 32 : 16;
        }

        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            restartComposer.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, the values chosen last
            // time are kept and none are computed again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Apply default arguments for omitted parameters
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }

                if ((defaultMask & 2) != 0) {
                    shape = ShapeTokens.getSmall(restartComposer, 0);
                    // Clearing bits 0x70 drops the change facts for shape, since its value came
                    // from the default rather than the caller.
                    dirty &= ~0x70;
                }
            }

            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-370160237, dirty, -1, "seek.base.companies.presentation.ui.skeleton.CompaniesSkeletonBone (CompaniesSkeletonBone.kt:25)");
            }

            SpacerKt.Spacer(BackgroundKt.background_bw27NRU(modifier, BackgroundColors.skeleton.getColor(restartComposer, 0), shape), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The same defaultMask is passed on restart, so omitted arguments are treated as
            // omitted again.
            scope.updateScope(new CompaniesSkeletonBoneKt$CompaniesSkeletonBone$1(modifier, shape, changed, defaultMask));
        }
    }
}
