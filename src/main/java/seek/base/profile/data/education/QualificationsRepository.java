/*
 * Sends edits to saved qualifications as GraphQL mutations. The update entry point casts its input
 * to MutateQualificationInput and runs a coroutine block on the data dispatcher with that input
 * and this repository. updateQualification, deleteQualification and updateVerifiedQualification
 * each map their domain input into a data object, then into the generated GraphQL input type. Each
 * sends its mutation through the shared client, with error handling keyed on the expected response
 * data. Nullable fields become AbsentInput instead of a PresentInput wrapper.
 */
package seek.base.profile.data.education;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.d;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;
import seek.base.graphql.data.type.DeleteQualificationInput;
import seek.base.graphql.data.type.MonthYearInput;
import seek.base.graphql.data.type.OntologyStructuredDataInput;
import seek.base.graphql.data.type.UpdateQualificationInput;
import seek.base.graphql.data.type.UpdateVerifiedQualificationInput;
import seek.base.ontology.data.model.OntologyStructuredData;
import seek.base.ontology.data.model.OntologyStructuredDataKt;
import seek.base.profile.data.graphql.DeleteQualificationMutation;
import seek.base.profile.data.graphql.UpdateQualificationMutation;
import seek.base.profile.data.graphql.UpdateVerifiedQualificationMutation;
import seek.base.profile.domain.model.qualifications.MutateQualificationInput;
import seek.base.profileshared.domain.model.qualifications.YearWithNullableMonth;

import unnamed.AbsentInput;
import unnamed.DeleteQualificationData;
import unnamed.OptionalInput;
import unnamed.PresentInput;
import unnamed.StateUpdater;
import unnamed.TypeUtils;
import unnamed.UpdateQualificationData;
import unnamed.UpdateVerifiedQualificationData;

public final class QualificationsRepository implements StateUpdater {

    private final GraphqlClient client;

    public QualificationsRepository(GraphqlClient client) {
        this.client = client;
    }

    /**
     * Converts the confirmed qualification twice: first into UpdateQualificationData, with
     * ontology names converted to data form, then into UpdateQualificationInput, with GraphQL
     * ontology inputs and optional wrappers. Completion year and completion date are derived
     * separately from the same YearWithNullableMonth.
     */
    public final Object updateQualification(MutateQualificationInput.Update update, Continuation<? super Unit> continuation) {
        String id = update.getConfirmedQualification().getId();
        OntologyStructuredData qualificationName = OntologyStructuredDataKt.convertToData(update.getConfirmedQualification().getQualificationName());
        OntologyStructuredData institute = OntologyStructuredDataKt.convertToData(update.getConfirmedQualification().getInstitute());
        boolean completed = update.getConfirmedQualification().getCompleted();
        YearWithNullableMonth completionDate = update.getConfirmedQualification().getCompletionDate();
        MonthYearInput monthYearInput = null;
        // The year is taken whenever a completion date exists, whether or not a month is present.
        Integer completionYear = completionDate != null ? Integer.valueOf(completionDate.getYear()) : null;
        YearWithNullableMonth completionDate2 = update.getConfirmedQualification().getCompletionDate();
        // The copy into the data-layer YearWithNullableMonth keeps a null month as null, so the
        // later step can tell year-only dates apart.
        seek.base.profileshared.data.education.YearWithNullableMonth completionDateData;
        if (completionDate2 != null) {
            int year = completionDate2.getYear();
            Integer month = completionDate2.getMonth();
            completionDateData = new seek.base.profileshared.data.education.YearWithNullableMonth(year, month);
        } else {
            completionDateData = null;
        }
        String highlights = update.getConfirmedQualification().getHighlights();
        UpdateQualificationData qualificationMutationData = new UpdateQualificationData(id, qualificationName, institute, completed, completionYear, completionDateData, highlights);
        Object companion = UpdateQualificationMutation.Companion;
        String qualificationId = qualificationMutationData.getId();
        OntologyStructuredDataInput qualificationNameInput = TypeUtils.toGraphqlInput(qualificationMutationData.getQualificationName());
        OntologyStructuredDataInput instituteInput = TypeUtils.toGraphqlInput(qualificationMutationData.getInstitute());
        String highlightsData = qualificationMutationData.getHighlights();
        // One AbsentInput instance is shared by every omitted optional field below.
        OptionalInput absent = AbsentInput.INSTANCE;
        OptionalInput highlightsInput = highlightsData == null ? absent : new PresentInput(highlightsData);
        boolean completedData = qualificationMutationData.getCompleted();
        Integer completionYearData = qualificationMutationData.getCompletionYear();
        OptionalInput completionYearInput = completionYearData == null ? absent : new PresentInput(completionYearData);
        seek.base.profileshared.data.education.YearWithNullableMonth completionDate3 = qualificationMutationData.getCompletionDate();
        // A month/year input is only sent when the month is known
        if (completionDate3 != null) {
            Integer month = completionDate3.getMonth();
            if (month != null) {
                int monthValue = month;
                int year = completionDate3.getYear();
                monthYearInput = new MonthYearInput(monthValue, year);
            }
        }
        // Example: a completion date of 2020 with no month gives completionYear Present(2020) and
        // no MonthYearInput, so completionDate stays Absent. With month 6 it gives Present(2020)
        // together with Present(MonthYearInput(6, 2020)), so both fields are sent.
        OptionalInput completionDateInput = monthYearInput != null ? new PresentInput(monthYearInput) : absent;
        UpdateQualificationInput updateQualificationInput = new UpdateQualificationInput(qualificationId, qualificationNameInput, instituteInput, completedData, completionYearInput, completionDateInput, highlightsInput);
        UpdateQualificationMutation mutation = new UpdateQualificationMutation(updateQualificationInput);
        // The mutation response is wrapped with error handling keyed on
        // UpdateQualificationMutation.Data, and the wrapped flow is passed along with the
        // continuation to d.a.
        Object withErrorHandlingFor = d.a(GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(this.client.doMutation(mutation, false), Reflection.getOrCreateKotlinClass(UpdateQualificationMutation.Data.class), ProfileQualificationsRepository$updateQualification$2.a), continuation);
        // This returns the suspension marker if the call suspended, and otherwise returns Unit.
        return withErrorHandlingFor == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withErrorHandlingFor : Unit.INSTANCE;
    }

