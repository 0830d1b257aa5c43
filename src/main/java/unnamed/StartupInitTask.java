/*
 * Runnable that passes the stored Context to one of four static calls chosen by kind. Kinds 0 and
 * 1 go to AppCompatDelegate.a and AppCompatDelegate.b. Kind 2 goes to
 * ProfileInstallerInitializer.b, and any other kind goes to ProfileInstallerInitializer.a.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

public final class StartupInitTask implements Runnable {
    public final byte kind;
    public final Context context;

    public StartupInitTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                AppCompatDelegate.a(context);
                return;
            case 1:
                AppCompatDelegate.b(context);
                return;
            case 2:
                ProfileInstallerInitializer.b(context);
                return;
            default:
                ProfileInstallerInitializer.a(context);
                return;
        }
    }
}
