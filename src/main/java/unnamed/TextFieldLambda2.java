/*
 * Two-argument composable lambda, taking a Composer and a changed bit mask, that replays a stored
 * call to one of three text field functions chosen by a kind byte. Kinds 0 and 1 share one
 * constructor and field layout, and call OutlinedTextFieldKt.k and TextFieldKt.e with the same
 * arguments. Kind 2 has its own constructor, which packs the arguments for TextFieldDefaults.d
 * into the same Object fields, so several fields carry a different type and meaning in that case.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

public final class TextFieldLambda2 implements Function2 {
   /**
    * Selects the branch in invoke: 0 calls OutlinedTextFieldKt.k, 1 calls TextFieldKt.e, and any
    * other value calls TextFieldDefaults.d.
    */
   public final byte kind;
   /**
    * Holds a TextFieldState for kinds 0 and 1, and the TextFieldDefaults receiver for kind 2.
    */
   public final Object state;
   /**
    * Holds a Modifier for kinds 0 and 1, and the String text for kind 2.
    */
   public final Object modifier;
   /**
    * enabled, readOnly, isError and the four icon/placeholder/label lambdas keep the same meaning
    * in every kind.
    */
   public final boolean enabled;
   public final boolean readOnly;
   /**
    * Holds a TextStyle for kinds 0 and 1, and a VisualTransformation for kind 2.
    */
   public final Object textStyle;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function2 placeholder;
   public final Function2 label;
   public final boolean isError;
   /**
    * Holds an InputTransformation for kinds 0 and 1, and an InteractionSource for kind 2.
    */
   public final Object inputTransformation;
   /**
    * Holds an OutputTransformation for kinds 0 and 1. For kind 2 it is the first of four extra
    * Function2 slots; keyboardOptions, keyboardActionHandler and lineLimits hold the second, third
    * and fourth.
    */
   public final Object outputTransformation;
   public final Object keyboardOptions;
   public final Object keyboardActionHandler;
   public final Object lineLimits;
   /**
    * Holds a ScrollState for kinds 0 and 1, and the material3 TextFieldColors for kind 2.
    */
   public final Object scrollState;
   public final Shape shape;
   /**
    * Holds the material TextFieldColors for kinds 0 and 1, and PaddingValues for kind 2.
    */
   public final Object colors;
   /**
    * Holds a MutableInteractionSource for kinds 0 and 1, and the trailing Function2 content for
    * kind 2.
    */
   public final Object interactionSource;
   /**
    * changed, changed1 and defaultFlags go to the target function unchanged, just before the
    * composer. They are kept separate from the changed value given to invoke.
    */
   public final int changed;
   public final int changed1;
   public final int defaultFlags;

   /**
    * Constructor for kinds 0 and 1. The kind is stored as given, so passing 2 here would make
    * invoke cast a TextFieldState to TextFieldDefaults and throw ClassCastException.
    */
   public TextFieldLambda2(TextFieldState state, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, Function2 label, boolean error, InputTransformation inputTransformation, OutputTransformation outputTransformation, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, TextFieldLineLimits lineLimits, ScrollState scrollState, Shape shape, TextFieldColors colors, MutableInteractionSource interactionSource, int changed, int changed1, int defaultFlags, byte kind) {
      this.kind = kind;
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.placeholder = placeholder;
      this.label = label;
      this.isError = error;
      this.inputTransformation = inputTransformation;
      this.outputTransformation = outputTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActionHandler = keyboardActionHandler;
      this.lineLimits = lineLimits;
      this.scrollState = scrollState;
      this.shape = shape;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         TextFieldState fieldState = (TextFieldState)this.state;
         Modifier fieldModifier = (Modifier)this.modifier;
         TextStyle style = (TextStyle)this.textStyle;
         InputTransformation input = (InputTransformation)this.inputTransformation;
         OutputTransformation output = (OutputTransformation)this.outputTransformation;
         KeyboardOptions options = (KeyboardOptions)this.keyboardOptions;
         KeyboardActionHandler handler = (KeyboardActionHandler)this.keyboardActionHandler;
         TextFieldLineLimits limits = (TextFieldLineLimits)this.lineLimits;
         ScrollState scroll = (ScrollState)this.scrollState;
         TextFieldColors fieldColors = (TextFieldColors)this.colors;
         MutableInteractionSource source = (MutableInteractionSource)this.interactionSource;
         Composer composer = (Composer)composerArg;
         // Unboxing throws NullPointerException if changedArg is null.
         int changedValue = (Integer)changedArg;
         // Arguments follow the field layout: state, modifier, the two flags, style, the four slot
         // lambdas, isError, both transformations, keyboard options and handler, limits, scroll,
         // shape, colors, interaction source, then the three stored ints.
         return OutlinedTextFieldKt.k(fieldState, fieldModifier, this.enabled, this.readOnly, style, this.leadingIcon, this.trailingIcon, this.placeholder, this.label, this.isError, input, output, options, handler, limits, scroll, this.shape, fieldColors, source, this.changed, this.changed1, this.defaultFlags, composer, changedValue);
      }
      case 1: {
         TextFieldState fieldState = (TextFieldState)this.state;
         Modifier fieldModifier = (Modifier)this.modifier;
         TextStyle style = (TextStyle)this.textStyle;
         InputTransformation input = (InputTransformation)this.inputTransformation;
         OutputTransformation output = (OutputTransformation)this.outputTransformation;
         KeyboardOptions options = (KeyboardOptions)this.keyboardOptions;
         KeyboardActionHandler handler = (KeyboardActionHandler)this.keyboardActionHandler;
         TextFieldLineLimits limits = (TextFieldLineLimits)this.lineLimits;
         ScrollState scroll = (ScrollState)this.scrollState;
         TextFieldColors fieldColors = (TextFieldColors)this.colors;
         MutableInteractionSource source = (MutableInteractionSource)this.interactionSource;
         Composer composer = (Composer)composerArg;
         int changedValue = (Integer)changedArg;
         // Takes the same arguments as kind 0; only the target function differs.
         return TextFieldKt.e(fieldState, fieldModifier, this.enabled, this.readOnly, style, this.leadingIcon, this.trailingIcon, this.placeholder, this.label, this.isError, input, output, options, handler, limits, scroll, this.shape, fieldColors, source, this.changed, this.changed1, this.defaultFlags, composer, changedValue);
      }
      default: {
         // Every cast in this branch reads a field by its kind 2 meaning, so it works only for
         // objects built by the second constructor.
         TextFieldDefaults defaults = (TextFieldDefaults)this.state;
         String text = (String)this.modifier;
         VisualTransformation visualTransformation = (VisualTransformation)this.textStyle;
         InteractionSource source = (InteractionSource)this.inputTransformation;
         Function2 firstExtra = (Function2)this.outputTransformation;
         Function2 secondExtra = (Function2)this.keyboardOptions;
         Function2 thirdExtra = (Function2)this.keyboardActionHandler;
         Function2 fourthExtra = (Function2)this.lineLimits;
         androidx.compose.material3.TextFieldColors fieldColors = (androidx.compose.material3.TextFieldColors)this.scrollState;
         PaddingValues contentPadding = (PaddingValues)this.colors;
         Function2 trailingContent = (Function2)this.interactionSource;
         Composer composer = (Composer)composerArg;
         int changedValue = (Integer)changedArg;
         // Argument order follows the kind 2 constructor's parameters, not the field order:
         // leadingIcon comes right after the text, and isError comes before trailingIcon,
         // placeholder and label.
         return TextFieldDefaults.d(defaults, text, this.leadingIcon, this.enabled, this.readOnly, visualTransformation, source, this.isError, this.trailingIcon, this.placeholder, this.label, firstExtra, secondExtra, thirdExtra, fourthExtra, this.shape, fieldColors, contentPadding, trailingContent, this.changed, this.changed1, this.defaultFlags, composer, changedValue);
      }
      }
   }

   /**
    * Always sets kind 2 and stores each argument in the field noted for kind 2. For example,
    * colors goes to scrollState and contentPadding to colors, which is the mapping the default
    * branch of invoke reads back.
    */
   public TextFieldLambda2(TextFieldDefaults defaults, String text, Function2 leadingIcon, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 trailingIcon, Function2 placeholder, Function2 label, Function2 firstExtra, Function2 secondExtra, Function2 thirdExtra, Function2 fourthExtra, Shape shape, androidx.compose.material3.TextFieldColors colors, PaddingValues contentPadding, Function2 trailingContent, int changed, int changed1, int defaultFlags) {
      this.kind = 2;
      this.state = defaults;
      this.modifier = text;
      this.leadingIcon = leadingIcon;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = visualTransformation;
      this.inputTransformation = interactionSource;
      this.isError = isError;
      this.trailingIcon = trailingIcon;
      this.placeholder = placeholder;
      this.label = label;
      this.outputTransformation = firstExtra;
      this.keyboardOptions = secondExtra;
      this.keyboardActionHandler = thirdExtra;
      this.lineLimits = fourthExtra;
      this.shape = shape;
      this.scrollState = colors;
      this.colors = contentPadding;
      this.interactionSource = trailingContent;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = defaultFlags;
   }
}
