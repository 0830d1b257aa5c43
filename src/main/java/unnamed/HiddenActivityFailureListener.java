/*
 * Failure callback for Play services tasks started from a HiddenActivity: the byte variant picks
 * which of four static HiddenActivity handlers receives the activity and the exception. Variants
 * 0, 1 and 2 each have their own handler, and any other value falls to the fourth.
 */
package unnamed;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class HiddenActivityFailureListener implements OnFailureListener {
    /**
     * Set once in the constructor; an unexpected value is not rejected but routed to the default
     * handler.
     */
    public final byte variant;
    public final HiddenActivity activity;

    public HiddenActivityFailureListener(HiddenActivity hiddenActivity, byte variant) {
        this.variant = variant;
        this.activity = hiddenActivity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        byte variant = this.variant;
        HiddenActivity hiddenActivity = this.activity;
        switch (variant) {
            case 0:
                HiddenActivity.$r8$lambda$piSmIePRzcbBAl0LmfpYTsqgRKc(hiddenActivity, exc);
                break;
            case 1:
                HiddenActivity.$r8$lambda$qMAU_l0G9_KRn_fItO3T9FPPDo4(hiddenActivity, exc);
                break;
            case 2:
                HiddenActivity.$r8$lambda$VEpGZ_lRc13jsiB_O5ww6UDWZp4(hiddenActivity, exc);
                break;
            default:
                HiddenActivity.$r8$lambda$6h_9SR8cK3MImADhkyfzalXd_1Y(hiddenActivity, exc);
                break;
        }
    }
}
