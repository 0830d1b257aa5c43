/*
 * Stored composable call: when invoked with a Composer, it calls TextKt2.iconText again with the
 * text, style, modifier, colours, alignment, line limit and icon it was built with, and then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import seek.braid.theme.color.IconColor;
import seek.braid.theme.color.TextColor;
import seek.braid.theme.icon.Icon;

public final class IconLabelContent implements Function2 {
   public final int changedFlags;
   public final short defaultFlags;
   public final Modifier modifier;
   public final boolean overflowEnabled;
   public final int maxLines;
   public final Icon icon;
   public final TextVariant textStyle;
   public final TextAlign textAlign;
   public final String text;
   public final IconColor iconColor;
   public final int iconSize;
   public final TextColor textColor;

   public IconLabelContent(String text, TextVariant textStyle, Modifier modifier, TextColor textColor, TextAlign textAlign, int maxLines, int overflowEnabled, int iconSize, Icon icon, IconColor iconColor, int changedFlags, int defaultFlags) {
      this.text = text;
      this.textStyle = textStyle;
      this.modifier = modifier;
      this.textColor = textColor;
      this.textAlign = textAlign;
      this.maxLines = maxLines;
      // The int flag is kept as a boolean, so any nonzero value counts as true; it is turned back
      // into 1 or 0 when passed on.
      this.overflowEnabled = overflowEnabled != 0;
      this.iconSize = iconSize;
      this.icon = icon;
      this.iconColor = iconColor;
      this.changedFlags = changedFlags;
      // Only the low 16 bits are kept; e.g. 0x10003 is stored as 3.
      this.defaultFlags = (short)defaultFlags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // The stored changed flags are ORed with 1 before RecomposeScopeImplKt.updateChangedFlags
      // converts them, so bit 0 is always set; e.g. a stored 0 goes in as 1.
      TextKt2.iconText(this.text, this.textStyle, this.modifier, this.textColor, this.textAlign, this.maxLines, this.overflowEnabled ? 1 : 0, this.iconSize, this.icon, this.iconColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
