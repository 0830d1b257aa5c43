/*
 * Touch listener that forwards every event to SearchView.j and returns its result as the
 * touch-consumed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
   @Override
   public final boolean onTouch(View view, MotionEvent motionEvent) {
      return SearchView.j(view, motionEvent);
   }
}
