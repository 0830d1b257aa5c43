/*
 * Pairs an Android Context with a name, beside a static HashMap that this class declares but never
 * reads or writes itself.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class InstanceRegistry {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String name;

    public InstanceRegistry(Context context, String str) {
        this.context = context;
        this.name = str;
    }
}
