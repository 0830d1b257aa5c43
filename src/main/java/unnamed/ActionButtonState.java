/*
 * Abstract state for an action button: style, title and subtitle text, and enabled and visible
 * flags, all supplied by subclasses.
 */
package unnamed;

import seek.base.core.presentation.extension.StringOrRes;

public abstract class ActionButtonState implements Marker {
    public abstract SavedThisSearchState getStyle();

    public abstract StringOrRes getSubtitle();

    public abstract StringOrRes getTitle();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();
}
