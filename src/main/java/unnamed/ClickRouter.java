/*
 * Sends a View click to one of two static handlers chosen by kind, always passing the clicked view
 * last. Kind 0 casts first to MaterialTimePicker and second to ViewGroup for MaterialTimePicker.b.
 * Any other kind casts first to Snackbar and second to a click listener for Snackbar.a.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.timepicker.MaterialTimePicker;

public final class ClickRouter implements View.OnClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ClickRouter(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                MaterialTimePicker.b((MaterialTimePicker) first, (ViewGroup) second, view);
                return;
            default:
                Snackbar.a((Snackbar) first, (View.OnClickListener) second, view);
                return;
        }
    }
}
