/*
 * Holds the arguments of one chip call and replays them when invoked with a Composer and an int,
 * choosing between ChipKt.c and ChipKt.f by the kind byte. Every captured field is set once in the
 * constructor and passed unchanged on each call, so one instance can be invoked repeatedly with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {

   /**
    * Selects the target in invoke: 0 goes to ChipKt.c, and every other value goes to ChipKt.f.
    */
   public final byte kind;
   public final Function2 content;
   public final TextStyle textStyle;
   public final long containerColor;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function2 label;
   public final long contentColor;
   public final long borderColor;
   public final float borderWidth;
   public final PaddingValues padding;
   public final int maxLines;


   /**
    * The kind comes last in the parameter list although it is assigned first; the other arguments
    * map one to one onto the fields of the same name.
    */
   public ChipLambda(Function2 content, TextStyle textStyle, long containerColor, Function2 leadingIcon, Function2 trailingIcon, Function2 label, long contentColor, long borderColor, float borderWidth, PaddingValues padding, int maxLines, byte kind) {
      this.kind = kind;
      this.content = content;
      this.textStyle = textStyle;
      this.containerColor = containerColor;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.label = label;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.borderWidth = borderWidth;
      this.padding = padding;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object event, Object event2) {
         switch (kind) {
            case 0: {
               Composer composer = (Composer) event;
               // The second argument must be a non-null Integer; a null here fails with
               // NullPointerException during unboxing.
               int intValue = (Integer) event2;
               return ChipKt.c(content, textStyle, containerColor, leadingIcon, trailingIcon, label, contentColor, borderColor, borderWidth, padding, maxLines, composer, intValue);
            }
            default: {
               Composer composer = (Composer) event;
               int intValue = (Integer) event2;
               return ChipKt.f(content, textStyle, containerColor, leadingIcon, trailingIcon, label, contentColor, borderColor, borderWidth, padding, maxLines, composer, intValue);
            }
         }
   }
}
