/*
 * Adapts seven Compose content calls that take padding and a content lambda to one composable
 * function object, selected by a kind byte. Kind 0 runs the content itself as a restartable group,
 * passing it the padding. Kinds 1 to 5 forward to button and split-button helpers in Material and
 * Material3. Any other kind forwards to the toggle-button helper.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonKt;
import androidx.compose.material3.SplitButtonDefaults;
import androidx.compose.material3.ToggleButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PaddedContentLambda implements Function2 {
   public final byte kind;
   public final PaddingValues padding;
   public final Function3 content;

   /**
    * Fixes kind 0, the case that runs the content directly.
    */
   public PaddedContentLambda(Function3 content, PaddingValues padding) {
      this.kind = (byte)0;
      this.content = content;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Function3 content = this.content;
      PaddingValues padding = this.padding;
      Composer composer = (Composer)first;
      int changed = (Integer)second;
      switch(kind) {
         case 0:
            // (changed & 3) != 2 means the caller reported a change or could not show the inputs
            // are unchanged, and bit 0 is passed as the second flag. For example, changed 2 runs
            // the content only if the composer is not skipping, while changed 0 or 1 always runs
            // it.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1104143850, changed, -1, "seek.braid.compose.components.BraidScaffold.<anonymous>.<anonymous>.<anonymous> (BraidScaffold.kt:56)");
               }

               // The final 0 tells the content that none of its inputs are known to be unchanged.
               content.invoke(padding, composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 1:
            return ButtonKt.b(padding, content, composer, changed);
         case 2:
            return androidx.compose.material3.ButtonKt.k(padding, content, composer, changed);
         case 3:
            return androidx.compose.material3.ButtonKt.g(padding, content, composer, changed);
         case 4:
            return ButtonKt.d(padding, content, composer, changed);
         case 5:
            return SplitButtonDefaults.o(padding, content, composer, changed);
         default:
            return ToggleButtonKt.b(padding, content, composer, changed);
      }
   }

   public PaddedContentLambda(PaddingValues padding, Function3 content, byte kind) {
      this.kind = kind;
      this.padding = padding;
      this.content = content;
   }
}
