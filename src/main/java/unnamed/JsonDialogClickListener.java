/*
 * Dialog click handler that builds a referrer URL from its JSON, with an empty string as the
 * second argument, and opens it through AppUtils.openUrlInChrome.
 */
package unnamed;

import android.content.DialogInterface;

import org.json.JSONObject;

public final class JsonDialogClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final JSONObject json;

    public JsonDialogClickListener(JSONObject json, byte kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte kind = this.kind;
        JSONObject json = this.json;
        // Both branches make the same call, so neither kind nor the clicked button index i changes
        // what opens.
        switch (kind) {
            case 0:
                AppUtils.openUrlInChrome(AppUtils.buildReferrerUrl(json, ""));
                return;
            default:
                AppUtils.openUrlInChrome(AppUtils.buildReferrerUrl(json, ""));
                return;
        }
    }
}
