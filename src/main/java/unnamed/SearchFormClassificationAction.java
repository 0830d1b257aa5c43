/*
 * Provides two shared actions applied to a search-form classification context. One stores a new
 * SearchFormClassificationResult as the previous result and dismisses the form. The other
 * navigates back through the context's NavController. The context must be a
 * SearchFormClassificationContextImpl, or the cast fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.ui.mvi.component.SearchFormClassificationContextImpl;
import seek.base.search.presentation.form.compose.types.SearchFormClassificationResult;

public final class SearchFormClassificationAction implements ActionHolder {
    public static final SearchFormClassificationAction OPEN_SEARCH_FORM = new SearchFormClassificationAction((byte) 0);
    public static final SearchFormClassificationAction CLOSE_SEARCH_FORM = new SearchFormClassificationAction((byte) 1);
    /**
     * Holds 0 for OPEN_SEARCH_FORM and 1 for CLOSE_SEARCH_FORM; apply treats any value other than
     * 0 the same as 1.
     */
    public final byte type;

    public SearchFormClassificationAction(byte type) {
        this.type = type;
    }

    @Override
    public final void apply(SearchFormClassificationContext actionContext) {
        actionContext.getClass();
        switch (this.type) {
            case 0:
                SearchFormClassificationResult result = new SearchFormClassificationResult(false, 1, null);
                KClass resultClass = Reflection.getOrCreateKotlinClass(SearchFormClassificationResult.class);
                SearchFormClassificationContextImpl searchFormClassificationContextImpl = (SearchFormClassificationContextImpl) actionContext;
                // The result is stored under its own KClass before dismiss is called.
                searchFormClassificationContextImpl.setPreviousResult(result, resultClass);
                searchFormClassificationContextImpl.dismiss();
                return;
            default:
                NavControllerExtensions.navigateBack(((SearchFormClassificationContextImpl) actionContext).navController, true);
                return;
        }
    }
}
