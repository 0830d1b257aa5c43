/*
 * Four-argument function that casts its inputs in order to CoroutineContext, Context,
 * SelectedTextType and LocaleList, and forwards them to PlatformSelectionBehaviors_androidKt.b.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final class SelectionBehaviorInvoker implements Function4 {
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments in the wrong order or of the wrong type fail here with a ClassCastException.
        return PlatformSelectionBehaviors_androidKt.b((CoroutineContext) obj, (Context) obj2, (SelectedTextType) obj3, (LocaleList) obj4);
    }
}
