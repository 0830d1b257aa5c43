/*
 * Zero-argument supplier that reads one value from a SelectionModifierNode, chosen by mode. Modes
 * 0 and 2 read a long through c or d and return it boxed. Mode 1 returns b's result and any other
 * mode returns e's result directly.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionModifierNode;

import kotlin.jvm.functions.Function0;

public final class SelectionModifierNodeGetter implements Function0 {
    public final byte mode;
    public final SelectionModifierNode node;

    public SelectionModifierNodeGetter(SelectionModifierNode selectionModifierNode, byte mode) {
        this.mode = mode;
        this.node = selectionModifierNode;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        SelectionModifierNode selectionModifierNode = this.node;
        long position;
        switch (b) {
            case 0:
                position = SelectionModifierNode.c(selectionModifierNode);
                break;
            case 1:
                return SelectionModifierNode.b(selectionModifierNode);
            case 2:
                position = SelectionModifierNode.d(selectionModifierNode);
                break;
            default:
                return SelectionModifierNode.e(selectionModifierNode);
        }
        // The long is boxed to Long because invoke returns Object.
        return position;
    }
}
