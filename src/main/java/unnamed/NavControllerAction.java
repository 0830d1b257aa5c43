/*
 * Function0 that holds a NavController and, when invoked, calls one of two static NavController
 * helpers on it, chosen by kind.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    // Selects which NavController action invoke() runs.
    public final byte kind;
    public final NavController controller;

    /**
     * Any kind other than 0 selects the second helper, and invoke returns that helper's result
     * unchanged.
     */
    public NavControllerAction(NavController navController, byte kind) {
        this.kind = kind;
        this.controller = navController;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NavController navController = this.controller;
        switch (kind) {
            case 0:
                return NavController.b(navController);
            default:
                return NavController.e(navController);
        }
    }
}
