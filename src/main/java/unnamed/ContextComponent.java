/*
 * Component with Context-based start and stop hooks and a config accessor.
 */
package unnamed;

import android.content.Context;

public interface ContextComponent {

  void onStart(Context context);

  void onStop(Context context);
  NetworkInfo2 getConfig();
}
