/*
 * Mixin that reports a dialog-displayed tracking event whose name comes from the current page in
 * the tracking context. Implementers supply only the context and a tracker, which must be a
 * TrackingToolImpl or the cast throws.
 */
package unnamed;

import kotlin.text.StringsKt;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.tracking.TrackingContextItem;
import seek.base.core.presentation.tracking.events.DialogDisplayed;
import seek.base.metrics.data.tracking.TrackingToolImpl;

public interface DiscardDialogTracker {
    TrackingContext getTrackingContext();

    Tracker getTracker();

    default String discardDialogKey() {
        // A missing current page becomes an empty string, giving "_discard_dialog"; a page
        // "profile" gives "profile_discard_dialog".
        String str = (String) getTrackingContext().getItem(TrackingContextItem.CurrentPage);
        if (str == null) {
            str = "";
        }
        return str.concat("_discard_dialog");
    }

    default void trackDiscardDialog() {
        String str = discardDialogKey();
        // The suffix is appended again only when StringsKt.s is false for both "discard_dialog"
        // and "discard_prompt". This lets an overriding discardDialogKey supply its own ending.
        if (!StringsKt.s(str, "discard_dialog") && !StringsKt.s(str, "discard_prompt")) {
            str = str.concat("_discard_dialog");
        }
        ((TrackingToolImpl) getTracker()).trackEvent(new DialogDisplayed(str, getTrackingContext().getFeatureData()));
    }
}
