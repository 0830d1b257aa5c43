/*
 * Runs one of two deferred Toolbar actions chosen by the action byte: 0 collapses the expanded
 * action view, and every other value invalidates the menu.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {

    public final byte action;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, byte action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.toolbar.collapseActionView();
                break;
            default:
                this.toolbar.invalidateMenu();
                break;
        }
    }
}
