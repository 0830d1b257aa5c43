/*
 * One-argument callback whose branch is chosen by a kind byte; it pairs a MutableState with a
 * result function. Kind 0 forwards a text layout result to ClickableTextKt.c. Kind 1 and any kind
 * above 3 set the state to false, then pass on the Pair or Integer argument. Kind 2 stores the new
 * TextFieldValue and reports its text. Kind 3 reports the text and then stores the boxed selection
 * range.
 */
package unnamed;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldActionLambda implements Function1 {
   public final byte kind;
   public final Function1 onResult;
   public final MutableState state;

   /**
    * This constructor always produces kind 0.
    */
   public TextFieldActionLambda(MutableState state, Function1 onResult) {
      this.kind = 0;
      this.state = state;
      this.onResult = onResult;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.kind) {
      case 0: {
         TextLayoutResult layoutResult = (TextLayoutResult)argument;
         return ClickableTextKt.c(this.state, this.onResult, layoutResult);
      }
      case 1: {
         Pair pair = (Pair)argument;
         // A null pair fails here with NullPointerException before the state changes.
         pair.getClass();
         // The state is set to false before onResult runs, so the callback sees the updated value.
         this.state.setValue(Boolean.FALSE);
         if (this.onResult != null) {
            this.onResult.invoke(pair);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         TextFieldValue value = (TextFieldValue)argument;
         value.getClass();
         this.state.setValue(value);
         // Kinds 2 and 3 call onResult without a null check, so they require a non-null function.
         this.onResult.invoke(value.getText());
         return Unit.INSTANCE;
      }
      case 3: {
         TextFieldValue value = (TextFieldValue)argument;
         value.getClass();
         this.onResult.invoke(value.getText());
         // Text is reported before the state is set, the reverse of kind 2. Here the state holds a
         // TextRange, not the whole value.
         this.state.setValue(TextRange.box_impl(value.getSelection_d9O1mEE()));
         return Unit.INSTANCE;
      }
      default: {
         Integer index = (Integer)argument;
         index.getClass();
         this.state.setValue(Boolean.FALSE);
         if (this.onResult != null) {
            this.onResult.invoke(index);
         }

         return Unit.INSTANCE;
      }
      }
   }

   public TextFieldActionLambda(Function1 onResult, MutableState state, byte kind) {
      this.kind = kind;
      this.onResult = onResult;
      this.state = state;
   }
}
