/*
 * Keeps only the ButtonStateHolder; the Context argument is accepted but not stored.
 */
package unnamed;

import android.content.Context;

public final class ContextualWrapper implements ComponentFactory {
    public final ButtonStateHolder dataSource;

    public ContextualWrapper(Context context, ButtonStateHolder buttonStateHolder) {
        this.dataSource = buttonStateHolder;
    }
}
