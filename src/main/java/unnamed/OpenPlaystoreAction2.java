package unnamed;

import android.content.Intent;
import android.net.Uri;

import seek.base.common.configuration.Brand;
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class OpenPlaystoreAction2 extends ActionBase {

    public static final OpenPlaystoreAction2 instance = new OpenPlaystoreAction2();

    @Override
    public void execute(ActionReceiver receiver) {
        // A receiver of any other type throws ClassCastException here.
        NavControllerNavigator navigator = (NavControllerNavigator) receiver;

        String lookupParam = "midedor";
        Brand brand = BrandLookup.findBrand(lookupParam);

        String packageName;
        switch (brand) {
            case Seek:
                packageName = "com.example.brandone";
                break;
            case JobsDB:
                packageName = "com.example.brandtwo";
                break;
            case MideDor:
                packageName = "com.example.brandthree";
                break;
            default:
                ApiHelper.throwNoWhenBranch();
                return;
        }

        String uriString = "market://details?id=" + packageName;
        Uri uri = Uri.parse(uriString);

        String action = "android.intent.action.VIEW";
        Intent intent = new Intent(action, uri);

        NavControllerExtensions.startActivity(navigator.navController, intent);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenPlaystoreAction2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -778297346;
    }

    @Override
    public String toString() {
        return "OpenPlaystore";
    }
}
