/*
 * Wraps one stored Function1 callback as a Function1 whose behavior is fixed by a byte tag chosen
 * at construction. invoke casts the incoming value to the type its tag expects. It then either
 * passes callback and value to a Compose, Navigation, Room or Material helper and returns that
 * helper's result, or calls the callback itself and returns Unit. Tag and callback are final, so
 * one instance always takes the same branch. A value of the wrong runtime type for that branch
 * fails at the cast with ClassCastException.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.GestureConnection;
import androidx.compose.foundation.GestureNodeKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderRange;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.focus.FocusEnterExitScope;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.TestModifierUpdaterKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.navigation.compose.NavHostKt;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DispatchingCallback implements Function1 {
   /**
    * May be null for the string branches (tags 1, 11, 25 and default), which check before calling
    * it. Tags 18 and 19 call it without a check, so they need a non-null callback.
    */
   public final Function1 callback;
   /**
    * Selects the switch branch; any value other than 0 to 25 takes the default branch.
    */
   public final byte type;

   public DispatchingCallback(Function1 callback, byte type) {
      super();
      this.type = type;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object value) {
      // Read once into a local so every branch works with the same reference.
      Function1 callback = this.callback;
      switch(this.type) {
      case 0:
         return ((AnchoredDraggableState.Companion)null).g(callback, value);
      case 1: {
         // Forwards the string unchanged; with a null callback the call is skipped and Unit is
         // still returned.
         String text = (String)value;
         if (callback != null) {
            callback.invoke(text);
         }
         return Unit.INSTANCE;
      }
      case 2:
         return CacheDrawScope.a(callback, (ContentDrawScope)value);
      case 3:
         return ((DismissState.Companion)null).a((DismissValue)value, callback);
      case 4:
         return DraggableKt.a(callback, (GestureConnection)value);
      case 5:
         return ((DrawerState.Companion)null).a((DrawerValue)value, callback);
      case 6:
         return ((androidx.compose.material.DrawerState.Companion)null)
               .a((androidx.compose.material.DrawerValue)value, callback);
      case 7:
         return FocusPropertiesKt.a(callback, (FocusEnterExitScope)value);
      case 8:
         return GestureNodeKt.a(callback, (TraversableNode)value);
      case 9:
         return GestureNodeKt.b(callback, (TraversableNode)value);
      case 10:
         return MapSaverKt.a((List)value, callback);
      case 11: {
         String text = (String)value;
         // Fires only for blank text (empty or whitespace only, as Kotlin's isBlank defines it)
         // and passes null rather than the text. For example, "  " calls callback(null), while "a"
         // calls nothing.
         if (StringsKt.isBlank(text) && callback != null) {
            callback.invoke((Object)null);
         }
         return Unit.INSTANCE;
      }
      case 12:
         return NavHostKt.z(callback, (AnimatedContentTransitionScope)value);
      case 13:
         return OffsetKt.b(callback, (InspectorInfo)value);
      case 14:
         return OffsetKt.d(callback, (InspectorInfo)value);
      case 15:
         return RoomRawQuery.b(callback, (SQLiteStatement)value);
      case 16:
         return SearchBarDefaults.z(callback, (FocusState)value);
      case 17:
         return SearchBarDefaults.w(callback, (FocusState)value);
      case 18: {
         // Tags 18 and 19 behave identically: the value must be an AcknowledgementsLibrary and is
         // passed straight to the callback.
         AcknowledgementsLibrary library = (AcknowledgementsLibrary)value;
         callback.invoke(library);
         return Unit.INSTANCE;
      }
      case 19: {
         AcknowledgementsLibrary library = (AcknowledgementsLibrary)value;
         callback.invoke(library);
         return Unit.INSTANCE;
      }
      case 20:
         return SliderKt.p(callback, (SliderRange)value);
      case 21:
         return SnapshotKt.b(callback, (SnapshotIdSet)value);
      case 22:
         // The value arrives boxed and must be a Long for this cast to succeed.
         return SuspendAnimationKt.e(callback, (Long)value);
      case 23:
         return ((SwipeToDismissBoxState.Companion)null).c((SwipeToDismissBoxValue)value, callback);
      case 24:
         return TestModifierUpdaterKt.b((LayoutNode)value, callback);
      case 25: {
         // Same as tag 1: any string, blank or not, is forwarded when a callback exists.
         String text = (String)value;
         if (callback != null) {
            callback.invoke(text);
         }
         return Unit.INSTANCE;
      }
      // Same as tag 11, and reached by any tag not listed above, for example 26 or -1.
      default: {
         String text = (String)value;
         if (StringsKt.isBlank(text) && callback != null) {
            callback.invoke((Object)null);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
