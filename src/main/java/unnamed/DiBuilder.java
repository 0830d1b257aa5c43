/*
 * Starts a key holder with a null parent, an empty name and freshly made empty collections, plus
 * its own empty item list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class DiBuilder extends DiKeyHolder {

    public final ArrayList items;

    public DiBuilder() {
        super(null, "", new HashSet(), new org.kodein.di.internal.a(true, new HashMap(), new ArrayList(), new ArrayList()));
        this.items = new ArrayList();
    }
}
