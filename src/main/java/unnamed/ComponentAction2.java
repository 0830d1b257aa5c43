/*
 * Two shared action values that run against a NavControllerNavigator receiver: one only goes back,
 * the other first hands a SkillsMatchNavigationResult to the previous screen and then goes back.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;
import seek.base.jobs.presentation.skillsmatch.screen.SkillsMatchNavigationResult;

public final class ComponentAction2 extends ServiceBase {
    public static final ComponentAction2 DISMISS = new ComponentAction2((byte) 0);
    public static final ComponentAction2 NAVIGATE_TO_SKILLS_MATCH = new ComponentAction2((byte) 1);

    public ComponentAction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(ActionReceiver receiver) {
        // Kind 0 only navigates up; every other kind, including 1, stores the result before
        // navigating up.
        switch (kind) {
            case 0: {
                // The receiver is cast, so any other ActionReceiver throws ClassCastException.
                NavControllerNavigator nav = (NavControllerNavigator) receiver;
                nav.navigateUp();
                return;
            }
            default: {
                NavControllerNavigator nav = (NavControllerNavigator) receiver;
                nav.setPreviousResult(new SkillsMatchNavigationResult("205"), Reflection.getOrCreateKotlinClass(SkillsMatchNavigationResult.class));
                nav.navigateUp();
            }
        }
    }

    public final byte kind;
}
