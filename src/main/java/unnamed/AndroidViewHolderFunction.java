/*
 * Packs three single-argument callbacks into one Function1 class, chosen by a byte tag fixed at
 * construction. Each call forwards the stored AndroidViewHolder and LayoutNode, plus the argument
 * cast to the type its branch expects, to a static helper. It returns whatever that helper
 * returns.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.AndroidViewHolder$layoutNode$1$5;

import kotlin.jvm.functions.Function1;

public final class AndroidViewHolderFunction implements Function1 {
    /**
     * Picks the branch in invoke. 0 expects LayoutCoordinates, 1 expects an Owner, and any other
     * value expects a Placeable.PlacementScope.
     */
    public final byte id;
    public final AndroidViewHolder holder;
    public final LayoutNode layoutNode;

    public AndroidViewHolderFunction(AndroidViewHolder androidViewHolder, LayoutNode layoutNode, byte id) {
        this.id = id;
        this.holder = androidViewHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return AndroidViewHolder.e(this.holder, this.layoutNode, (LayoutCoordinates) obj);
            case 1:
                return AndroidViewHolder.i(this.holder, this.layoutNode, (Owner) obj);
            // Every id other than 0 or 1 lands here, so the argument must be a PlacementScope or
            // the cast throws ClassCastException.
            default:
                return AndroidViewHolder$layoutNode$1$5.b(this.holder, this.layoutNode, (Placeable.PlacementScope) obj);
        }
    }
}
