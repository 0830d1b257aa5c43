/*
 * Stores the full parameter set of a Material 3 text field in a three-argument function. A later
 * call with a Function2, a Composer and an Integer completes it, forwarding to OutlinedTextFieldKt
 * or TextFieldKt. The two constructors take the same values and differ only in the order of their
 * last two parameters: colors then shape, or shape then colors. That order alone decides whether
 * kind is 0 or 1. Both branches of invoke() pass the stored fields in the same order, so only the
 * target function differs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLambda3 implements Function3 {
   public final boolean enabled;
   public final TextFieldValue value;
   public final boolean readOnly;
   public final Function2 supportingText;
   public final Function2 leadingIcon;
   public final Function2 suffix;
   public final TextFieldColors colors;
   public final Function2 placeholder;
   public final Shape shape;
   public final VisualTransformation visualTransformation;
   public final MutableInteractionSource interactionSource;
   public final Function2 prefix;
   public final Function2 label;
   public final boolean singleLine;
   public final Function2 trailingIcon;
   // 0 forwards to the outlined text field, anything else to the filled one
   public final byte kind;

   /**
    * A parameter list ending in colors, shape selects kind 0. Callers must use this overload for
    * the OutlinedTextFieldKt path.
    */
   public TextFieldLambda3(TextFieldValue value, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 label, Function2 placeholder, Function2 supportingText, TextFieldColors colors, Shape shape) {
      this.kind = (byte) 0;
      this.value = value;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.singleLine = singleLine;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.label = label;
      this.placeholder = placeholder;
      this.supportingText = supportingText;
      this.colors = colors;
      this.shape = shape;
   }

   /**
    * Takes the same values as the other constructor but ends in shape, colors, which selects kind
    * 1. The two overloads differ only in the types of their last two arguments, so swapping those
    * arguments picks the other target.
    */
   public TextFieldLambda3(TextFieldValue value, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 label, Function2 placeholder, Function2 supportingText, Shape shape, TextFieldColors colors) {
      this.kind = (byte) 1;
      this.value = value;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.singleLine = singleLine;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.label = label;
      this.placeholder = placeholder;
      this.supportingText = supportingText;
      this.shape = shape;
      this.colors = colors;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // p1 is cast to Function2 and p2 and p3 to Composer and Integer. Any other type throws
      // ClassCastException.
      switch (this.kind) {
      case 0:
         // Colors are passed before shape in both branches, whichever constructor set them.
         return OutlinedTextFieldKt.q(this.value, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.singleLine, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.label, this.placeholder, this.supportingText, this.colors, this.shape, (Function2) p1, (Composer) p2, (Integer) p3);
      default:
         return TextFieldKt.i(this.value, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.singleLine, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.label, this.placeholder, this.supportingText, this.colors, this.shape, (Function2) p1, (Composer) p2, (Integer) p3);
      }
   }
}
