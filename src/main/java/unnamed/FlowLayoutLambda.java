/*
 * Wraps a flow layout overflow state and a line measure policy into a one-argument function over a
 * Placeable. The function forwards to one of two static FlowLayoutOverflowState helpers, chosen by
 * kind.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class FlowLayoutLambda implements Function1 {
   public final FlowLineMeasurePolicy policy;
   public final FlowLayoutOverflowState state;
   public final byte kind;

   public FlowLayoutLambda(FlowLayoutOverflowState state, FlowLineMeasurePolicy policy, byte kind) {
      this.kind = kind;
      this.state = state;
      this.policy = policy;
   }

   @Override
   public Object invoke(Object p1) {
      byte kind = this.kind;
      FlowLineMeasurePolicy policy = this.policy;
      FlowLayoutOverflowState state = this.state;
      Placeable placeable = (Placeable) p1;
      // Only kind 0 selects b. Every other value, not just 1, selects a, and a non-Placeable
      // argument throws ClassCastException at the cast above.
      switch (kind) {
      case 0:
         return FlowLayoutOverflowState.b(state, policy, placeable);
      default:
         return FlowLayoutOverflowState.a(state, policy, placeable);
      }
   }
}
