/*
 * Function applied to a TextFieldBuffer that runs one of three ImeEditCommand helpers with a
 * stored start index, end index and scope. The helper is chosen by a kind byte, and its result is
 * returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;

public final class ImeEditCommandFunction implements Function1 {
   public final int startIndex;
   public final int endIndex;
   public final ImeEditCommandScope scope;
   public final byte kind;

   public ImeEditCommandFunction(int startIndex, int endIndex, ImeEditCommandScope scope, byte kind) {
      this.kind = kind;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.scope = scope;
   }

   /**
    * Shortcut that always builds kind 0.
    */
   public ImeEditCommandFunction(ImeEditCommandScope scope, int startIndex, int endIndex) {
      this.kind = 0;
      this.scope = scope;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final Object invoke(Object p1) {
      byte kind = this.kind;
      int endIndex = this.endIndex;
      int startIndex = this.startIndex;
      ImeEditCommandScope scope = this.scope;
      // The argument must be a TextFieldBuffer, or the cast throws ClassCastException before any
      // helper runs.
      TextFieldBuffer buffer = (TextFieldBuffer)p1;
      Object result;
      // Kind 0 runs helper c and kind 1 runs helper b; every other value, including negative ones,
      // falls through to helper a.
      switch (kind) {
         case 0:
            result = ImeEditCommand_androidKt.c(startIndex, endIndex, scope, buffer);
            break;
         case 1:
            result = ImeEditCommand_androidKt.b(startIndex, endIndex, scope, buffer);
            break;
         default:
            result = ImeEditCommand_androidKt.a(startIndex, endIndex, scope, buffer);
      }

      return result;
   }
}
