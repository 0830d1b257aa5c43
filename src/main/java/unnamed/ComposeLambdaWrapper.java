/*
 * Function that re-runs one of two list item composables with a stored enabled flag: kind 0 calls
 * MultiSelectListItem, and any other kind calls SingleSelectListItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final int changedFlags;

    public ComposeLambdaWrapper(boolean enabled, int changedFlags, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is set on the stored flags before updateChangedFlags, the same in both
                // branches.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                MultiSelectListItemKt.MultiSelectListItem(enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SingleSelectListItemKt.SingleSelectListItem(enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
