/*
 * Two-argument definition function that null-checks its scope and parameters, then ignores them
 * and returns the held Context; variant 0 returns it cast to Application, any other variant
 * returns it as is.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ContextProvider implements Function2 {
    public final byte variant;
    public final Context context;

    public ContextProvider(Context context, byte variant) {
        this.variant = variant;
        this.context = context;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte i = this.variant;
        Context context = this.context;
        switch (i) {
            case 0:
                DefinitionScope scope = (DefinitionScope) obj;
                DefinitionParameters parameters = (DefinitionParameters) obj2;
                // These getClass calls act as null checks, throwing NullPointerException when
                // scope or parameters is null.
                scope.getClass();
                parameters.getClass();
                // Throws ClassCastException unless the held Context is an Application.
                return (Application) context;
            default:
                DefinitionScope scope2 = (DefinitionScope) obj;
                DefinitionParameters parameters2 = (DefinitionParameters) obj2;
                scope2.getClass();
                parameters2.getClass();
                return context;
        }
    }
}
