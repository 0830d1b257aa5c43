/*
 * Opens the app store details page for the package tied to the resolved brand, by sending an
 * Android VIEW intent through the navigator's NavController. One shared instance is provided, and
 * all instances compare equal, with a fixed hash and a fixed name.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import seek.base.common.configuration.Brand;
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class OpenPlaystoreAction implements ActionHandler2 {
    public static final OpenPlaystoreAction INSTANCE = new OpenPlaystoreAction();

    @Override
    public final void execute(ActionReceiver router) {
        // The brand is resolved from a fixed key, and each known brand maps to its own package id.
        // Any other value throws NoWhenBranchMatchedException.
        Brand brand$core = BrandResolver.findBrand("midedor");
        String packageId;

        switch (brand$core) {
            case Seek:
                packageId = "";
                break;
            case JobsDB:
                packageId = "";
                break;
            case MideDor:
                packageId = "com.midedor.midedor";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        Intent intent;
        Uri parse = Uri.parse("market://details?id=".concat(packageId));
        intent = new Intent("android.intent.action.VIEW", parse);

        // router must be a NavControllerNavigator, or the cast throws ClassCastException.
        NavControllerExtensions.startActivity(((NavControllerNavigator) router).getNavController(), intent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPlaystoreAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1147716413;
    }

    @Override
    public final String toString() {
        return "OpenPlaystore";
    }
}
