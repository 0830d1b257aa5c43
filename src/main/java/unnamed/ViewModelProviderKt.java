package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.factory.KoinViewModelFactory;

public abstract class ViewModelProviderKt {
    /**
     * Returns the ViewModel held in the store under the chosen key. When none is held, it is
     * created through Koin's view model factory.
     */
    public static final ViewModel createViewModel(KClass kClass, ViewModelStore viewModelStore, String str, CreationExtras creationExtras, Qualifier stringValue, Scope scope, Function0 function0) {
        kClass.getClass();
        viewModelStore.getClass();
        creationExtras.getClass();
        scope.getClass();
        KoinViewModelFactory factory = new KoinViewModelFactory(kClass, scope, stringValue, function0);
        ViewModelProvider viewModelProviderCreate2 = ViewModelProvider.Companion.create(viewModelStore, factory, creationExtras);
        String name = kClass.getQualifiedName();
        // Without an explicit key, a qualifier yields "<qualifier>_<qualified class name>".
        if (str == null) {
            if (stringValue != null) {
                // Example: qualifier "main" with class "a.b.Vm" gives "main_a.b.Vm". A class with
                // no qualified name gives just "main".
                str = stringValue.getValue() + ((name != null ? "_".concat(name) : ""));
            } else {
                str = null;
            }
        }
        // When there is neither a key nor a qualifier, the provider's default key for the class is
        // used.
        return str != null ? viewModelProviderCreate2.get(str, kClass) : viewModelProviderCreate2.get(kClass);
    }
}
