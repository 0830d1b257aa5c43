/*
 * Concrete ListContentBase that hands its error and list straight to the base.
 */
package unnamed;

import java.util.List;

public final class DefaultListContent extends ListContentBase {
    public DefaultListContent(BaseError baseError, List list) {
        super(baseError, list);
    }
}
