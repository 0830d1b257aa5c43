/*
 * Broadcast receiver base that registers itself with flags chosen from its configuration and
 * records in an atomic flag that registration has happened.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RegisteredReceiver extends BroadcastReceiver {
   public final ConfigDefaults3 settings;
   public final AtomicBoolean registered;

   public RegisteredReceiver() {
      super();
      this.settings = ReceiverConfigDefaults.defaultConfig;
      this.registered = new AtomicBoolean(false);
   }

   public final Intent register(Context context, IntentFilter filter) {
      Intent intent;
      // Exported takes priority over restricted: 2 is Context.RECEIVER_EXPORTED and 4 is
      // RECEIVER_NOT_EXPORTED, and when neither is set the overload without flags is used.
      if (((ReceiverConfigState)this.settings).exported) {
         intent = context.registerReceiver((RegisteredReceiver)this, filter, 2);
      } else if (((ReceiverConfigState)this.settings).restricted) {
         intent = context.registerReceiver((RegisteredReceiver)this, filter, 4);
      } else {
         intent = context.registerReceiver((RegisteredReceiver)this, filter);
      }

      // Set only after registerReceiver returns, so a registration that throws leaves the flag
      // false.
      this.registered.set(true);
      return intent;
   }
}
