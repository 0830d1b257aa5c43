/*
 * Wraps a column scope and a content function as a two-argument function, so one class can serve
 * as either of two dialog content callbacks. The kind byte fixed at construction picks which
 * AlertDialogKt helper gets the scope, the content, the composer and the change flags on each
 * invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AlertDialogContentLambda implements Function2 {

    public final byte kind;
    public final ColumnScope scope;
    public final Function2 content;

    public AlertDialogContentLambda(ColumnScopeInstance columnScopeInstance, Function2 function, byte kind) {
        this.kind = kind;
        this.scope = columnScopeInstance;
        this.content = function;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return AlertDialogKt.k(this.scope, this.content, (Composer) composer, (Integer) changed);
            // Every kind other than 0 takes this branch, not only 1.
            default:
                return AlertDialogKt.e(this.scope, this.content, (Composer) composer, (Integer) changed);
        }
    }
}
