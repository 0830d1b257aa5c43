/*
 * Packs the captured arguments of one of two composable calls into a single Function2, with
 * variant choosing which call invoke forwards to. Each constructor sets variant and stores its
 * values in the shared fields. invoke then casts those fields back to the types that constructor
 * took and passes them on together with the Composer and Integer it receives.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper6 implements Function2 {
 /**
  * Set to 0 by the first constructor and 1 by the second; invoke sends every value other than 1 to
  * the ComposeViewAdapter call.
  */
 public final byte variant;
 public final Object first;
 public final Object second;
 public final Object third;
 public final Object fourth;
 public final int intArg;
 public final long longArg;

 public ComposeLambdaWrapper6(final ComposeViewAdapter first, final String second, final String third, final Class fourth, final int intArg, final long longArg) {
  this.variant = 0;
  this.first = first;
  this.second = second;
  this.third = third;
  this.fourth = fourth;
  this.intArg = intArg;
  this.longArg = longArg;
 }

 @Override
 public final Object invoke(final Object o, final Object o2) {
  switch (this.variant) {
   // In variant 1, first is read as the dismiss function, second as the sheet properties, third as
   // the Animatable and fourth as the content function.
   case 1: {
    final Function0 dismissAction = (Function0)this.first;
    final long longArg = this.longArg;
    final ModalBottomSheetProperties modalBottomSheetProperties = (ModalBottomSheetProperties)this.second;
    final Animatable animatable = (Animatable)this.third;
    final Function2 function2 = (Function2)this.fourth;
    final int intArg = this.intArg;
    final Composer composer = (Composer)o;
    final int intValue = (Integer)o2;
    return ModalBottomSheet_androidKt.d(dismissAction, longArg, modalBottomSheetProperties, animatable, function2, intArg, composer, intValue);
   }
   default: {
    return ComposeViewAdapter.b((ComposeViewAdapter)this.first, (String)this.second, (String)this.third, (Class)this.fourth, this.intArg, this.longArg, (Composer)o, (Integer)o2);
   }
  }
 }

 /**
  * Sets variant 1 and fills the same fields, so what each field holds depends on the variant.
  */
 public ComposeLambdaWrapper6(final Function0 first, final long longArg, final ModalBottomSheetProperties second, final Animatable third, final Function2 fourth, final int intArg) {
  this.variant = 1;
  this.first = first;
  this.longArg = longArg;
  this.second = second;
  this.third = third;
  this.fourth = fourth;
  this.intArg = intArg;
 }
}
