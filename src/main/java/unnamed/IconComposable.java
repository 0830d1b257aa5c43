/*
 * Stored function that calls IconContent again with the captured icon, text, color, size, padding
 * and description. It receives the Composer at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import seek.braid.theme.color.IconColor;
import seek.braid.theme.icon.Icon;
import seek.braid.theme.space.Padding;

public final class IconComposable implements Function2 {
   public final int changedFlags;
   public final byte defaultFlags;
   public final Icon icon;
   public final String contentDescription;
   public final IconColor color;
   public final Padding padding;
   public final float size;
   public final String text;

   public IconComposable(Icon icon, String text, IconColor color, float size, Padding padding, String contentDescription, int changedFlags, int defaultFlags) {
      this.icon = icon;
      this.text = text;
      this.color = color;
      this.size = size;
      this.padding = padding;
      this.contentDescription = contentDescription;
      this.changedFlags = changedFlags;
      // Only the low 8 bits of defaultFlags survive the byte cast.
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // OR-ing 1 sets the lowest bit before updateChangedFlags. For example, stored flags of 6 are
      // passed on as 7.
      IconContentKt.IconContent(this.icon, this.text, this.color, this.size, this.padding, this.contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
