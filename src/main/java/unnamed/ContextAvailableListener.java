/*
 * Context-available callback that forwards the new Context, together with the stored activity, to
 * a static helper on ComponentActivity or FragmentActivity, depending on kind.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final byte kind;
    public final ComponentActivity activity;

    public ContextAvailableListener(ComponentActivity componentActivity, byte b) {
        this.kind = b;
        this.activity = componentActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Kind 0 uses the ComponentActivity helper. Any other kind casts the activity to
        // FragmentActivity, which throws ClassCastException if it is not one.
        switch (this.kind) {
            case 0:
                ComponentActivity.b(this.activity, context);
                break;
            default:
                FragmentActivity.g((FragmentActivity) this.activity, context);
                break;
        }
    }
}
