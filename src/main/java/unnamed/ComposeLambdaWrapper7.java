/*
 * Composable callback that stores the arguments for one of two composable calls and runs that call
 * when invoked with a composer and change flags. The constructor chosen sets kind: the Shape and
 * Function0 form sets 0, and the PullRefreshState and Modifier form sets 1. The two Object fields
 * hold different types depending on kind, so invoke casts them according to kind.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper7 implements Function2 {
   public final byte kind;
   public final long color;
   public final Object shapeOrState;
   public final Object functionOrModifier;
   public final int changed;

   public ComposeLambdaWrapper7(long color, Shape shape, Function0 function, int changed) {
      this.kind = 0;
      this.color = color;
      this.shapeOrState = shape;
      this.functionOrModifier = function;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // Any kind other than 0 takes the pull-refresh branch; only the two constructors set kind,
      // so it is always 0 or 1.
      switch(this.kind) {
         case 0:
            return NavigationItemKt.o(this.color, (Shape)this.shapeOrState, (Function0)this.functionOrModifier, this.changed, (Composer)composer, (Integer)flags);
         default:
            return PullRefreshIndicatorKt.e((PullRefreshState)this.shapeOrState, this.color, (Modifier)this.functionOrModifier, this.changed, (Composer)composer, (Integer)flags);
      }
   }

   public ComposeLambdaWrapper7(PullRefreshState state, long color, Modifier modifier, int changed) {
      this.kind = 1;
      this.shapeOrState = state;
      this.color = color;
      this.functionOrModifier = modifier;
      this.changed = changed;
   }
}
