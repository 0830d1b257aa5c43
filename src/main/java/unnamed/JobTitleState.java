/*
 * Holds four collaborators: use cases that read and save job titles, an analytics wrapper and a
 * repository. The constructor null-checks each one through getClass, so a missing dependency fails
 * at construction rather than on first use.
 */
package unnamed;

import seek.base.onboarding.domain.usecase.jobtitle.GetSavedJobTitlesUseCase;
import seek.base.onboarding.domain.usecase.jobtitle.SaveJobTitlesUseCase;

public final class JobTitleState {

    public final GetSavedJobTitlesUseCase fetchJobTitles;
    public final SaveJobTitlesUseCase updateJobTitle;
    public final Wrapper analytics;
    public final JobTitleRepository dispatcher;

    public JobTitleState(GetSavedJobTitlesUseCase fetchJobTitles, SaveJobTitlesUseCase updateJobTitle, Wrapper analytics, JobTitleRepository dispatcher) {
        fetchJobTitles.getClass();
        updateJobTitle.getClass();
        analytics.getClass();
        dispatcher.getClass();
        this.fetchJobTitles = fetchJobTitles;
        this.updateJobTitle = updateJobTitle;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }
}
