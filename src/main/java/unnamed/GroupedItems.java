/*
 * Holds three item lists in primary, secondary and tertiary roles.
 */
package unnamed;

import java.util.List;

public final class GroupedItems extends CommonHelpers {

    public final List primaryItems;

    public final List secondaryItems;

    public final List tertiaryItems;

    public GroupedItems(String name, List primaryItems, List secondaryItems, List tertiaryItems) {
        super();
        // Only secondaryItems and tertiaryItems are checked for null here, so primaryItems may be
        // null.
        secondaryItems.getClass();
        tertiaryItems.getClass();
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
    }
}
