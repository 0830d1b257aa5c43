package com.midedor.midedor.activity;

import android.content.DialogInterface;

/**
 * "Yes" of the CGPA screen's discard question: the screen closes without handing a value back.
 */
final class CgpaDiscardListener implements DialogInterface.OnClickListener {

    private final MyResume_CGPAActivity activity;

    CgpaDiscardListener(MyResume_CGPAActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
