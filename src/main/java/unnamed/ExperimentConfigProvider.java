/*
 * Shared singleton whose getExperiments returns a one-element list holding one ExperimentConfig,
 * built from a fixed key and false.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExperimentConfigProvider implements ApplyJobsFlagProvider {
    public static final ExperimentConfigProvider INSTANCE = new ExperimentConfigProvider();

    @Override
    public final List<ExperimentConfig> getExperiments() {
        return CollectionsKt.listOf(new ExperimentConfig("experiment-career-assistant-agent-engine", false));
    }
}
