/*
 * Collects each successful submit-application result and records an ApplySubmitSucceeded tracking
 * event. The event combines the submission details and extras captured at construction with the
 * application id from the emitted result. The tracker is fetched from the repository on every
 * emission and cast to TrackingToolImpl, so a tracker of another type throws ClassCastException.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.CoverLetterSelection;
import au.com.branonex.eventcatalogue.events.ResumeSelection;

import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.apply.data.graphql.ApplySubmitApplicationMutation;
import seek.base.apply.data.repository.applicationprocess.JobApplicationProcessRepository;
import seek.base.apply.data.repository.applicationprocess.tracking.ApplySubmitSucceeded;
import seek.base.apply.domain.model.JobApplicationDetailsUpdate;
import seek.base.apply.domain.model.document.Document;
import seek.base.apply.domain.model.document.FileDocument;
import seek.base.apply.domain.model.document.WrittenDocument;
import seek.base.metrics.data.tracking.TrackingToolImpl;

public final class ApplySubmitTracker implements rm3 {
    final JobApplicationProcessRepository repository;
    final JobApplicationDetailsUpdate.SubmissionDetailsGraph details;
    final Map<String, Object> trackingExtras;

    public ApplySubmitTracker(JobApplicationProcessRepository repository, JobApplicationDetailsUpdate.SubmissionDetailsGraph details, Map trackingExtras) {
        this.repository = repository;
        this.details = details;
        this.trackingExtras = trackingExtras;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CoverLetterSelection coverLetterSelection;
        // Every emitted value must be an OnSubmitApplicationSuccess; any other type throws
        // ClassCastException here.
        ApplySubmitApplicationMutation.OnSubmitApplicationSuccess onSubmitApplicationSuccess = (ApplySubmitApplicationMutation.OnSubmitApplicationSuccess) obj;
        Tracker tracker = JobApplicationProcessRepository.getTracker(this.repository);
        String jobId = String.valueOf(this.details.getJobId());
        String applicationId = onSubmitApplicationSuccess.getApplicationId();
        UUID applicationCorrelationId = this.details.getApplicationCorrelationId();
        Map<String, Object> trackingData = this.details.getTrackingData();
        Map<String, Object> solMetadata = this.details.getSolMetadata();
        Map<String, Object> solClientData = this.details.getSolClientData();
        // Only null versus non-null matters here: any resume present is reported as an uploaded
        // file.
        ResumeSelection resumeSelection = this.details.getResume() != null ? ResumeSelection.UploadedFile : ResumeSelection.NotIncluded;
        Document coverLetter = this.details.getCoverLetter();
        // A FileDocument maps to UploadedFile and a WrittenDocument maps to FreeTextInput. A null
        // cover letter, or any other Document type, maps to NotIncluded.
        if (coverLetter instanceof FileDocument) {
            coverLetterSelection = CoverLetterSelection.UploadedFile;
        } else if (coverLetter instanceof WrittenDocument) {
            coverLetterSelection = CoverLetterSelection.FreeTextInput;
        } else {
            coverLetterSelection = CoverLetterSelection.NotIncluded;
        }
        ((TrackingToolImpl) tracker).trackEvent(new ApplySubmitSucceeded(jobId, applicationId, applicationCorrelationId, trackingData, solMetadata, solClientData, resumeSelection, coverLetterSelection, this.trackingExtras));
        // Returns Unit straight away without suspending, so the continuation is never used.
        return Unit.INSTANCE;
    }
}
