/*
 * ContentSlot wrapping one ComposableLambda, fixed at construction and exposed as a final field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableContentHolder implements ContentSlot {
    public final ComposableLambda content;

    public ComposableContentHolder(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }
}
