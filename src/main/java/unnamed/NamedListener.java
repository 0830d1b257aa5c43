/*
 * Contract for a named callback that receives two lists to act on.
 */
package unnamed;

import java.util.List;

public interface NamedListener {
    public abstract String getName();
    public abstract void apply(List list, List list2);
}
