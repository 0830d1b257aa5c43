/*
 * Holds a Context, rejecting null at construction with NullPointerException so the field is never
 * null.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder3 {
    public final Context context;

    public ContextHolder3(Context context) {
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
    }
}
