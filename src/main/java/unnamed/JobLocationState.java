/*
 * Bundles four collaborators for job location work, all fixed at construction: use cases to fetch
 * and save saved job locations, a JobLocationMapper and a JobLocationRepository.
 */
package unnamed;

import seek.base.onboarding.domain.usecase.joblocation.GetSavedJobLocationsUseCase;
import seek.base.onboarding.domain.usecase.joblocation.SaveJobLocationsUseCase;

public final class JobLocationState {
    public final GetSavedJobLocationsUseCase jobLocationFetcher;
    public final SaveJobLocationsUseCase jobLocationUpdater;
    /**
     * Holds the JobLocationMapper; the JobLocationRepository is kept in dispatcher.
     */
    public final JobLocationMapper locationRepository;
    public final JobLocationRepository dispatcher;
    public JobLocationState(GetSavedJobLocationsUseCase jobLocationFetcher, SaveJobLocationsUseCase jobLocationUpdater, JobLocationMapper locationRepository, JobLocationRepository dispatcher) {
        this.jobLocationFetcher = jobLocationFetcher;
        this.jobLocationUpdater = jobLocationUpdater;
        this.locationRepository = locationRepository;
        this.dispatcher = dispatcher;
    }
}
