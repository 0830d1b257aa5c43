/*
 * Collects a skills-match query result for one job and turns it into the repository's cached
 * state. A success is reshaped into a JobDetailMatchedSkillsDomainModel and written under
 * JOB_DETAIL_SKILLS_MATCH_CACHE_KEY. A partial success or an error clears the store and throws a
 * DomainException carrying the first mapped error reason. The jobId given at construction is used
 * only when the response has no job details.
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
import seek.base.core.data.repository.PersistableRepository;
import seek.base.jobs.data.graphql.JobDetailsSkillsMatchQuery;
import seek.base.jobs.data.repository.SkillsMatchRepository;
import seek.base.jobs.domain.model.detail.JobDetailMatchedSkillsDomainModel;
import seek.base.jobs.domain.model.detail.OntologyKeyword;

public final class JobDetailSkillsMatchFlow implements FlowCollector2 {
   final SkillsMatchRepository repository;
   final String jobId;

   public JobDetailSkillsMatchFlow(SkillsMatchRepository repository, String jobId) {
      this.repository = repository;
      this.jobId = jobId;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The value must be a QueryResult; the three instanceof checks below cover success, partial
      // success and error.
      QueryResult result = (QueryResult) value;
      String requestToken = null;
      if (result instanceof QuerySuccess) {
         QuerySuccess success = (QuerySuccess) result;
         JobDetailsSkillsMatchQuery.JobDetails jobDetails = ((JobDetailsSkillsMatchQuery.Data) success.getData()).getJobDetails();
         JobDetailsSkillsMatchQuery.Viewer viewer = ((JobDetailsSkillsMatchQuery.Data) success.getData()).getViewer();
         List<JobDetailsSkillsMatchQuery.Resume> resumes;
         int resumeCount;
         // The resume count is 0 when the viewer or its resume list is null, so hasResume is true
         // only when at least one resume exists.
         if (viewer != null && (resumes = viewer.getResumes()) != null) {
            resumeCount = resumes.size();
         } else {
            resumeCount = 0;
         }
         boolean hasResume;
         if (resumeCount > 0) {
            hasResume = true;
         } else {
            hasResume = false;
         }
         PersistableRepository persistableRepository = this.repository;
         if (jobDetails != null) {
            KeyValueStore store = persistableRepository.getStore();
            String id = jobDetails.getJob().getId();
            JobDetailsSkillsMatchQuery.Personalised personalised = jobDetails.getPersonalised();
            JobDetailsSkillsMatchQuery.MatchedSkills matchedSkills;
            Iterable matched;
            // The matched, inferred and unmatched lists are each read through the same null-safe
            // chain, so a missing personalised block or matchedSkills leaves that list null rather
            // than empty.
            if (personalised != null && (matchedSkills = personalised.getMatchedSkills()) != null) {
               matched = matchedSkills.getMatched();
            } else {
               matched = null;
            }
            personalised = jobDetails.getPersonalised();
            Iterable inferred;
            if (personalised != null && (matchedSkills = personalised.getMatchedSkills()) != null) {
               inferred = matchedSkills.getInferred();
            } else {
               inferred = null;
            }
            personalised = jobDetails.getPersonalised();
            Iterable unmatched;
            if (personalised != null && (matchedSkills = personalised.getMatchedSkills()) != null) {
               unmatched = matchedSkills.getUnmatched();
            } else {
               unmatched = null;
            }
            ArrayList<OntologyKeyword> matchedKeywords;
            if (matched != null) {
               // A null source list stays null in the model. A present list is copied into an
               // ArrayList sized by collectionSizeOrDefault, which gives 10 when the size is
               // unknown.
               matchedKeywords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matched, 10));
               for (JobDetailsSkillsMatchQuery.Matched item : (Iterable<JobDetailsSkillsMatchQuery.Matched>) matched) {
                  // A null item still yields a keyword, with a null ontology id and an empty
                  // label, and a null label alone becomes "". For example, an item with id "x" and
                  // no label gives OntologyKeyword("x", "").
                  String ontologyId = item != null ? item.getOntologyId() : null;
                  String displayLabel;
                  if (item == null || (displayLabel = item.getDisplayLabel()) == null) {
                     displayLabel = "";
                  }
                  matchedKeywords.add(new OntologyKeyword(ontologyId, displayLabel));
               }
            } else {
               matchedKeywords = null;
            }
            ArrayList<OntologyKeyword> inferredKeywords;
            if (inferred != null) {
               inferredKeywords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inferred, 10));
               for (JobDetailsSkillsMatchQuery.Inferred item : (Iterable<JobDetailsSkillsMatchQuery.Inferred>) inferred) {
                  String ontologyId = item != null ? item.getOntologyId() : null;
                  String displayLabel;
                  if (item == null || (displayLabel = item.getDisplayLabel()) == null) {
                     displayLabel = "";
                  }
                  inferredKeywords.add(new OntologyKeyword(ontologyId, displayLabel));
               }
            } else {
               inferredKeywords = null;
            }
            ArrayList<OntologyKeyword> unmatchedKeywords;
            if (unmatched != null) {
               unmatchedKeywords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unmatched, 10));
               for (JobDetailsSkillsMatchQuery.Unmatched item : (Iterable<JobDetailsSkillsMatchQuery.Unmatched>) unmatched) {
                  String ontologyId = item != null ? item.getOntologyId() : null;
                  String displayLabel;
                  if (item == null || (displayLabel = item.getDisplayLabel()) == null) {
                     displayLabel = "";
                  }
                  unmatchedKeywords.add(new OntologyKeyword(ontologyId, displayLabel));
               }
            } else {
               unmatchedKeywords = null;
            }
            // The request token stays null unless both personalised and matchedSkills are present.
            JobDetailsSkillsMatchQuery.Personalised tokenSource = jobDetails.getPersonalised();
            if (tokenSource != null) {
               JobDetailsSkillsMatchQuery.MatchedSkills tokenSkills = tokenSource.getMatchedSkills();
               if (tokenSkills != null) {
                  requestToken = tokenSkills.getMatchedQualitiesRequestToken();
               }
            }
            // The model takes the job id reported by the response, not the constructor's jobId,
            // together with the token, the three keyword lists and hasResume.
            JobDetailMatchedSkillsDomainModel data = new JobDetailMatchedSkillsDomainModel(id, requestToken, matchedKeywords, inferredKeywords, unmatchedKeywords, hasResume);
            ((CacheWriter) store).write(data, "JOB_DETAIL_SKILLS_MATCH_CACHE_KEY");
         } else {
            KeyValueStore store = persistableRepository.getStore();
            String jobId = this.jobId;
            // Without job details, the cached model still records hasResume under the
            // constructor's jobId, with no token and no keyword lists.
            JobDetailMatchedSkillsDomainModel data = new JobDetailMatchedSkillsDomainModel(jobId, null, null, null, null, hasResume, 30, null);
            ((CacheWriter) store).write(data, "JOB_DETAIL_SKILLS_MATCH_CACHE_KEY");
         }
         // A success completes normally with Unit, while both failure paths below throw instead of
         // returning.
         return Unit.INSTANCE;
      }
      // Clearing the store before throwing leaves no stale skills-match entry behind after a
      // failed fetch.
      if (result instanceof PartialSuccess) {
         ((ObservableKeyValueCacheImpl) this.repository.getStore()).clear();
         // If no error maps to a reason, firstOrNull gives null and a generic Errored reason is
         // used instead.
         ErrorReason reason = (ErrorReason) CollectionsKt.firstOrNull(ErrorReasonMapper.toErrorReasons(((PartialSuccess) result).getErrors()));
         ErrorReason errorReason = reason == null ? new ErrorReason.Errored(null, 1, null) : reason;
         throw new DomainException(errorReason, null);
      }
      // A full error is handled exactly like a partial success.
      if (result instanceof QueryError) {
         ((ObservableKeyValueCacheImpl) this.repository.getStore()).clear();
         ErrorReason reason = (ErrorReason) CollectionsKt.firstOrNull(ErrorReasonMapper.toErrorReasons(((QueryError) result).getErrors()));
         ErrorReason errorReason = reason == null ? new ErrorReason.Errored(null, 1, null) : reason;
         throw new DomainException(errorReason, null);
      }
      // Reached only by a result of none of the three kinds; the null return after it runs only if
      // noBranchMatched returns.
      WhenChecks.noBranchMatched();
      return null;
   }
}
