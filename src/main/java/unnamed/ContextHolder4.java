/*
 * Contract for objects holding an Android Context that can be read or replaced.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder4 {
    Context getContext();

    void setContext(Context context);
}
