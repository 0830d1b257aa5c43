/*
 * Captures the full argument set of a text field call and replays it, with the Composer and int
 * passed to invoke, to OutlinedTextFieldKt.m or TextFieldKt.g. The constructor used picks the
 * target: the one taking label second sets kind 0, the one taking label after interactionSource
 * sets kind 1. Both branches of invoke pass the fields in the same order, so only the constructor
 * signatures differ between the two variants.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda4 implements Function2 {

   /**
    * Fixed by the constructor, never passed in: 0 selects OutlinedTextFieldKt.m, and 1 or any
    * other value selects TextFieldKt.g.
    */
   public final byte kind;
   public final Modifier modifier;
   /**
    * Sits in a different constructor position per kind but is passed second on every invoke.
    */
   public final Function2 label;
   public final boolean enabled;
   public final TextFieldColors colors;
   public final String value;
   public final Function1 onValueChange;
   public final boolean readOnly;
   public final boolean isError;
   public final TextStyle textStyle;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActions keyboardActions;
   public final boolean singleLine;
   /**
    * maxLines and minLines are adjacent ints, so swapping them at a call site compiles without
    * error and is stored as given.
    */
   public final int maxLines;
   public final int minLines;
   public final VisualTransformation visualTransformation;
   public final MutableInteractionSource interactionSource;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function2 prefix;
   public final Function2 suffix;
   public final Function2 supportingText;
   public final Shape shape;


   /**
    * Builds the kind 0 variant. Seven Function2 slots (label, placeholder, leadingIcon,
    * trailingIcon, prefix, suffix, supportingText) share one type, so the compiler cannot catch
    * arguments passed in the wrong slot.
    */
   public TextFieldLambda4(Modifier modifier, Function2 label, boolean enabled, TextFieldColors colors, String value, Function1 onValueChange, boolean readOnly, boolean isError, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Shape shape) {
      this.kind = 0;
      this.modifier = modifier;
      this.label = label;
      this.enabled = enabled;
      this.colors = colors;
      this.value = value;
      this.onValueChange = onValueChange;
      this.readOnly = readOnly;
      this.isError = isError;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.supportingText = supportingText;
      this.shape = shape;
   }

   /**
    * Builds the kind 1 variant; apart from label moving to sit just before placeholder, the
    * parameter order matches the kind 0 constructor, and the compiler tells the two overloads
    * apart only by that change in position.
    */
   public TextFieldLambda4(Modifier modifier, boolean enabled, TextFieldColors colors, String value, Function1 onValueChange, boolean readOnly, boolean isError, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Shape shape) {
      this.kind = 1;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.value = value;
      this.onValueChange = onValueChange;
      this.readOnly = readOnly;
      this.isError = isError;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.supportingText = supportingText;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
         switch (kind) {
            case 0: {
               Composer composer = (Composer)composerArg;
               // A null or non-Integer second argument fails here, before the outlined field call
               // is made.
               int intValue = (Integer)changed;
               return OutlinedTextFieldKt.m(modifier, label, enabled, colors, value, onValueChange, readOnly, isError, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, interactionSource, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, composer, intValue);
            }
            default: {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changed;
               // Receives the same argument order as the branch above, with label second, even
               // though this kind's constructor took label later.
               return TextFieldKt.g(modifier, label, enabled, colors, value, onValueChange, readOnly, isError, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, interactionSource, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, composer, intValue);
            }
         }
   }
}
