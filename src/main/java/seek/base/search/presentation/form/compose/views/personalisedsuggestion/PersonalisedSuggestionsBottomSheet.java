/*
 * Renders the personalised suggestions bottom sheet as a composable that skips its body when none
 * of its four inputs changed. A remembered lambda captures the visibility flag, the suggestion
 * list and both callbacks, and becomes the content passed to Surface.render. The same four values
 * and the changed mask are captured again so the function can restart on recomposition.
 */
package seek.base.search.presentation.form.compose.views.personalisedsuggestion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.Surface;

public abstract class PersonalisedSuggestionsBottomSheet {
    public static final void PersonalisedSuggestionsBottomSheet(final boolean visible, final List suggestions, final Function0 function0, final Function1 function1, Composer composer, final int i) {
        int i2;
        suggestions.getClass();
        function0.getClass();
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1398218611);
        // Bits 2/4, 16/32, 128/256 and 1024/2048 mark visible, suggestions, function0 and
        // function1 as unchanged or changed; each pair is computed only when the caller left it
        // unset.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(visible) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(suggestions) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // Value 1170 means all four are unchanged and bit 1 is not set; for example i2 = 1170
        // skips straight to the group end.
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1398218611, i2, -1, "seek.base.search.presentation.form.compose.views.personalisedsuggestion.PersonalisedSuggestionsBottomSheet (PersonalisedSuggestionsBottomSheet.kt:34)");
            }
            Surface.render(null, null, null, ComposableLambdaKt.rememberComposableLambda(1956648530, true, new PersonalisedSuggestionsBottomSheetKt$PersonalisedSuggestionsBottomSheet$1(visible, function0, suggestions, function1), startRestartGroup, 54), startRestartGroup, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposing this scope calls the bottom sheet again with the captured arguments and
            // the original mask.
            endRestartGroup.updateScope(new PersonalisedSuggestionsBottomSheetKt$PersonalisedSuggestionsBottomSheet$2(visible, suggestions, function0, function1, i));
        }
    }
}
