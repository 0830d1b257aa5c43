/*
 * Function0 that reads a float from its ScrollNode.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;

import kotlin.jvm.functions.Function0;

public final class ScrollNodeFloatSupplier implements Function0
{
    // Chooses which ScrollNode value is read.
    public final byte selector;
    public final ScrollNode node;
    
    public ScrollNodeFloatSupplier(final ScrollNode node, final byte selector) {
        this.selector = selector;
        this.node = node;
    }
    
    @Override
    public final Object invoke() {
        float value;
        // A selector of 0 calls ScrollNode.c, and any other value falls to ScrollNode.e.
        switch (this.selector) {
            case 0: {
                value = ScrollNode.c(this.node);
                break;
            }
            default: {
                value = ScrollNode.e(this.node);
                break;
            }
        }
        // The float is boxed to a Float because invoke returns Object.
        return value;
    }
}
