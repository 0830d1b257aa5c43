/*
 * Routes one value to a TextStringSimpleNode helper chosen by kind: kind 0 expects a List, kind 1
 * an AnnotatedString, and any other kind a Boolean. The helper's boolean result is returned boxed.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextNodeCallback implements Function1 {
   public final byte kind;
   public final TextStringSimpleNode node;

   public TextNodeCallback(TextStringSimpleNode node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   /**
    * An argument of the wrong type for the kind fails with a ClassCastException before any helper
    * is called.
    */
   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      TextStringSimpleNode node = this.node;
      boolean result;
      switch (kind) {
         case 0:
            result = TextStringSimpleNode.f(node, (List)value);
            break;
         case 1:
            result = TextStringSimpleNode.e(node, (AnnotatedString)value);
            break;
         default:
            result = TextStringSimpleNode.b(node, (Boolean)value);
      }

      return result;
   }
}
