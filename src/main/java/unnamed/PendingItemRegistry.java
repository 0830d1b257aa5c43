/*
 * One static, unsynchronized list shared by every caller in the process.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PendingItemRegistry {
    public static final ArrayList entries = new ArrayList();
}
