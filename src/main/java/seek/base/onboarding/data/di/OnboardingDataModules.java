/*
 * Gathers the onboarding data-layer Koin modules into one list in a fixed order (job title, state,
 * draft, dev toggles) and returns it from getDataModules.
 */
package seek.base.onboarding.data.di;

import java.util.List;

import kotlin.collections.CollectionsKt;

import seek.base.onboarding.data.di.draft.DraftDataModule;
import seek.base.onboarding.data.di.jobtitle.JobTitleDataModule;
import seek.base.onboarding.data.di.state.StateDataModule;

import org.koin.core.module.Module;

public abstract class OnboardingDataModules {
    /**
     * Declared before dataModules because static fields initialize in text order, and a later
     * declaration would leave null in the list.
     */
    private static final Module onboardingDevTogglesDataModule = OnboardingDataModulesKt.getOnboardingDevTogglesDataModule();
    private static final List<Module> dataModules = CollectionsKt.listOf(new Module[]{JobTitleDataModule.getJobTitleDataModule(), StateDataModule.getStateDataModule(), DraftDataModule.getDraftDataModule(), onboardingDevTogglesDataModule});

    public static final List<Module> getDataModules() {
        return dataModules;
    }
}
