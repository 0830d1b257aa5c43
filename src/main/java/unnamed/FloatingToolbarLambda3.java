/*
 * Holds all arguments of a floating toolbar composable call and replays them when invoked with a
 * Composer and an Integer flag. Variant 0 calls FloatingToolbarKt.B, and any other value calls
 * FloatingToolbarKt.w. Both get the same arguments in the same order. Every field is stored as
 * given and forwarded unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.FloatingToolbarColors;
import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.material3.FloatingToolbarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FloatingToolbarLambda3 implements Function2 {
   public final Modifier modifier;
   public final boolean enabled;
   public final Function1 onStateChange;
   public final FloatingToolbarColors colors;
   public final PaddingValues contentPadding;
   public final FloatingToolbarScrollBehavior scrollBehavior;
   public final Shape shape;
   public final Function3 leadingContent;
   public final Function3 trailingContent;
   /**
    * minWidth and minHeight are forwarded as raw floats, right after trailingContent.
    */
   public final float minWidth;
   public final float minHeight;
   public final Function3 action;
   /**
    * changed and defaultChanged are forwarded as the masks placed just before the composer.
    */
   public final int changed;
   public final int defaultChanged;
   /**
    * Only 0 is special-cased; every other value takes the default branch.
    */
   public final byte variant;

   public FloatingToolbarLambda3(Modifier modifier, boolean enabled, Function1 onStateChange, FloatingToolbarColors colors, PaddingValues contentPadding, FloatingToolbarScrollBehavior scrollBehavior, Shape shape, Function3 leadingContent, Function3 trailingContent, float minWidth, float minHeight, Function3 action, int changed, int defaultChanged, byte variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onStateChange = onStateChange;
      this.colors = colors;
      this.contentPadding = contentPadding;
      this.scrollBehavior = scrollBehavior;
      this.shape = shape;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.action = action;
      this.changed = changed;
      this.defaultChanged = defaultChanged;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Modifier modifier;
      boolean enabled;
      Function1 onStateChange;
      FloatingToolbarColors colors;
      PaddingValues contentPadding;
      FloatingToolbarScrollBehavior scrollBehavior;
      Shape shape;
      Function3 leadingContent;
      Function3 trailingContent;
      float minWidth;
      float minHeight;
      Function3 action;
      int changed;
      int defaultChanged;
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // The second argument must be an Integer; it is unboxed and passed as the last argument.
         int flags = ((Integer)flagsArg).intValue();
         modifier = this.modifier;
         enabled = this.enabled;
         onStateChange = this.onStateChange;
         colors = this.colors;
         contentPadding = this.contentPadding;
         scrollBehavior = this.scrollBehavior;
         shape = this.shape;
         leadingContent = this.leadingContent;
         trailingContent = this.trailingContent;
         minWidth = this.minWidth;
         minHeight = this.minHeight;
         action = this.action;
         changed = this.changed;
         defaultChanged = this.defaultChanged;
         // Variant 0 target; the argument list matches the default branch exactly.
         return FloatingToolbarKt.B(modifier, enabled, onStateChange, colors, contentPadding, scrollBehavior, shape, leadingContent, trailingContent, minWidth, minHeight, action, changed, defaultChanged, composer, flags);
      }
      default: {
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)flagsArg).intValue();
         modifier = this.modifier;
         enabled = this.enabled;
         onStateChange = this.onStateChange;
         colors = this.colors;
         contentPadding = this.contentPadding;
         scrollBehavior = this.scrollBehavior;
         shape = this.shape;
         leadingContent = this.leadingContent;
         trailingContent = this.trailingContent;
         minWidth = this.minWidth;
         minHeight = this.minHeight;
         action = this.action;
         changed = this.changed;
         defaultChanged = this.defaultChanged;
         // Default target for every variant other than 0.
         return FloatingToolbarKt.w(modifier, enabled, onStateChange, colors, contentPadding, scrollBehavior, shape, leadingContent, trailingContent, minWidth, minHeight, action, changed, defaultChanged, composer, flags);
      }
      }
   }
}
