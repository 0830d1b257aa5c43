/*
 * Shared composable behind both the home and search action rows, and it always draws the leading
 * content first. For an applied job it shows the visited-app-site icon if visitedAppSite is true,
 * otherwise the trailing content. For a job not applied it shows a save button driven by saved and
 * a remembered wrapper around toggleSave. flags2 bits 2, 16 and 32 mark visitedAppSite,
 * leadingContent and trailingContent as omitted; these are replaced by false and the two
 * StandardJobActionLambdas defaults.
 */
package seek.base.jobshared.presentation.compose.jobItem.modifier;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import seek.base.jobshared.presentation.compose.jobItem.view.items.ItemViews;
import seek.base.jobshared.presentation.compose.jobItem.view.items.SaveButtonViewKt;

public abstract class StandardJobActionKt {
    public static final void standardJobAction(RowScope scope, boolean applied, boolean visitedAppSite, boolean saved,
            Function0 toggleSave, Function3 leadingContent,
            Function3 trailingContent, Composer c, int flags,
            int flags2) {
        scope.getClass();
        toggleSave.getClass();

        Composer comp = c.startRestartGroup(2066763614);

        int mask = flags;
        if ((flags & 6) == 0) {
            mask |= comp.changed(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            mask |= comp.changed(applied) ? 32 : 16;
        }
        // An omitted parameter gets its full slot of 384, so no comparison is made. Its same bit
        // 128 then counts it as unchanged in the skip test below.
        if ((flags2 & 2) != 0) {
            mask |= 384;
        } else if ((flags & 384) == 0) {
            mask |= comp.changed(visitedAppSite) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            mask |= comp.changed(saved) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            mask |= comp.changedInstance(toggleSave) ? 16384 : 8192;
        }
        if ((flags2 & 16) != 0) {
            mask |= 196608;
        } else if ((196608 & flags) == 0) {
            mask |= comp.changedInstance(leadingContent) ? 131072 : 65536;
        }
        if ((flags2 & 32) != 0) {
            mask |= 1572864;
        } else if ((flags & 1572864) == 0) {
            mask |= comp.changedInstance(trailingContent) ? 1048576 : 524288;
        }

        // 599187 is the same bits of the seven slots plus bit 0. A home caller already fills both
        // content slots, so only the other five depend on the composer.
        if (comp.shouldExecute((mask & 599187) != 599186, mask & 1)) {
            // Defaults are substituted only inside the executed branch, after the flags were
            // computed from the values actually passed.
            if ((flags2 & 2) != 0) {
                visitedAppSite = false;
            }
            if ((flags2 & 16) != 0) {
                leadingContent = StandardJobActionLambdas.standardActionLambdaOne;
            }
            if ((flags2 & 32) != 0) {
                trailingContent = StandardJobActionLambdas.standardActionLambdaTwo;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2066763614, mask, -1,
                        "seek.base.jobshared.presentation.compose.jobItem.modifier.StandardJobAction (StandardJobAction.kt:17)");
            }

            // The leadingContent slot in bits 16 to 18 is shifted right by 12 into the lambda's
            // second slot, beside scope in its first.
            leadingContent.invoke(scope, comp, (mask >> 12) & 112 | (mask & 14));

            // Each branch has its own replace-group key, so the composer drops the old branch's
            // content rather than reusing its slots when applied or visitedAppSite flips.
            if (applied) {
                comp.startReplaceGroup(-1695975396);
                if (visitedAppSite) {
                    comp.startReplaceGroup(-1695939436);
                    ItemViews.visitedAppSiteIconView(comp, 0);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-1695886209);
                    // The trailingContent slot in bits 19 to 21 is shifted right by 15 into the
                    // lambda's second slot.
                    trailingContent.invoke(scope, comp, (mask >> 15) & 112 | (mask & 14));
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1695834191);

                boolean needUpdate = (57344 & mask) == 16384;
                Object current = comp.rememberedValue();
                if (needUpdate || current == Composer.Companion.getEmpty()) {
                    current = new StandardJobActionKt$StandardJobAction$1$1(toggleSave);
                    comp.updateRememberedValue(current);
                }

                // saved moves from bits 10 to 12 down by 9 into SaveButtonView's first slot.
                SaveButtonViewKt.SaveButtonView(saved, (Function0) current, comp, (mask >> 9) & 14);
                comp.endReplaceGroup();
            }

            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            comp.skipToGroupEnd();
        }
        
        ScopeUpdateScope endScope = comp.endRestartGroup();

        if (endScope != null) {
            endScope.updateScope(new StandardJobActionKt$StandardJobAction$2(scope, applied, visitedAppSite, saved, toggleSave,
                    leadingContent, trailingContent, flags, flags2));
        }
    }
}
