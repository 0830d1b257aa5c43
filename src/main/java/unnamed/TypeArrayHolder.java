/*
 * Static holder for a shared TypeHolder array, which starts empty, and for one default holder
 * built with the byte 12.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TypeArrayHolder {
    /**
     * Volatile, so an array assigned here is seen by other threads.
     */
    public static volatile TypeHolder[] holders;
    public static final TypeHolder emptyHolder;

    static {
        TypeHolder holder = new TypeHolder((byte) 12);
        emptyHolder = holder;
        new ArrayList();
        TypeHolder[] tempHolders = new TypeHolder[]{};
        holders = tempHolders;
    }
}
