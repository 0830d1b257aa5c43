/*
 * A dialog button listener whose variant is a byte fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte switching_field;

    /**
     * The byte is kept for the life of the listener and is read by onClick on each click.
     */
    public DialogClickListener(byte b) {
        this.switching_field = b;
    }

    private final void onCancelClick(DialogInterface dialogInterface, int i) {
    }

    private final void onConfirmClick(DialogInterface dialogInterface, int i) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte b = this.switching_field;
    }
}
