/*
 * Companion that returns the lazily created, cached serializer for
 * RefinementSuggestionPressedEventName.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.RefinementSuggestionPressedEventName;

public final class RefinementSuggestionPressedEventNameCompanion {
    public final TypeSerializer serializer() {
        return (TypeSerializer) RefinementSuggestionPressedEventName.$cachedSerializer$delegate.getValue();
    }
}
