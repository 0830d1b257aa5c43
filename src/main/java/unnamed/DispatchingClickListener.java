/*
 * Routes a view click to one of four actions chosen by a type code, with one stored target object
 * cast to whatever that action needs. Type 0 shows a dialog built from a stored Context. Types 1
 * and 2 hand the target and the clicked view to library helpers, and every other code treats the
 * target as a Snackbar.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.snackbar.Snackbar;

import io.branch.referral.validators.IntegrationValidatorDialogRowItem;

public final class DispatchingClickListener implements View.OnClickListener {
    public final Object target;
    public final byte type;

    /**
     * The row item argument is not stored; only the context is kept, and type 0 selects the dialog
     * branch.
     */
    public DispatchingClickListener(final IntegrationValidatorDialogRowItem item, final Context context) {
        this.type = 0;
        this.target = context;
    }

    // The type selects which action this listener performs.
    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                Context context = (Context) this.target;
                int rowItemValue = IntegrationValidatorDialogRowItem.a;
                // Builds the dialog fresh on every click, so each click shows a new dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("null\n");
                TextView linkView = new TextView(context);
                // LinkMovementMethod makes the HTML link in the text view respond to taps; gravity
                // 1 centers the text horizontally.
                linkView.setMovementMethod(LinkMovementMethod.getInstance());
                linkView.setGravity(1);
                linkView.setText(Html.fromHtml("<a href=null</a>"));
                builder.setView(linkView);
                // Not cancelable, so back presses and outside touches do not close it and only the
                // OK button does.
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new OkButtonListener());
                builder.create().show();
                break;
            }
            case 1: {
                MaterialButtonGroup.c((MaterialButtonGroup) this.target, view);
                break;
            }
            case 2: {
                Navigation.c((NavDirections) this.target, view);
                break;
            }
            // Covers type 3 and any other unlisted code, so the target must be a Snackbar for
            // those.
            default: {
                Snackbar.b((Snackbar) this.target, view);
                break;
            }
        }
    }

    public DispatchingClickListener(final byte type, final Object target) {
        this.type = type;
        this.target = target;
    }
}
