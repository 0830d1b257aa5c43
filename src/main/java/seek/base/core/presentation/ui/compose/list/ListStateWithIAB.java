/*
 * Base class for entries that track an item, found by key, in a LazyListState. TrackImpression
 * derives a visibility flag from the list state and the key. While that flag is true, it keeps a
 * launched effect running in its own replace group. Subclasses supply the list state, the key and
 * a callback.
 */
package seek.base.core.presentation.ui.compose.list;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ListStateWithIAB {
    public final void TrackImpression(Composer composer, int i) {
        int i2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(1738304994);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The only parameter is this instance, so its flags are in mask 6: an unchanged instance
        // gives 2, and because 2 & 3 == 2, the composer may skip the body.
        if (!startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1738304994, i2, -1, "seek.base.core.presentation.ui.compose.list.ListStateWithIAB.TrackImpression (ListStateWithIAB.kt:20)");
            }
            LazyListState listState = getListState();
            String itemKey = getItemKey();
            // i3 moves this call's flags to another position and ORs in 384; here it is only
            // passed to the trace call for the inner visibility section.
            int i3 = ((i2 << 9) & 7168) | 384;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1765215961, i3, -1, "seek.base.core.presentation.ui.compose.list.ListStateWithIAB.isItemVisible (ListStateWithIAB.kt:32)");
            }
            boolean changed = startRestartGroup.changed(listState) | startRestartGroup.changed(itemKey);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Visibility is derived from the list state and item key; the derived state is
                // rebuilt when either changes.
                rememberedValue = SnapshotStateKt.derivedStateOf(new ListStateWithIAB$isItemVisible$1$1(listState, itemKey));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            boolean booleanValue = ((Boolean) ((State) rememberedValue).getValue()).booleanValue();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The effect is keyed on Unit, so it starts once when the flag turns true. When the
            // flag turns false, the group is removed and the effect is cancelled; a later true
            // starts a fresh one.
            if (booleanValue) {
                startRestartGroup.startReplaceGroup(1423530860);
                Unit unit = Unit.INSTANCE;
                // The remembered effect block is rebuilt only when the flags report this instance
                // as changed (a value of 4 in mask 14).
                boolean booleanValue2 = (i2 & 14) == 4;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (booleanValue2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ListStateWithIAB$TrackImpression$1$1(this, null);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue2, startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
                composer2 = startRestartGroup;
            } else {
                composer2 = startRestartGroup;
                // An empty group with its own key keeps the false branch distinct from the true
                // one in the slot table.
                composer2.startReplaceGroup(1423642336);
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListStateWithIAB$TrackImpression$2(this, i));
        }
    }

    public abstract Function0 getOnVisible();

    public abstract String getItemKey();

    public abstract LazyListState getListState();
}
