/*
 * Reports screen load outcomes to Datadog RUM as custom actions named UI_ERROR or UI_SUCCESS, each
 * carrying the caller's attributes.
 */
package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import seek.base.common.tracking.datadog.DataDogRum;
import seek.base.common.tracking.datadog.ScreenRumTracker;
import seek.base.common.utils.DataDogActionType;
import seek.base.common.utils.ScreenRumErrorType;

public final class DataDogScreenRumTracker implements ScreenRumTracker {
   private final DataDogRum dataDogRum;

   public DataDogScreenRumTracker(DataDogRum dataDogRum) {
      this.dataDogRum = dataDogRum;
   }

   @Override
   public final void trackError(ScreenRumErrorType errorType, Map attributes) {
      // The error type's enum constant name goes under error_type; because plus lets later entries
      // win, an error_type key in attributes replaces it.
      this.dataDogRum.addAction(DataDogActionType.CUSTOM, "UI_ERROR", MapsKt.plus(MapsKt.mapOf(TuplesKt.to("error_type", errorType.name())), attributes));
   }

   @Override
   public final void trackSuccess(Map attributes) {
      // A success first marks the view as loaded and then records the action.
      this.dataDogRum.viewLoaded();
      this.dataDogRum.addAction(DataDogActionType.CUSTOM, "UI_SUCCESS", attributes);
   }
}
