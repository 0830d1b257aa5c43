/*
 * Answers device questions from an Android Context: whether the screen is portrait, whether a
 * boolean resource marks it as a tablet, and the secure Android ID.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import seek.base.core.data.R;

public final class DeviceInfoProvider implements DeviceInfoSource {
   private final Context context;

   public DeviceInfoProvider(Context context) {
      context.getClass();
      this.context = context;
   }

   public boolean isPortrait() {
      // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; landscape and undefined both give
      // false.
      return this.context.getResources().getConfiguration().orientation == 1;
   }

   public boolean isTablet() {
      return this.context.getResources().getBoolean(R.bool.isTablet);
   }

   public String getAndroidId() {
      String androidId = NullIfBlankKt.nullIfBlank(Settings.Secure.getString(this.context.getApplicationContext().getContentResolver(), "android_id"));
      // When nullIfBlank yields null, the literal unknown is used instead, so this method never
      // returns null.
      if (androidId == null) {
         androidId = "unknown";
      }

      return androidId;
   }
}
