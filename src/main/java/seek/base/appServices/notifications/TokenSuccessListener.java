/*
 * Adapts a Kotlin one-argument function to a Play services task success listener, passing each
 * success result unchanged to that function.
 */
package seek.base.appServices.notifications;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TokenSuccessListener implements OnSuccessListener {
    public final Function1 callback;

    public TokenSuccessListener(Function1 function1) {
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Whatever the function returns is discarded, since onSuccess returns nothing.
        this.callback.invoke(obj);
    }
}
