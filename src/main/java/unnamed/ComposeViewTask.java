/*
 * Runnable that hands its stored AndroidComposeView to one of four static calls on
 * AndroidComposeView or its Companion, chosen by the kind byte fixed at construction.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewTask implements Runnable {

    public final byte kind;

    public final AndroidComposeView view;


    public ComposeViewTask(AndroidComposeView androidComposeView, byte kind) {

        this.kind = kind;
        this.view = androidComposeView;

    }

    @Override

    public final void run() {

        switch (this.kind) {

            case 0:

                AndroidComposeView.n(this.view);

                return;

            case 1:

                AndroidComposeView.u(this.view);

                return;

            case 2:

                AndroidComposeView.Companion.b(this.view);

                return;

            // Any kind other than 0, 1 or 2 lands here, so kind 3 or -1 both run Companion.c.
            default:

                AndroidComposeView.Companion.c(this.view);

        }

    }

}
