/*
 * Fetches application attachments over GraphQL, with one query for a cover letter and one for a
 * résumé, each keyed by application id. Both run the query, pass the response through an
 * error-mapping step that is given the query's Data class and a mapper, and wrap the result in a
 * flow type. streamFor builds a data flow from an application record.
 */
package seek.base.apply.data.repository.appliedjobs;

import kotlin.jvm.internal.Reflection;

import seek.base.apply.data.graphql.GetCoverLetterAttachmentQuery;
import seek.base.apply.data.graphql.GetResumeAttachmentQuery;
import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;

import unnamed.AppliedJobsFlow;
import unnamed.ApplicationRecord;
import unnamed.ResumeAttachmentFlow;
import unnamed.StreamSource;
import unnamed.qm3;

public final class ApplicationAttachmentRepository implements StreamSource {
    private final GraphqlClient networkClient;
    public ApplicationAttachmentRepository(GraphqlClient networkClient) {
        this.networkClient = networkClient;
    }

    @Override
    public final qm3 streamFor(ApplicationRecord applicationRecord) {
        // The coroutine block captures both the record and this repository, so each call gets its
        // own flow for that record.
        return SeekDispatchers.dataFlow(new ApplicationAttachmentRepository$getStream$1(applicationRecord, this, null));
    }

    public final AppliedJobsFlow getCoverLetterAttachment(String applicationId) {
        // The false argument goes to the client unchanged, and errors are mapped before the result
        // is wrapped in AppliedJobsFlow.
        return new AppliedJobsFlow(GraphqlResponseLoggingExtensionsKt.onErrorMapResult(this.networkClient.doQuery(new GetCoverLetterAttachmentQuery(applicationId), false), Reflection.getOrCreateKotlinClass(GetCoverLetterAttachmentQuery.Data.class), ApplicationAttachmentRepository$getCoverLetterAttachment$2.a));
    }

    public final ResumeAttachmentFlow getResumeAttachment(String applicationId) {
        // Follows the cover-letter path, but uses the résumé query, its Data class and
        // ResumeAttachmentFlow.
        return new ResumeAttachmentFlow(GraphqlResponseLoggingExtensionsKt.onErrorMapResult(this.networkClient.doQuery(new GetResumeAttachmentQuery(applicationId), false), Reflection.getOrCreateKotlinClass(GetResumeAttachmentQuery.Data.class), ApplicationAttachmentRepository$getResumeAttachment$2.a));
    }
}
