/*
 * Stateless singleton whose getItems returns DefaultListHolder.items as it stands at each call,
 * without copying it.
 */
package unnamed;

import java.util.List;

public final class DefaultListProvider implements ListProvider {
    public static final DefaultListProvider INSTANCE = new DefaultListProvider();

    @Override
    public final List getItems() {
        AppConfigHydrationDefault config = DefaultListHolder.config;
        return DefaultListHolder.items;
    }
}
