/*
 * Abstract base for items that render Compose content and expose a label, hidden unless shouldShow
 * is overridden.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposableItem {
    public abstract void Content(Composer composer, int i);

    public abstract String getLabel();

    public boolean shouldShow() {
        return false;
    }
}
