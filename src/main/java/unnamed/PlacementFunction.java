/*
 * Compose placement callback that captures a TextFieldCoreModifierNode, an int, a measured
 * Placeable and its MeasureScope, and on invocation passes them with the received PlacementScope
 * to one of two static helpers on TextFieldCoreModifierNode, chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementFunction implements Function1 {

    public final byte kind;
    public final TextFieldCoreModifierNode node;
    public final int size;
    public final Placeable placeable;
    public final MeasureScope measureScope;

    public PlacementFunction(TextFieldCoreModifierNode node, int size, Placeable placeable, MeasureScope measureScope, byte kind) {
        this.kind = kind;
        this.node = node;
        this.size = size;
        this.placeable = placeable;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Placeable.PlacementScope; any other type fails with
        // ClassCastException.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        switch (this.kind) {
            case 0:
                return TextFieldCoreModifierNode.c(this.node, this.size, this.placeable, this.measureScope, scope);
            default:
                return TextFieldCoreModifierNode.d(this.node, this.size, this.placeable, this.measureScope, scope);
        }
    }
}
