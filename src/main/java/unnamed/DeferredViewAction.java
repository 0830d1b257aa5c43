/*
 * Runnable that defers one of two boolean calls, either on a JankStatsApi24Impl or to ViewUtils
 * for a View, depending on which constructor built it.
 */
package unnamed;

import android.view.View;

import androidx.metrics.performance.JankStatsApi24Impl;

import com.google.android.material.internal.ViewUtils;

public final class DeferredViewAction implements Runnable {
   /**
    * The JankStatsApi24Impl constructor sets 0 and the View constructor sets 1; run switches on
    * this value.
    */
   public final byte kind;
   public final Object target;
   public final boolean enabled;

   public DeferredViewAction(View target, boolean enabled) {
      this.kind = 1;
      this.target = target;
      this.enabled = enabled;
   }

   public DeferredViewAction(boolean enabled, JankStatsApi24Impl target) {
      this.kind = 0;
      this.enabled = enabled;
      this.target = target;
   }

   public void run() {
      switch (this.kind) {
         case 0:
            JankStatsApi24Impl.c(this.enabled, (JankStatsApi24Impl) this.target);
            break;
         // Any kind other than 0, which here can only be 1, casts target to View.
         default:
            ViewUtils.a((View) this.target, this.enabled);
      }
   }
}
