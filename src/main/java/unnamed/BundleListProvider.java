/*
 * Base provider whose getItems calls buildItems with a null bundle, so every subclass's buildItems
 * must accept null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public abstract class BundleListProvider extends ProviderBase {
    public abstract ArrayList buildItems(Bundle bundle);

    public abstract RouteArgs buildMetadata(Bundle bundle);

    public BundleListProvider(NavigationTransitions navigationTransitions) {
        super(navigationTransitions);
    }

    @Override
    public final List getItems() {
        return buildItems(null);
    }
}
