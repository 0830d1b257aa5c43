/*
 * On task success, stores the captured retention flag under the key proxy_retention in the
 * preferences from DataUtils.getPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionSuccessListener implements OnSuccessListener<Void> {
    public final Context context;
    public final boolean retention;

    public ProxyRetentionSuccessListener(Context context, boolean retention) {
        this.context = context;
        this.retention = retention;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Void result) {
        SharedPreferences.Editor editor = DataUtils.getPreferences(this.context).edit();
        editor.putBoolean("proxy_retention", this.retention);
        // apply commits in memory at once and writes to disk in the background, so the callback
        // does not block and no write error reaches it.
        editor.apply();
    }
}
