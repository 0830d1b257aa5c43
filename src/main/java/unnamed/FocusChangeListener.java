/*
 * Focus listener that forwards each focus change to one of two library helpers: kind 0 passes an
 * EditText array target to DateSelector.v, and any other kind passes a SearchView target to
 * SearchView.f.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.search.SearchView;

public final class FocusChangeListener implements View.OnFocusChangeListener {
   public final byte kind;
   public final Object target;

   public FocusChangeListener(final byte kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   public @Override void onFocusChange(final View view, final boolean hasFocus) {
      switch (this.kind) {
         case 0 -> DateSelector.v((EditText[])this.target, view, hasFocus);
         default -> SearchView.f((SearchView)this.target, view, hasFocus);
      }
   }
}