    /**
     * Only the qualification id is sent. It passes through DeleteQualificationData before it
     * becomes the GraphQL DeleteQualificationInput.
     */
    public final Object deleteQualification(MutateQualificationInput.Delete delete, Continuation<? super Unit> continuation) {
        DeleteQualificationData deleteQualificationData = new DeleteQualificationData(delete.getId());
        DeleteQualificationMutation mutation = new DeleteQualificationMutation(new DeleteQualificationInput(deleteQualificationData.getId()));
        Object withErrorHandlingFor = d.a(GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(this.client.doMutation(mutation, false), Reflection.getOrCreateKotlinClass(DeleteQualificationMutation.Data.class), ProfileQualificationsRepository$deleteQualification$2.a), continuation);
        return withErrorHandlingFor == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withErrorHandlingFor : Unit.INSTANCE;
    }

    /**
     * The input must be a MutateQualificationInput. A wrong type fails the cast before anything is
     * dispatched, and the dispatched block receives both the input and this repository.
     */
    @Override
    public final Object update(Object o, Continuation continuation) {
        MutateQualificationInput mutateQualificationInput = (MutateQualificationInput) o;
        Object objWithDataContext = SeekDispatchers.withDataContext(new ProfileQualificationsRepository$update$2(mutateQualificationInput, this, null), continuation);
        return objWithDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objWithDataContext : Unit.INSTANCE;
    }

    @Override
    public final Object updateResult(Object o, Continuation continuation) {
        StateUpdater.super.updateResult((MutateQualificationInput) o, continuation);
        throw null;
    }

    /**
     * Verified qualifications carry only an id and highlights. The id is sent as given, and null
     * highlights become AbsentInput.
     */
    public final Object updateVerifiedQualification(MutateQualificationInput.UpdateVerified updateVerified, Continuation<? super Unit> continuation) {
        UpdateVerifiedQualificationData updateVerifiedQualificationData = new UpdateVerifiedQualificationData(updateVerified.getId(), updateVerified.getHighlights());
        String highlights;
        UpdateVerifiedQualificationMutation mutation = new UpdateVerifiedQualificationMutation(new UpdateVerifiedQualificationInput(updateVerifiedQualificationData.getId(),
                (highlights = updateVerifiedQualificationData.getHighlights()) == null ? AbsentInput.INSTANCE : new PresentInput(highlights)));
        Object withErrorHandlingFor = d.a(GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(this.client.doMutation(mutation, false), Reflection.getOrCreateKotlinClass(UpdateVerifiedQualificationMutation.Data.class), ProfileQualificationsRepository$updateVerifiedQualification$2.a), continuation);
        return withErrorHandlingFor == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withErrorHandlingFor : Unit.INSTANCE;
    }
}
