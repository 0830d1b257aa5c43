/*
 * Navigation command with two shared instances. Type 0 just goes up one screen; any other type
 * first sets an AnalyseNavigationResult and then goes up.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;
import seek.base.jobs.presentation.R;
import seek.base.jobs.presentation.analyse.screen.types.AnalyseNavigationResult;

public final class ViewCommand extends ActionBase {

    public static final ViewCommand NAVIGATE_BACK = new ViewCommand((byte) 0);

    public static final ViewCommand NAVIGATE_BACK_WITH_SAVE_RESULT = new ViewCommand((byte) 1);

    public final byte type;

    public ViewCommand(byte type) {
        this.type = type;
    }

    @Override
    public final void perform(Navigator navigator) {
        byte type = this.type;
        navigator.getClass();
        // navigator must be a NavControllerNavigator or a ClassCastException follows; a null
        // navigator has already thrown NullPointerException above.
        if (type == 0) {
            ((NavControllerNavigator) navigator).navigateUp();
        } else {
            AnalyseNavigationResult analyseNavigationResult = new AnalyseNavigationResult("207", R.string.analyse_skill_tab_save_success);
            KClass resultClass = Reflection.getOrCreateKotlinClass(AnalyseNavigationResult.class);
            NavControllerNavigator context = (NavControllerNavigator) navigator;
            // The result is set before navigateUp, so it is already in place when the screen is
            // left.
            context.setResult(analyseNavigationResult, resultClass);
            context.navigateUp();
        }
    }
}
