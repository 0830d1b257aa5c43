/*
 * Packs the arguments of a composable call into a two-argument function, so that a Composer and an
 * Integer supplied later complete the call. Each instance stores one receiver, styling values,
 * content and a kind byte. invoke() uses kind to choose one of three static targets and passes the
 * stored fields in order, followed by the two call arguments. The first constructor fixes kind at
 * 2 and stores an elevation object as the receiver. The second stores toolbar defaults as the
 * receiver and takes kind from its caller.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material3.FloatingToolbarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingToolbarLambda implements Function2 {
   public final Function2 content;
   public final Function0 onClick;
   public final Modifier modifier;
   public final Shape shape;
   public final long containerColor;
   public final long contentColor;
   public final MutableInteractionSource interactionSource;
   /**
    * changedBits and defaultBits pass through unchanged, as the two int arguments just before the
    * Composer.
    */
   public final int changedBits;
   public final int defaultBits;
   /**
    * Declared as Object because it holds a FloatingToolbarDefaults or a
    * FloatingActionButtonElevation, depending on which constructor ran. invoke() casts it back
    * according to kind.
    */
   public final Object receiver;
   // selects which composable invoke() forwards to
   public final byte kind;

   /**
    * Always sets kind to 2, so invoke() takes the default branch and the receiver must be a
    * FloatingActionButtonElevation.
    */
   public FloatingToolbarLambda(Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation receiver, Function2 content, int changedBits, int defaultBits) {
      this.kind = (byte) 2;
      this.onClick = onClick;
      this.modifier = modifier;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.receiver = receiver;
      this.content = content;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   /**
    * kind should be 0 or 1 here. Any other value sends invoke() to the default branch, which casts
    * the stored FloatingToolbarDefaults to FloatingActionButtonElevation and throws
    * ClassCastException.
    */
   public FloatingToolbarLambda(FloatingToolbarDefaults receiver, Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, MutableInteractionSource interactionSource, Function2 content, int changedBits, int defaultBits, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.onClick = onClick;
      this.modifier = modifier;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.interactionSource = interactionSource;
      this.content = content;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Object receiver = this.receiver;
      // For example, kind 1 forwards to FloatingToolbarDefaults.b with p1 cast to Composer and p2
      // to Integer. Arguments of other types throw ClassCastException.
      switch (kind) {
      case 0:
         return FloatingToolbarDefaults.a((FloatingToolbarDefaults) receiver, this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.interactionSource, this.content, this.changedBits, this.defaultBits, (Composer) p1, (Integer) p2);
      case 1:
         return FloatingToolbarDefaults.b((FloatingToolbarDefaults) receiver, this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.interactionSource, this.content, this.changedBits, this.defaultBits, (Composer) p1, (Integer) p2);
      default:
         // The argument order differs from the toolbar branches: interactionSource comes before
         // shape, and the receiver follows contentColor.
         return FloatingActionButtonKt.a(this.onClick, this.modifier, this.interactionSource, this.shape, this.containerColor, this.contentColor, (FloatingActionButtonElevation) receiver, this.content, this.changedBits, this.defaultBits, (Composer) p1, (Integer) p2);
      }
   }
}
