/*
 * Draws the home-list job card action row by delegating to standardJobAction. The menu visibility
 * state and the opened callback are wrapped into a remembered click handler, which is passed as
 * the save toggle. The visibility state and the menu click callback build a remembered leading
 * composable, and the trailing content is fixed to homeJobActionLambda. visitedAppSite is left to
 * its default of false, so whenever the job is applied, standardJobAction shows that trailing
 * content.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.jobshared.presentation.compose.jobItem.modifier.StandardJobActionKt;

public abstract class HomeJobActionKt {
    public static final void homeJobAction(RowScope scope, boolean isApplied, boolean isSaved,
            MutableState expandableMenuVisibility, Function1 onExpandableMenuOpened,
            Function1 onExpandableMenuClick, Composer composer,
            int flags) {
        // Each getClass call throws NullPointerException right away if a required argument is
        // null.
        scope.getClass();
        expandableMenuVisibility.getClass();
        onExpandableMenuOpened.getClass();
        onExpandableMenuClick.getClass();

        Composer c = composer.startRestartGroup(1827132715);

        // Each parameter owns a three-bit slot in the flags. Where the caller left a slot at zero,
        // the composer is asked and the slot gets its changed bit (4 for scope) or its same bit (2
        // for scope).
        int param6 = flags;
        if ((flags & 6) == 0) {
            param6 |= c.changed(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            param6 |= c.changed(isApplied) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            param6 |= c.changed(isSaved) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            param6 |= c.changed(expandableMenuVisibility) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            param6 |= c.changedInstance(onExpandableMenuOpened) ? 16384 : 8192;
        }
        if ((param6 & 196608) == 0) {
            param6 |= c.changedInstance(onExpandableMenuClick) ? 131072 : 65536;
        }

        // 74899 selects the same bit of all six slots plus bit 0. The body is skipped only when
        // the result is exactly 74898, meaning every argument is unchanged and no recomposition is
        // forced.
        if (c.shouldExecute((param6 & 74899) != 74898, param6 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1827132715, param6, -1,
                        "seek.base.jobshared.presentation.compose.jobItem.components.home.HomeJobAction (HomeJobAction.kt:19)");
            }

            boolean hasUserInput = (param6 & 7168) == 2048 || (param6 & 57344) == 16384;
            Object existing = c.rememberedValue();

            // The click handler is rebuilt only when the visibility state or the opened callback
            // reported a change, or on first composition when nothing is remembered yet.
            if (hasUserInput || existing == Composer.Companion.getEmpty()) {
                existing = new HomeJobActionKt$HomeJobAction$1$1(expandableMenuVisibility, onExpandableMenuOpened);
                c.updateRememberedValue(existing);
            }

            Function0 onClick = (Function0) existing;
            StandardJobActionKt.standardJobAction(
                    scope,
                    isApplied,
                    false,
                    isSaved,
                    onClick,
                    ComposableLambdaKt.rememberComposableLambda(-1144570006, true,
                            new HomeJobActionKt$HomeJobAction$2(expandableMenuVisibility, onExpandableMenuClick), c, 54),
                    HomeJobActionLambdas.homeJobActionLambda,
                    c,
                    (param6 & 14) | 1769472 | (param6 & 112) | ((param6 << 3) & 7168),
                    2
            );
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope end = c.endRestartGroup();

        if (end != null) {
            end.updateScope(new HomeJobActionKt$HomeJobAction$3(
                    scope,
                    isApplied,
                    isSaved,
                    expandableMenuVisibility,
                    onExpandableMenuOpened,
                    onExpandableMenuClick,
                    flags
            ));
        }
    }
}
