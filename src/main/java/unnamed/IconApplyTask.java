/*
 * A Runnable that bundles a MaterialButton, a Drawable and a mode. When run, it passes the button
 * and drawable to one of two static MaterialButton calls.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class IconApplyTask implements Runnable {
    public final byte mode;
    public final MaterialButton button;
    public final Drawable drawable;

    public IconApplyTask(MaterialButton materialButton, Drawable drawable, byte b) {
        this.mode = b;
        this.button = materialButton;
        this.drawable = drawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        Drawable drawable = this.drawable;
        MaterialButton materialButton = this.button;
        // Mode 0 calls c. Any other mode value, not only 1, calls a.
        switch (b) {
            case 0:
                MaterialButton.c(materialButton, drawable);
                return;
            default:
                MaterialButton.a(materialButton, drawable);
                return;
        }
    }
}
