/*
 * Holds the arguments of a button or chip composable call and replays them when invoked with a
 * Composer and an Integer flag. The variant byte picks the target: 0 calls ChipKt.o, 1 calls
 * ChipKt.d, and any other value calls ButtonKt.e. The two constructors store different types in
 * the same loosely typed fields. The button constructor puts its elevation in content and its
 * content lambda in elevation. The chip constructor puts a second Function2 in colors and
 * ChipColors in contentPadding. invoke casts each field back for its branch, so a variant that
 * does not match the constructor used fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonOrChipLambda implements Function2 {
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final MutableInteractionSource interactionSource;
   /**
    * Chip variants: the label Function2. Button variant: the ButtonElevation.
    */
   public final Object content;
   public final Shape shape;
   public final BorderStroke border;
   /**
    * Chip variants: a second Function2 passed after enabled. Button variant: the ButtonColors.
    */
   public final Object colors;
   /**
    * Chip variants: the ChipColors. Button variant: the PaddingValues.
    */
   public final Object contentPadding;
   /**
    * Chip variants: the ChipElevation. Button variant: the Function3 content.
    */
   public final Object elevation;
   /**
    * changed and defaultChanged are forwarded unchanged as the bit masks that precede the composer
    * argument.
    */
   public final int changed;
   public final int defaultChanged;
   public final byte variant;

   /**
    * The button constructor fixes variant to 2, which lands in the default branch. Note the swap:
    * the elevation argument is stored in content and the content argument in elevation.
    */
   public ButtonOrChipLambda(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding, Function3 content, int changed, int defaultChanged) {
      this.variant = 2;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.content = elevation;
      this.shape = shape;
      this.border = border;
      this.colors = colors;
      this.contentPadding = contentPadding;
      this.elevation = content;
      this.changed = changed;
      this.defaultChanged = defaultChanged;
   }

   /**
    * The chip constructor takes the variant from its caller. Only 0 or 1 fit the chip fields; any
    * other value would send them down the button branch.
    */
   public ButtonOrChipLambda(Function0 onClick, Function2 content, Modifier modifier, boolean enabled, Function2 colors, Shape shape, ChipColors contentPadding, ChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, int changed, int defaultChanged, byte variant) {
      this.variant = variant;
      this.onClick = onClick;
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.contentPadding = contentPadding;
      this.elevation = elevation;
      this.border = border;
      this.interactionSource = interactionSource;
      this.changed = changed;
      this.defaultChanged = defaultChanged;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Function0 click;
      Modifier chipModifier;
      boolean isEnabled;
      Shape chipShape;
      BorderStroke stroke;
      MutableInteractionSource source;
      int changedFlags;
      int defaultFlags;
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // The second invoke argument must be an Integer; it is unboxed and passed last to the
         // target.
         int flags = ((Integer)flagsArg).intValue();
         click = this.onClick;
         Function2 label = (Function2)this.content;
         chipModifier = this.modifier;
         isEnabled = this.enabled;
         Function2 icon = (Function2)this.colors;
         chipShape = this.shape;
         ChipColors chipColors = (ChipColors)this.contentPadding;
         ChipElevation chipElevation = (ChipElevation)this.elevation;
         stroke = this.border;
         source = this.interactionSource;
         changedFlags = this.changed;
         defaultFlags = this.defaultChanged;
         // Variant 0 forwards the fields in the same order as variant 1, to a different chip
         // function.
         return ChipKt.o(click, label, chipModifier, isEnabled, icon, chipShape, chipColors, chipElevation, stroke, source, changedFlags, defaultFlags, composer, flags);
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)flagsArg).intValue();
         click = this.onClick;
         Function2 label = (Function2)this.content;
         chipModifier = this.modifier;
         isEnabled = this.enabled;
         Function2 icon = (Function2)this.colors;
         chipShape = this.shape;
         ChipColors chipColors = (ChipColors)this.contentPadding;
         ChipElevation chipElevation = (ChipElevation)this.elevation;
         stroke = this.border;
         source = this.interactionSource;
         changedFlags = this.changed;
         defaultFlags = this.defaultChanged;
         return ChipKt.d(click, label, chipModifier, isEnabled, icon, chipShape, chipColors, chipElevation, stroke, source, changedFlags, defaultFlags, composer, flags);
      }
      default: {
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)flagsArg).intValue();
         click = this.onClick;
         chipModifier = this.modifier;
         isEnabled = this.enabled;
         source = this.interactionSource;
         // Field reads here undo the constructor's swap: content back to ButtonElevation,
         // elevation back to Function3.
         ButtonElevation buttonElevation = (ButtonElevation)this.content;
         chipShape = this.shape;
         stroke = this.border;
         ButtonColors buttonColors = (ButtonColors)this.colors;
         PaddingValues padding = (PaddingValues)this.contentPadding;
         Function3 buttonContent = (Function3)this.elevation;
         changedFlags = this.changed;
         defaultFlags = this.defaultChanged;
         return ButtonKt.e(click, chipModifier, isEnabled, source, buttonElevation, chipShape, stroke, buttonColors, padding, buttonContent, changedFlags, defaultFlags, composer, flags);
      }
      }
   }
}
