/*
 * Abstract screen content that holds its navigation transitions. It gives an empty item list by
 * default, and each subclass supplies the label.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ScreenContent {
    public final NavigationTransitions source;

    public ScreenContent(NavigationTransitions navigationTransitions) {
        this.source = navigationTransitions;
    }

    public List getItems() {
        return CollectionsKt.emptyList();
    }

    public abstract String getLabel();
}
