/*
 * One callback object implements four unrelated callback interfaces. Each interface method hands
 * the stored Function1 and its argument to a static helper chosen by classId. The same id drives
 * every method, so it alone decides which helper each interface reaches, and ids not listed in a
 * method fall to that method's default branch. The object keeps no state beyond the id and the
 * function.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.compose.foundation.layout.AlignmentLineProviderBlock;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ResolvedFlexBoxConfig;
import androidx.compose.foundation.layout.ResolvedFlexItemInfo;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.layout.Measured;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class DispatchingCallback2 implements ActivityResultCallback, AlignmentLineProviderBlock, OnSuccessListener, DoubleFunction {
    /**
     * Chooses the helper: ids 2, 8 and 9 in calculateAlignmentLinePosition, 10 to 12 in invoke, 0
     * in onActivityResult and 3 to 6 in onSuccess; any other value reaches each method's default
     * branch.
     */
    public final byte classId;
    public final Function1 function;

    public DispatchingCallback2(Function1 function, byte classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final int calculateAlignmentLinePosition(Measured measured) {
        // Ids other than 2, 8 and 9 reach RowScopeInstance, and the position returned is whatever
        // the chosen helper returns.
        byte id = this.classId;
        Function1 callback = this.function;
        switch (id) {
            case 2:
                return ColumnScopeInstance.a(callback, measured);
            case 8:
                return ResolvedFlexBoxConfig.a(callback, measured);
            case 9:
                return ResolvedFlexItemInfo.a(callback, measured);
            default:
                return RowScopeInstance.a(callback, measured);
        }
    }

    @Override
    public final double invoke(double d) {
        // Ids other than 10, 11 and 12 reach Rgb.g, so the result is whatever that helper returns
        // for d.
        byte id = this.classId;
        Function1 callback = this.function;
        switch (id) {
            case 10:
                return Rgb.h(callback, d);
            case 11:
                return Rgb.e(callback, d);
            case 12:
                return Rgb.b(callback, d);
            default:
                return Rgb.g(callback, d);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Only id 0 takes the first helper; every other id, including those the other methods
        // switch on, takes the second.
        byte id = this.classId;
        Function1 callback = this.function;
        switch (id) {
            case 0:
                ActivityResultCallerKt.a(callback, obj);
                return;
            default:
                ActivityResultCallerKt.b(callback, obj);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Id 3 reaches CredentialProviderPlayServicesImpl; ids 4 to 6 and every other id reach
        // separate HiddenActivity helpers.
        byte id = this.classId;
        Function1 callback = this.function;
        switch (id) {
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(callback, obj);
                return;
            case 4:
                HiddenActivity.$r8$lambda$bAsCQGcUULbIQqCqmx80zDQYFhE(callback, obj);
                return;
            case 5:
                HiddenActivity.$r8$lambda$8029HvfIkyuQLdhX5BYT4HccZOc(callback, obj);
                return;
            case 6:
                HiddenActivity.$r8$lambda$XnByCOhdw6M3NUVrPdK9IYFdcaQ(callback, obj);
                return;
            default:
                HiddenActivity.$r8$lambda$xk6z1pBgwfylIivjcQlijI8e3RM(callback, obj);
                return;
        }
    }
}
