/*
 * Holds a fixed, read-only set of four RUM action types: tap, swipe, click and back.
 */
package unnamed;

import com.datadog.android.rum.model.ActionEvent;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class InteractionActionTypes {
   /**
    * This is a raw Set type whose elements are ActionEventActionType values.
    */
   public static final Set actionTypes = SetsKt.setOf(
      ActionEvent.ActionEventActionType.TAP,
      ActionEvent.ActionEventActionType.SWIPE,
      ActionEvent.ActionEventActionType.CLICK,
      ActionEvent.ActionEventActionType.BACK
   );
}
