/*
 * Supplies one slot-visiting callback for the remember-order traversal of a slot table, choosing
 * among four library handlers by kind. Each handler gets the shared RememberManager plus the two
 * ints and the slot that the editor passes, and the returned boolean is whatever that handler
 * returns.
 */
package unnamed;

import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditorKt;
import androidx.compose.runtime.composer.linkbuffer.SlotTableKt;
import androidx.compose.runtime.composer.linkbuffer.changelist.Operation;

public final class RememberVisitor implements SlotTableEditor.VisitSlotsInRememberOrderCallback {
    public final byte kind;
    public final RememberManager rememberManager;

    public RememberVisitor(RememberManager rememberManager, byte kind) {
        this.kind = kind;
        this.rememberManager = rememberManager;
    }

    @Override
    public final boolean visit(int i, int i2, Object slot) {
        byte kind = this.kind;
        RememberManager rememberManager = this.rememberManager;
        // Kinds 0 to 2 each pick their own handler; any other byte goes to SlotTableKt.a.
        switch (kind) {
            case 0:
                return Operation.RemoveTailGroupsAndValues.a(rememberManager, i, i2, slot);
            case 1:
                return SlotTableEditorKt.b(rememberManager, i, i2, slot);
            case 2:
                return SlotTableKt.b(rememberManager, i, i2, slot);
            default:
                return SlotTableKt.a(rememberManager, i, i2, slot);
        }
    }
}
