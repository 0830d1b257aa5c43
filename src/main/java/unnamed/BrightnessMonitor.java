/*
 * Tracks the system screen brightness as a 0 to 1 ratio rounded to one decimal. The constructor
 * registers a content observer on the brightness setting and takes an initial reading from the
 * display reader. getState returns the latest snapshot, and release unregisters the observer.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import kotlin.math.MathKt;

public final class BrightnessMonitor implements BrightnessSource {
   public final com.datadog.android.rum.internal.domain.display.a displayInfo;
   public final ContentResolver resolver;
   /**
    * Volatile so that a state replaced on one thread is seen by readers on other threads; it
    * starts with no brightness value.
    */
   public volatile BrightnessState state;
   public final BrightnessObserver observer;

   public BrightnessMonitor(Context context, ContextHolder contextHolder) {
      com.datadog.android.rum.internal.domain.display.a reader = new com.datadog.android.rum.internal.domain.display.a(context, contextHolder);
      ContentResolver contentResolver = context.getContentResolver();
      // Observer callbacks are delivered through this main-thread handler.
      Handler handler = new Handler(Looper.getMainLooper());
      this.displayInfo = reader;
      this.resolver = contentResolver;
      this.state = new BrightnessState(null);
      this.observer = new BrightnessObserver(this, handler);
      // Registration is skipped when the setting has no URI, and descendant URIs are not observed.
      Uri uriFor = Settings.System.getUriFor("screen_brightness");
      if (uriFor != null) {
         this.resolver.registerContentObserver(uriFor, false, this.observer);
      }

      // Raw brightness is 0..255; keep one decimal of the 0..1 ratio.
      int brightness = this.displayInfo.a();
      // Integer.MIN_VALUE means no reading, so the empty state stays in place. For example, a
      // reading of 128 gives 128/255*10 ≈ 5.02, which rounds to 5 and is stored as 0.5.
      if (brightness != Integer.MIN_VALUE) {
         float rounded = (float)MathKt.roundToInt(brightness / 255.0F * (float)10);
         this.state = new BrightnessState(rounded / 10.0F);
      }
   }

   @Override
   public final ObservedState getState() {
      return this.state;
   }

   @Override
   public final void release() {
      this.resolver.unregisterContentObserver(this.observer);
   }
}
