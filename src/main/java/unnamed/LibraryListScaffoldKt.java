/*
 * Provides two Compose functions that show a list of libraries in a LazyColumn.
 * LibraryListScaffold takes the search query and its change callback from the caller.
 * LibraryListScaffoldWithSearch keeps the query in saveable state and forwards everything to
 * LibraryListScaffold, remapping its change masks. Both follow the same pattern: they record which
 * arguments changed, skip the whole group when nothing did, and rebuild remembered values only
 * when their inputs are marked changed. On exit, each registers a restart object that calls the
 * function again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;

import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryDetailMode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;

public abstract class LibraryListScaffoldKt {
    /**
     * Parameters map to 3-bit slots in changed, starting at bit 1 in argument order: libraries
     * takes slot 0 and onPrimaryAction slot 9. The remaining parameters continue in changed1. Bit
     * 0 of changed requests a forced run.
     */
    public static final void LibraryListScaffold(List libraries, String searchQuery, Function1 onQueryChange, Function7 itemContent, Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, float itemSpacing, LibraryDetailMode libraryDetailMode, Function1 onPrimaryAction, Function1 onSecondaryAction, Function1 onTertiaryAction, OverscrollEffect overscrollEffect, Composer composer, int changed, int changed1) {
        Composer startRestartGroup = composer.startRestartGroup(-279169494);
        // A slot the caller left as 0 (uncertain) is filled here by comparing the argument: for
        // slot 0, 4 means changed and 2 means same. Each later slot repeats the pattern shifted
        // left by 3 bits (32/16, 256/128 and so on).
        int dirty = (changed & 6) == 0 ? (startRestartGroup.changed(libraries) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(searchQuery) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(itemContent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(lazyListState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.changed(paddingValues) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= startRestartGroup.changed(itemSpacing) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= startRestartGroup.changed(libraryDetailMode == null ? -1 : libraryDetailMode.ordinal()) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onPrimaryAction) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (startRestartGroup.changedInstance(onSecondaryAction) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onTertiaryAction) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= startRestartGroup.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= startRestartGroup.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= startRestartGroup.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= startRestartGroup.changed(overscrollEffect) ? 131072 : 65536;
        }
        // The body runs unless every slot in both masks reads as same and no force bit is set;
        // otherwise the previous output is kept by skipping to the end of the group.
        if (startRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898, dirty & 1)) {
            startRestartGroup.startDefaults();
            // When the caller forces a run and the defaults are still valid, the default-parameter
            // group is skipped instead of recomputed.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-279169494, dirty, dirty1, "com.mikepenz.aboutlibraries.ui.compose.variant.LibraryListScaffold (LibraryListScaffold.kt:89)");
            }
            // True only when the itemSpacing slot (bits 22 to 24, value 7 << 22) holds the changed
            // code set above.
            boolean spacingChanged = (dirty & 29360128) == 8388608;
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (spacingChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // A positive spacing gives evenly spaced items, for example spacedBy(8.dp). Zero
                // or a negative value falls back to top arrangement with no gaps.
                objRememberedValue = itemSpacing > 0.0f ? Arrangement.INSTANCE.spacedBy_0680j_4(itemSpacing) : Arrangement.INSTANCE.getTop();
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) objRememberedValue;
            // The list content is rebuilt if any slot it captures is marked changed: libraries,
            // searchQuery, onQueryChange, itemContent, libraryDetailMode and the three callbacks
            // are each tested against their changed code.
            boolean contentInvalid = (dirty1 & 896) == 256 | (dirty & 14) == 4 | (dirty & 234881024) == 67108864
                    | (dirty & 1879048192) == 536870912 | (dirty1 & 14) == 4 | (dirty1 & 112) == 32
                    | (dirty & 896) == 256 | (dirty & 112) == 32 | (dirty & 7168) == 2048
                    | (dirty1 & 7168) == 2048 | (dirty1 & 57344) == 16384;
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            if (contentInvalid || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // This object supplies the LazyColumn items from the captured libraries, query and
                // callbacks. Remembering it keeps the same instance across recompositions while
                // its inputs are unchanged.
                objRememberedValue2 = new LibraryListContent(libraries, libraryDetailMode, onPrimaryAction, onSecondaryAction, onTertiaryAction, onQueryChange, searchQuery, itemContent);
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // (dirty >> 12) & 1022 moves the slots for modifier, lazyListState and paddingValues
            // (slots 4 to 6) into LazyColumn's slots 0 to 2. (dirty1 << 9) & 234881024 moves
            // overscrollEffect from slot 5 of dirty1 into LazyColumn's slot 8.
            LazyDslKt.LazyColumn(modifier, lazyListState, paddingValues, false, verticalArrangement, null, null, false, overscrollEffect, (Function1) objRememberedValue2, startRestartGroup, ((dirty >> 12) & 1022) | ((dirty1 << 9) & 234881024), 232);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the restart object is given every argument plus the original change masks.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LibraryListContent2(libraries, searchQuery, onQueryChange, itemContent, modifier, lazyListState, paddingValues, itemSpacing, libraryDetailMode, onPrimaryAction, onSecondaryAction, onTertiaryAction, overscrollEffect, changed, changed1));
        }
    }

    /**
     * Here the slots in changed run from libraries (slot 0) through onTertiaryAction (slot 9), and
     * overscrollEffect takes slot 3 of changed1. There is no query parameter, because the query is
     * held in state created below.
     */
    public static final void LibraryListScaffoldWithSearch(List libraries, Function7 itemContent, Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, float itemSpacing, LibraryDetailMode libraryDetailMode, Function1 onPrimaryAction, Function1 onSecondaryAction, Function1 onTertiaryAction, OverscrollEffect overscrollEffect, Composer composer, int changed, int changed1) {
        Composer startRestartGroup = composer.startRestartGroup(-1936338774);
        int dirty = (changed & 6) == 0 ? (startRestartGroup.changed(libraries) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(itemContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(paddingValues) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(itemSpacing) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.changed(libraryDetailMode == null ? -1 : libraryDetailMode.ordinal()) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onPrimaryAction) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onSecondaryAction) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onTertiaryAction) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (startRestartGroup.changedInstance(null) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= startRestartGroup.changedInstance(null) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= startRestartGroup.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= startRestartGroup.changed(overscrollEffect) ? 2048 : 1024;
        }
        // Same skip test as in LibraryListScaffold, adjusted for four slots in dirty1 instead of
        // six.
        if (startRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1936338774, dirty, dirty1, "com.mikepenz.aboutlibraries.ui.compose.variant.LibraryListScaffold (LibraryListScaffold.kt:45)");
            }
            Object[] keys = new Object[0];
            Object objRememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new IconProvider((byte) 1);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The initializer is remembered once, and rememberSaveable stores the query state so
            // it can be restored when saved instance state is, as well as surviving recomposition.
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) objRememberedValue, startRestartGroup, 48);
            String searchQuery = (String) mutableState.getValue();
            // The callback bound to the state is rebuilt only when a different state object
            // arrives, so the inner function sees a stable onQueryChange instance.
            boolean stateChanged = startRestartGroup.changed(mutableState);
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            if (stateChanged || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new ComposeCallbackWrapper(mutableState, (byte) 9);
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 onQueryChange = (Function1) objRememberedValue2;
            // Shifting by 6 moves each outer slot up two places to make room for searchQuery and
            // onQueryChange, which are left as 0 so the inner function compares them itself.
            // Example: onPrimaryAction's changed code 8388608 (slot 7) becomes 536870912 (slot 9).
            int shiftedDirty = dirty << 6;
            int shiftedDirty1 = dirty1 << 6;
            // In the second mask, (dirty >> 24) & 126 moves onSecondaryAction and onTertiaryAction
            // from outer slots 8 and 9 into inner changed1 slots 0 and 1. The shifted dirty1 moves
            // outer slots 0 to 3 into inner slots 2 to 5.
            LibraryListScaffold(libraries, searchQuery, onQueryChange, itemContent, modifier, lazyListState, paddingValues, itemSpacing, libraryDetailMode, onPrimaryAction, onSecondaryAction, onTertiaryAction, overscrollEffect, startRestartGroup,
                    (dirty & 14) | (shiftedDirty & 7168) | (shiftedDirty & 57344) | (shiftedDirty & 458752) | (shiftedDirty & 3670016)
                    | (shiftedDirty & 29360128) | (shiftedDirty & 234881024) | (shiftedDirty & 1879048192),
                    ((dirty >> 24) & 126) | (shiftedDirty1 & 896) | (shiftedDirty1 & 7168) | (shiftedDirty1 & 57344) | (shiftedDirty1 & 458752));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LibraryListScaffoldWithSearchUpdater(libraries, itemContent, modifier, lazyListState, paddingValues, itemSpacing, libraryDetailMode, onPrimaryAction, onSecondaryAction, onTertiaryAction, overscrollEffect, changed, changed1));
        }
    }
}
