/*
 * Three-argument composable body that passes two stored content lambdas to a segmented button or
 * tab helper chosen by a type byte, and returns that helper's result.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambda that dispatches on its type to one of several tab content bodies
public final class TabContentLambda implements Function3 {
   public final Function2 content;
   public final Function2 secondaryContent;
   public final byte type;

   public TabContentLambda(Function2 content, Function2 secondaryContent, byte type) {
      this.type = type;
      this.content = content;
      this.secondaryContent = secondaryContent;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte type = this.type;
      Function2 secondaryContent = this.secondaryContent;
      Function2 content = this.content;
      Object result;
      switch (type) {
         // Type 0 reads p1 as a Boolean, and the other types read it as a ColumnScope; every case
         // takes p2 as the Composer and p3 as the changed flags.
         case 0 -> result = SegmentedButtonDefaults.d(content, secondaryContent, (Boolean)p1, (Composer)p2, (Integer)p3);
         case 1 -> result = TabKt.b((ColumnScope)p1, content, secondaryContent, (Composer)p2, (Integer)p3);
         // Type 1 uses the Material 3 tab helper, and any other type except 0 uses the Material 2
         // one from androidx.compose.material.
         default -> result = androidx.compose.material.TabKt.b((ColumnScope)p1, content, secondaryContent, (Composer)p2, (Integer)p3);
      }

      // A wrongly typed argument fails at its cast before any helper runs.
      return result;
   }
}
