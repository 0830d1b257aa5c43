/*
 * Captures the arguments of a floating toolbar call and forwards them, with the Composer and int
 * it receives, to FloatingToolbarKt.v for kind 0 or FloatingToolbarKt.l for any other kind. The
 * scope field is stored untyped and cast only at call time, so its real type must match the kind.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FloatingToolbarLambda2 implements Function2 {

   public final byte kind;
   public final Function3 content;
   public final State state;
   public final Function1 callback;
   public final String primaryText;
   public final String secondaryText;
   public final boolean enabled;
   public final Function3 leadingContent;
   public final Function3 trailingContent;
   /**
    * Must be a RowScope when kind is 0 and a ColumnScope otherwise; a mismatch surfaces as
    * ClassCastException inside invoke, not at construction.
    */
   public final Object scope;


   /**
    * Stores every argument as given with no checks, so a wrong scope type or a null is only
    * noticed once invoke runs.
    */
   public FloatingToolbarLambda2(Function3 content, State state, Function1 callback, String primaryText, String secondaryText, boolean enabled, Function3 leadingContent, Function3 trailingContent, Object scope, byte kind) {
      this.kind = kind;
      this.content = content;
      this.state = state;
      this.callback = callback;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.enabled = enabled;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
         switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) this.scope;
                Composer composer = (Composer) composerArg;
                // Unboxing requires a non-null Integer.
                int intValue = (Integer) changed;
                return FloatingToolbarKt.v(content, state, callback, primaryText, secondaryText, enabled, leadingContent, trailingContent, rowScope, composer, intValue);
            }
            default: {
                ColumnScope columnScope = (ColumnScope) this.scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                return FloatingToolbarKt.l(content, state, callback, primaryText, secondaryText, enabled, leadingContent, trailingContent, columnScope, composer, intValue);
            }
         }
   }
}
