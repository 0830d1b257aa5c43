/*
 * Groups static cast helpers, two accessibility-node duration accessors and an argument-exception
 * thrower. It also serves as a shared result handler that forwards each holder to the registrar.
 * The methods share no state, so they can be called in any order.
 */
package unnamed;

import android.adservices.adselection.AdSelectionManager;
import android.adservices.adselection.AdSelectionOutcome;
import android.app.slice.SliceItem;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.firebase.abt.component.AbtRegistrar;

import java.time.Duration;

public final class AccessibilityCompat implements ResultHandler {
    /**
     * Stateless shared instance; handle keeps nothing between calls.
     */
    public static final AccessibilityCompat INSTANCE = new AccessibilityCompat();

    /**
     * Unchecked downcast: a non-null value of another type raises ClassCastException, and null
     * passes through as null.
     */
    public static AdSelectionManager asAdSelectionManager(Object value) {
        return (AdSelectionManager) value;
    }

    public static AdSelectionOutcome asAdSelectionOutcome(Object value) {
        return (AdSelectionOutcome) value;
    }

    public static SliceItem asSliceItem(Object value) {
        return (SliceItem) value;
    }

    /**
     * Reads the interval straight from the platform node; a null node throws NullPointerException.
     */
    public static Duration getMinDurationBetweenContentChanges(AccessibilityNodeInfo info) {
        return info.getMinDurationBetweenContentChanges();
    }

    // Throws with the message followed by the given character.
    public static void throwIllegalArgument(int character, String message) {
        // Never returns normally; for example, character 33 with message "stop" gives the message
        // "stop!".
        throw new IllegalArgumentException(new StringBuilder(message).append((char) character).toString());
    }

    public static void setMinDurationBetweenContentChanges(AccessibilityNodeInfo info, Duration duration) {
        info.setMinDurationBetweenContentChanges(duration);
    }

    @Override
    public Object handle(ProviderHolder raw) {
        // Returns whatever the registrar's static helper yields for the holder, unchanged.
        return AbtRegistrar.a(raw);
    }
}
