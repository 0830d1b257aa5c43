/*
 * Captures the arguments of one of three composable calls, two into IconButtonKt that take
 * toggle-button colors and one into WideNavigationRailKt, so the Compose runtime can replay the
 * call as a function of a Composer and an Integer of flags. The forms share fields: the rail
 * constructor parks its values in slots named for the toggle form, and invoke casts them back
 * according to kind. Every branch forwards the stored changed flags and the unboxed incoming
 * Integer unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.IconToggleButtonShapes;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper5 implements Function2 {
   /**
    * 0 and 1 pick the two IconButtonKt calls; anything else, including the rail constructor's
    * fixed 2, takes the rail branch.
    */
   public final byte kind;
   public final Modifier modifier;
   public final boolean checked;
   public final boolean enabled;
   public final Object onChange;
   public final Object shape;
   public final Function2 content;
   public final Object colors;
   public final Object border;
   public final Object source;
   public final int changed;

   /**
    * Toggle form. Kind must be 0 or 1, because any other value sends invoke to the rail branch,
    * whose casts of onChange and colors fail on these arguments. Kind 0 needs shape to be a Shape,
    * and kind 1 needs an IconToggleButtonShapes.
    */
   public ComposeLambdaWrapper5(boolean checked, Function1 onChange, Modifier modifier, boolean enabled, Object shape, IconToggleButtonColors colors, BorderStroke border, MutableInteractionSource source, Function2 content, int changed, byte kind) {
      this.kind = kind;
      this.checked = checked;
      this.onChange = onChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.border = border;
      this.source = source;
      this.content = content;
      this.changed = changed;
   }

   /**
    * Rail form: expanded is kept in checked, collapsible in enabled, railColors in onChange,
    * header in content, insets in colors, arrangement in border and railContent in source. The
    * default branch of invoke reads them back from the same slots.
    */
   public ComposeLambdaWrapper5(Modifier modifier, boolean expanded, boolean collapsible, WideNavigationRailColors railColors, Shape railShape, Function2 header, WindowInsets insets, Arrangement.Vertical arrangement, Function2 railContent, int changed) {
      this.kind = 2;
      this.modifier = modifier;
      this.checked = expanded;
      this.enabled = collapsible;
      this.onChange = railColors;
      this.shape = railShape;
      this.content = header;
      this.colors = insets;
      this.border = arrangement;
      this.source = railContent;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Function1 onChangeCallback = (Function1)this.onChange;
            Shape toggleShape = (Shape)this.shape;
            IconToggleButtonColors toggleColors = (IconToggleButtonColors)this.colors;
            BorderStroke toggleBorder = (BorderStroke)this.border;
            MutableInteractionSource interactionSource = (MutableInteractionSource)this.source;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            // A null or non-Integer changedArg fails at the unboxing before the call; the stored
            // changed value goes in as its own argument ahead of the composer.
            return IconButtonKt.q(this.checked, onChangeCallback, this.modifier, this.enabled, toggleShape, toggleColors, toggleBorder, interactionSource, this.content, this.changed, composer, flags);
         }
         case 1: {
            Function1 onChangeCallback = (Function1)this.onChange;
            // The only differences from kind 0 are that shape is read as IconToggleButtonShapes
            // and the call goes to IconButtonKt.a.
            IconToggleButtonShapes toggleShapes = (IconToggleButtonShapes)this.shape;
            IconToggleButtonColors toggleColors = (IconToggleButtonColors)this.colors;
            BorderStroke toggleBorder = (BorderStroke)this.border;
            MutableInteractionSource interactionSource = (MutableInteractionSource)this.source;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            return IconButtonKt.a(this.checked, onChangeCallback, this.modifier, this.enabled, toggleShapes, toggleColors, toggleBorder, interactionSource, this.content, this.changed, composer, flags);
         }
         default: {
            WideNavigationRailColors railColors = (WideNavigationRailColors)this.onChange;
            Shape railShape = (Shape)this.shape;
            WindowInsets insets = (WindowInsets)this.colors;
            Arrangement.Vertical arrangement = (Arrangement.Vertical)this.border;
            Function2 railContent = (Function2)this.source;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            // checked and enabled carry the rail's expanded and collapsible values, and content
            // carries its header, in the positions the rail constructor received them.
            return WideNavigationRailKt.r(this.modifier, this.checked, this.enabled, railColors, railShape, this.content, insets, arrangement, railContent, this.changed, composer, flags);
         }
      }
   }
}
