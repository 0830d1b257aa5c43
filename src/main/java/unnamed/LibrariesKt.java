/*
 * Renders a library list as a restartable composable. It records which arguments changed and skips
 * its body when none did. Otherwise it builds the list item content and passes everything to
 * LibraryListScaffoldWithSearch. An inline detail lambda is remembered across recompositions and
 * rebuilt only when the arguments it captures change. After either path the restart group is
 * closed; if the composer returns a scope, a LibraryRecomposeScope holding every argument and the
 * caller's original flags is attached to it.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesDensity;
import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesVariant;
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryActionMode;
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryDetailMode;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public abstract class LibrariesKt {

    public static final void Libraries(List list, LibraryStyle libraryStyle, Modifier modifier, LibrariesVariant librariesVariant, LibrariesDensity librariesDensity, LibraryDetailMode libraryDetailMode, LibraryActionMode libraryActionMode, LibraryFilter libraryFilter, LibraryActionBadges libraryActionBadges, PaddingValues paddingValues, LazyListState lazyListState, float headerBottomPadding, Function8 itemContent, Function1 onLibraryClick, Function1 onBadgeClick, Function1 onFilterChange, OverscrollEffect overscrollEffect, Composer composer, int changed, int changed1, int changed2) {
        // list and libraryStyle must be non-null; getClass throws before any group is started.
        list.getClass();
        libraryStyle.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-674241070);
        int dirty;
        // Each parameter owns a bit field in changed, changed1 or changed2. If the caller left it
        // at zero, the composer compares the value and records 4 when it differs or 2 when it does
        // not, shifted to that field. Example: a new list gives dirty = changed | 4. Enums are
        // compared by ordinal, with -1 for null.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(libraryStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(librariesVariant != null ? librariesVariant.ordinal() : -1) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= startRestartGroup.changed(librariesDensity != null ? librariesDensity.ordinal() : -1) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(libraryDetailMode != null ? libraryDetailMode.ordinal() : -1) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.changed(libraryActionMode != null ? libraryActionMode.ordinal() : -1) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= startRestartGroup.changed(libraryFilter) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= startRestartGroup.changed(libraryActionBadges) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= startRestartGroup.changed(paddingValues) ? 536870912 : 268435456;
        }
        // The second field of dirty1 is always marked with 48 and never compared.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (startRestartGroup.changed(lazyListState) ? 4 : 2) : changed1) | 48;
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
            dirty1 |= startRestartGroup.changedInstance(itemContent) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onLibraryClick) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onBadgeClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= startRestartGroup.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onFilterChange) ? 536870912 : 268435456;
        }
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (startRestartGroup.changed(overscrollEffect) ? 4 : 2) : changed2;
        // The body runs unless every compared field in all three words carries the unchanged bit 2
        // and bit 0 of dirty is clear; dirty & 1 is passed as the second argument.
        if (startRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            startRestartGroup.startDefaults();
            // The passed headerBottomPadding survives only when bit 0 of changed is set and the
            // composer's defaults are still valid; on every other path it becomes 0 dp.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                headerBottomPadding = Dp.constructor_impl(0.0F);
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-674241070, dirty, dirty1, "com.mikepenz.aboutlibraries.ui.compose.variant.Libraries (Libraries.kt:57)");
            }
            // Checks, among others, the fields of libraryStyle, librariesVariant,
            // libraryDetailMode, libraryActionMode, libraryActionBadges and onFilterChange for the
            // changed value. For libraryActionBadges, a field that neither confirms nor denies a
            // change leads to a fresh changed() comparison. Example: a new libraryDetailMode gives
            // dirty & 458752 == 131072, so the detail lambda is rebuilt.
            int invalid = ((dirty & 458752) == 131072 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0)
                    | ((dirty & 3670016) == 1048576 ? 1 : 0) | (((dirty & 234881024) ^ 100663296) > 67108864
                    && startRestartGroup.changed(libraryActionBadges) || (dirty & 100663296) == 67108864 ? 1 : 0)
                    | ((dirty1 & 234881024) == 67108864 ? 1 : 0);
            int onFilterChangeFlags = dirty1 & 1879048192;
            invalid |= onFilterChangeFlags == 536870912 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The lambda is also built on the first composition, when nothing is remembered yet. A
            // null result is remembered as well, so detailContent is null outside inline mode.
            if (invalid != 0 || rememberedValue == Composer.Companion_2.getEmpty()) {
                // Detail content is only shown inside the list in inline detail mode.
                if (libraryDetailMode != LibraryDetailMode.Inline) {
                    rememberedValue = null;
                } else {
                    rememberedValue = ComposableLambdaKt.composableLambdaInstance(1531918000, true, new ComposeContentLambda(librariesVariant, libraryStyle, libraryActionMode, libraryActionBadges, onFilterChange, (byte) 1));
                }
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function3 detailContent = (Function3) rememberedValue;
            long colorOrElse = ColorUtils.colorOrElse(libraryStyle.colors.backgroundColor, Color.Companion.getUnspecified_0d7_KjU());
            ComposableLambda listContent = ComposableLambdaKt.rememberComposableLambda(-1106981705, true, new LibraryListContent(itemContent, libraryStyle, librariesVariant, librariesDensity, libraryFilter, colorOrElse, detailContent), startRestartGroup, 54);
            // Each term moves a field from its position here to the position of the same argument
            // in the scaffold's signature. dirty & 14 keeps list first and dirty & 896 keeps
            // modifier third, while dirty1 << 9 moves lazyListState from dirty1's first field to
            // the fourth. The constant 48 fills the field of listContent, which is created in this
            // method.
            int shiftedDirty1 = dirty1 << 3;
            LibraryListScaffoldKt.LibraryListScaffoldWithSearch(list, listContent, modifier, lazyListState, paddingValues, headerBottomPadding, libraryDetailMode, onLibraryClick, onBadgeClick, onFilterChange, overscrollEffect, startRestartGroup,
                    (dirty & 14) | 48 | (dirty & 896) | ((dirty1 << 9) & 7168) | ((dirty >> 15) & 57344) | ((dirty1 << 12) & 458752)
                    | ((dirty << 3) & 3670016) | (29360128 & shiftedDirty1) | (shiftedDirty1 & 234881024) | onFilterChangeFlags,
                    ((dirty1 >> 6) & 1022) | ((dirty2 << 9) & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // endRestartGroup below still runs on this path, so the scope update happens whether
            // or not the body ran.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LibraryRecomposeScope(list, libraryStyle, modifier, librariesVariant, librariesDensity, libraryDetailMode, libraryActionMode, libraryFilter, libraryActionBadges, paddingValues, lazyListState, headerBottomPadding, itemContent, onLibraryClick, onBadgeClick, onFilterChange, overscrollEffect, changed, changed1, changed2));
        }
    }
}
