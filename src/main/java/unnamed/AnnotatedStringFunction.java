/*
 * Adapts a three-argument Kotlin function to one of four AnnotatedStringKt helpers chosen by kind,
 * each called with the fixed locale list plus the text and two integers.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.functions.Function3;

public final class AnnotatedStringFunction implements Function3 {
   public final byte kind;
   public final LocaleList localeList;

   public AnnotatedStringFunction(final LocaleList localeList, final byte kind) {
      this.kind = kind;
      this.localeList = localeList;
   }

   /**
    * Arguments are cast to String and Integer, so other types throw ClassCastException; kinds 0, 1
    * and 2 pick d, a and b, and every other value picks c.
    */
   public @Override Object invoke(final Object text, final Object start, final Object end) {
      return switch (this.kind) {
         case 0 -> {
            yield AnnotatedStringKt.d(this.localeList, (String)text, (Integer)start, (Integer)end);
         }
         case 1 -> {
            yield AnnotatedStringKt.a(this.localeList, (String)text, (Integer)start, (Integer)end);
         }
         case 2 -> {
            yield AnnotatedStringKt.b(this.localeList, (String)text, (Integer)start, (Integer)end);
         }
         default -> {
            yield AnnotatedStringKt.c(this.localeList, (String)text, (Integer)start, (Integer)end);
         }
      };
   }
}
