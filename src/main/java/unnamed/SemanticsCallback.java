/*
 * One-argument callback bound to a text field semantics node that forwards its argument to one of
 * three node helpers, chosen by a kind byte.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SemanticsCallback implements Function1 {
   public final CoreTextFieldSemanticsModifierNode node;
   public final byte kind;

   public SemanticsCallback(CoreTextFieldSemanticsModifierNode node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object data) {
      byte kind = this.kind;
      CoreTextFieldSemanticsModifierNode node = this.node;
      Object result;
      // Kind 0 expects FillableData, kind 1 a List, and any other kind an AnnotatedString; an
      // argument of the wrong type throws ClassCastException at the cast.
      switch (kind) {
         case 0:
            result = CoreTextFieldSemanticsModifierNode.f(node, (FillableData)data);
            break;
         case 1:
            result = CoreTextFieldSemanticsModifierNode.m(node, (List)data);
            break;
         default:
            result = CoreTextFieldSemanticsModifierNode.e(node, (AnnotatedString)data);
      }

      return result;
   }
}
