/*
 * Zero-argument callback over a FlowRowOverflowScopeImpl that returns
 * FlowRowOverflowScopeImpl.b(scope) for kind 0 and FlowRowOverflowScopeImpl.a(scope) for any other
 * kind.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class FlowRowOverflowLambda implements Function0 {

   public final byte kind;
   public final FlowRowOverflowScopeImpl scope;


   public FlowRowOverflowLambda(FlowRowOverflowScopeImpl scope, byte kind) {
      this.kind = kind;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      FlowRowOverflowScopeImpl scope = this.scope;

      int result;
      switch (kind) {
         case 0:
            result = FlowRowOverflowScopeImpl.b(scope);
            break;
         default:
            result = FlowRowOverflowScopeImpl.a(scope);
            break;
      }

      // The int result is boxed to an Integer to satisfy Function0's Object return type.
      return result;
   }
}
