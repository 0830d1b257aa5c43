/*
 * Function2 that defers a tooltip composable call. It unpacks the Composer and int passed in and
 * forwards them with the captured text and content. Mode 0 calls the material3 internal
 * BasicTooltipKt.i and any other mode calls the foundation BasicTooltipKt.h.
 */
package unnamed;

import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TooltipLambda implements Function2 {
    public final byte mode;
    public final String text;
    public final Function2 content;

    public TooltipLambda(byte b, String str, Function2 function2) {
        this.mode = b;
        this.text = str;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.mode) {
            case 0:
                return BasicTooltipKt.i(this.text, this.content, composer, intValue);
            default:
                return androidx.compose.foundation.BasicTooltipKt.h(this.text, this.content, composer, intValue);
        }
    }
}
