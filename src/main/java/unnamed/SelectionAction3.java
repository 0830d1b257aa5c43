/*
 * No-argument action bound to a TextFieldSelectionState that runs one of nine selection helpers,
 * picked by a kind byte, and returns that helper's result.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;

import kotlin.jvm.functions.Function0;

public final class SelectionAction3 implements Function0 {
   public final TextFieldSelectionState selectionState;
   public final byte kind;

   public SelectionAction3(TextFieldSelectionState selectionState, byte kind) {
      this.kind = kind;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke() {
      // The fields are read into locals once, and the state is the only argument any helper gets.
      byte kind = this.kind;
      TextFieldSelectionState state = this.selectionState;
      Object result;
      // Kinds 0 to 2 go to BasicTextFieldKt helpers, kinds 3 to 5 go to TextFieldSelectionState
      // helpers, and kinds 6 and 7 go to TextFieldSelectionState_androidKt; every other value also
      // goes there, to helper e. For example, kind 9 or kind -1 runs helper e.
      switch (kind) {
         case 0:
            result = BasicTextFieldKt.b(state);
            break;
         case 1:
            result = BasicTextFieldKt.r(state);
            break;
         case 2:
            result = BasicTextFieldKt.u(state);
            break;
         case 3:
            result = TextFieldSelectionState.f(state);
            break;
         case 4:
            result = TextFieldSelectionState.c(state);
            break;
         case 5:
            result = TextFieldSelectionState.j(state);
            break;
         case 6:
            result = TextFieldSelectionState_androidKt.a(state);
            break;
         case 7:
            result = TextFieldSelectionState_androidKt.c(state);
            break;
         default:
            result = TextFieldSelectionState_androidKt.e(state);
      }

      return result;
   }
}
