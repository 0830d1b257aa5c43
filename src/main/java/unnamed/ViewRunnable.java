/*
 * A Runnable that applies one of two helpers to the stored view, chosen by the byte type.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewRunnable implements Runnable {

    public final byte type;

    public final View view;

    public ViewRunnable(View view, byte type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        byte b = this.type;
        View view = this.view;
        // Type 0 runs the BottomAppBar helper; any other byte, such as 1 or 5, runs the
        // DateSelector helper.
        switch (b) {
            case 0:
                BottomAppBar.a(view);
                return;
            default:
                DateSelector.X(view);
                return;
        }
    }
}
