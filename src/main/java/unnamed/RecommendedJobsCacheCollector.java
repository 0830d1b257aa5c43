/*
 * Turns each query result for recommended jobs into a cache update. A successful result is mapped
 * to a domain model and written to the repository's store under a fixed key. A partial success or
 * an error instead clears that store and throws a DomainException. Results arrive one at a time
 * through emit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import seek.base.common.exception.DomainException;
import seek.base.common.model.ErrorReason;
import seek.base.core.data.cache.ObservableKeyValueCacheImpl;
import seek.base.jobs.data.graphql.JobDetailsRecommendedJobsQuery;
import seek.base.jobs.data.repository.JobDetailRecommendedJobsRepository;
import seek.base.jobs.domain.model.detail.JobDetailRecommendedJobsDomainModel;
import seek.base.jobs.domain.model.detail.RecommendedJobDomainModel;

public final class RecommendedJobsCacheCollector implements ResultCollector {
    final JobDetailRecommendedJobsRepository repository;

    public RecommendedJobsCacheCollector(JobDetailRecommendedJobsRepository jobDetailRecommendedJobsRepository) {
        this.repository = jobDetailRecommendedJobsRepository;
    }

    /**
     * The value must be a QueryResult. A subtype other than the three handled ones ends in the
     * no-when-branch helper.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        Object result;
        JobDetailRecommendedJobsDomainModel recommendedJobsDomainModel;
        ErrorReason errorReason;
        JobDetailsRecommendedJobsQuery.Products logoProducts;
        JobDetailsRecommendedJobsQuery.Branding branding;
        JobDetailsRecommendedJobsQuery.Logo logo;
        JobDetailsRecommendedJobsQuery.Products bulletProducts;
        List<String> bullets;
        JobDetailsRecommendedJobsQuery.Salary salary;
        String salaryLabel;
        QueryResult queryResult = (QueryResult) value;
        if (queryResult instanceof QuerySuccess) {
            JobDetailsRecommendedJobsQuery.JobDetails jobDetails = ((JobDetailsRecommendedJobsQuery.Data) ((QuerySuccess) queryResult).getData()).getJobDetails();
            // A missing jobDetails node still writes a model, built without a job list, so earlier
            // cached data is replaced rather than kept.
            if (jobDetails != null) {
                List<JobDetailsRecommendedJobsQuery.RecommendedJob> recommendedJobs = jobDetails.getRecommendedJobs();
                List jobModels;
                if (recommendedJobs != null) {
                    jobModels = new ArrayList();
                    for (JobDetailsRecommendedJobsQuery.RecommendedJob recommendedJob : recommendedJobs) {
                        RecommendedJobDomainModel recommendedJobDomainModel = null;
                        JobDetailsRecommendedJobsQuery.Job job = recommendedJob.getJob();
                        if (job != null) {
                            // Absent bullets become an empty list, an absent logo URL becomes null
                            // and an absent salary label becomes the empty string. An absent
                            // listing date leaves its label null. Entries whose job is null
                            // produce no model and are skipped below, so the output list can be
                            // shorter than the input.
                            recommendedJobDomainModel = new RecommendedJobDomainModel(job.getId(), job.getTitle(), job.getAdvertiser().getName(), job.getLocation().getLabel(), job.getWorkTypes().getLabel(), ((bulletProducts = job.getProducts()) == null || (bullets = bulletProducts.getBullets()) == null) ? CollectionsKt.<String>emptyList() : bullets, ((logoProducts = job.getProducts()) == null || (branding = logoProducts.getBranding()) == null || (logo = branding.getLogo()) == null) ? null : logo.getUrl(), ((salary = job.getSalary()) == null || (salaryLabel = salary.getLabel()) == null) ? "" : salaryLabel, null, job.getAbstract(), job.getListedAt() == null ? null : job.getListedAt().getLabel(), false, EmptySerializers.toMap(recommendedJob.getSolMetadata()), 2304, null);
                        }
                        if (recommendedJobDomainModel != null) {
                            jobModels.add(recommendedJobDomainModel);
                        }
                    }
                } else {
                    jobModels = CollectionsKt.emptyList();
                }
                recommendedJobsDomainModel = new JobDetailRecommendedJobsDomainModel(jobModels);
            } else {
                recommendedJobsDomainModel = new JobDetailRecommendedJobsDomainModel(null, 1, null);
            }
            ((WritableCacheStore) this.repository.getStore()).write(recommendedJobsDomainModel, "JOB_DETAIL_RECOMMENDED_JOBS_CACHE_KEY");
            result = Unit.INSTANCE;
        } else if (queryResult instanceof PartialSuccess) {
            ((ObservableKeyValueCacheImpl) this.repository.getStore()).clear();
            // Partial data is discarded, since the store was cleared just above. The first error
            // reason is then thrown, falling back to a generic Errored reason when the error list
            // yields none.
            ErrorReason firstReason = (ErrorReason) CollectionsKt.firstOrNull(ComponentDefaults.toErrorReasons(((PartialSuccess) queryResult).getErrors()));
            throw new DomainException(firstReason == null ? new ErrorReason.Errored(null, 1, null) : firstReason, null);
        } else if (queryResult instanceof ErrorResult8) {
            ((ObservableKeyValueCacheImpl) this.repository.getStore()).clear();
            // Same handling as the partial case: the store was cleared first, then the first
            // mapped reason, or a generic Errored one, is thrown.
            ErrorReason firstReason = (ErrorReason) CollectionsKt.firstOrNull(ComponentDefaults.toErrorReasons(((ErrorResult8) queryResult).getErrors()));
            if (firstReason == null) {
                errorReason = new ErrorReason.Errored(null, 1, null);
            } else {
                errorReason = firstReason;
            }
            throw new DomainException(errorReason, null);
        } else {
            // Reached only for an unexpected QueryResult subtype.
            ApiHelper.throwNoWhenBranch();
            result = null;
        }
        return result;
    }
}
