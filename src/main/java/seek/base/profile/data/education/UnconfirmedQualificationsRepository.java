/*
 * Confirms or rejects qualifications that are still unconfirmed, using GraphQL mutations. update
 * casts its input to MutateUnconfirmedQualificationInput and runs a coroutine block on the data
 * dispatcher with that input and this repository. confirmQualification copies the unconfirmed
 * qualification into data models and then into ConfirmQualificationInput. rejectQualification
 * builds a reject request tagged with the qualification data type. Each response flow is wrapped
 * with error handling and collected by a dedicated collector, and the method returns Unit unless
 * it suspends.
 */
package seek.base.profile.data.education;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;
import seek.base.graphql.data.type.ConfirmQualificationInput;
import seek.base.graphql.data.type.MonthYearInput;
import seek.base.graphql.data.type.OntologyStructuredDataInput;
import seek.base.ontology.data.model.OntologyStructuredData;
import seek.base.ontology.data.model.OntologyStructuredDataKt;
import seek.base.profile.data.graphql.ConfirmQualificationMutation;
import seek.base.profile.data.graphql.RejectUnconfirmedDataMutation;
import seek.base.profileshared.data.education.UnconfirmedQualification;
import seek.base.profileshared.domain.model.UnconfirmedDataType;
import seek.base.profileshared.domain.model.qualifications.MutateUnconfirmedQualificationInput;
import seek.base.profileshared.domain.model.qualifications.Qualification;
import seek.base.profileshared.domain.model.qualifications.YearWithNullableMonth;

import unnamed.AbsentInput;
import unnamed.ConfirmQualificationCollector;
import unnamed.ConfirmQualificationData;
import unnamed.OptionalInput;
import unnamed.PresentInput;
import unnamed.RejectUnconfirmedDataCollector;
import unnamed.RejectUnconfirmedDataInput2;
import unnamed.RejectUnconfirmedDataMapper;
import unnamed.StateUpdater;
import unnamed.TypeUtils;
import unnamed.Unreachable;

public final class UnconfirmedQualificationsRepository implements StateUpdater {

    private final GraphqlClient client;

    public UnconfirmedQualificationsRepository(GraphqlClient client) {
        this.client = client;
    }

    /**
     * Builds the data-layer UnconfirmedQualification first, carrying the formatted completion text
     * along. It then reads the qualification back out of ConfirmQualificationData to build the
     * GraphQL input.
     */
    public final Object confirmQualification(MutateUnconfirmedQualificationInput.Confirm confirm, Continuation<? super Unit> continuation) {
        Qualification.UnconfirmedQualification unconfirmedQualification = confirm.getUnconfirmedQualification();
        String id = unconfirmedQualification.getId();
        OntologyStructuredData qualificationName = OntologyStructuredDataKt.convertToData(unconfirmedQualification.getQualificationName());
        OntologyStructuredData institute = OntologyStructuredDataKt.convertToData(unconfirmedQualification.getInstitute());
        boolean completed = unconfirmedQualification.getCompleted();
        YearWithNullableMonth completionDate = unconfirmedQualification.getCompletionDate();
        // This stays null unless the year-only branch below finds a completion date.
        Integer completionYear = null;
        // Copies the domain date into the data-layer type and keeps a null month null.
        seek.base.profileshared.data.education.YearWithNullableMonth completionDateData;
        if (completionDate != null) {
            int year = completionDate.getYear();
            Integer month = completionDate.getMonth();
            completionDateData = new seek.base.profileshared.data.education.YearWithNullableMonth(year, month);
        } else {
            completionDateData = null;
        }
        String formattedCompletion = unconfirmedQualification.getFormattedCompletion();
        String highlights = unconfirmedQualification.getHighlights();
        UnconfirmedQualification qualification = new UnconfirmedQualification(id, qualificationName, institute, completed, completionDateData,
                formattedCompletion, highlights);
        ConfirmQualificationData confirmQualificationData = new ConfirmQualificationData(qualification);
        Object companion = ConfirmQualificationMutation.Companion;
        UnconfirmedQualification qualificationData = confirmQualificationData.getQualification();
        seek.base.profileshared.data.education.YearWithNullableMonth completionDate2 = qualificationData.getCompletionDate();
        // Month and year are read separately. The year is null only when there is no completion
        // date at all.
        Integer month;
        if (completionDate2 != null) {
            month = completionDate2.getMonth();
        } else {
            month = null;
        }
        Integer year = completionDate2 != null ? Integer.valueOf(completionDate2.getYear()) : null;
        OptionalInput absent = AbsentInput.INSTANCE;
        OptionalInput completionDateInput;
        OptionalInput completionYearInput;
        // Either the full month/year date or only the year is sent
        if (year != null && month != null) {
            // Example: 2019 with month 3 sends completionDate Present(MonthYearInput(3, 2019)) and
            // leaves completionYear Absent. The update path in QualificationsRepository differs,
            // because it sends both fields.
            int yearValue = completionDate2.getYear();
            int monthValue = month;
            MonthYearInput monthYearInput = new MonthYearInput(monthValue, yearValue);
            completionDateInput = new PresentInput(monthYearInput);
            completionYearInput = absent;
        } else {
            // Example: 2019 with no month sends completionYear Present(2019). With no completion
            // date at all, both fields stay Absent.
            if (completionDate2 != null) {
                completionYear = completionDate2.getYear();
            }
            completionYearInput = completionYear == null ? absent : new PresentInput(completionYear);
            completionDateInput = absent;
        }
        String qualificationId = qualificationData.getId();
        OntologyStructuredDataInput qualificationNameInput = TypeUtils.toGraphqlInput(qualificationData.getQualificationName());
        OntologyStructuredDataInput instituteInput = TypeUtils.toGraphqlInput(qualificationData.getInstitute());
        String highlightsData = qualificationData.getHighlights();
        // Null highlights are omitted through the shared AbsentInput rather than wrapped.
        OptionalInput highlightsInput = highlightsData != null ? new PresentInput(highlightsData) : absent;
        boolean completedData = qualificationData.getCompleted();
        ConfirmQualificationInput confirmQualificationInput = new ConfirmQualificationInput(qualificationId, qualificationNameInput, instituteInput, completedData,
                completionYearInput, completionDateInput, highlightsInput, null, 128, null);
        ConfirmQualificationMutation mutation = new ConfirmQualificationMutation(confirmQualificationInput);
        // Here the error-handled flow is collected directly, and ConfirmQualificationCollector
        // receives each value it emits.
        Object collected = GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(this.client.doMutation(mutation, false),
                Reflection.getOrCreateKotlinClass(ConfirmQualificationMutation.Data.class),
                ProfileUnconfirmedQualificationsRepository$confirmQualification$2.a).collect(ConfirmQualificationCollector.INSTANCE, continuation);
        // This returns the suspension marker if collection suspended, and otherwise returns Unit.
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }

    /**
     * Rejection needs only the id. The type is fixed to Qualification and is converted from the
     * domain enum to the data-layer enum of the same name.
     */
    public final Object rejectQualification(MutateUnconfirmedQualificationInput.Reject reject, Continuation<? super Unit> continuation) {
        String id = reject.getId();
        UnconfirmedDataType type = UnconfirmedDataType.Qualification;
        seek.base.profileshared.data.common.unconfirmeddata.UnconfirmedDataType dataType;
        // The type is fixed, so only the Qualification case runs here. The default branch covers
        // any other constant by calling Unreachable.fail and returning null.
        switch (type) {
            case CareerHistory:
                dataType = seek.base.profileshared.data.common.unconfirmeddata.UnconfirmedDataType.CareerHistory;
                break;
            case Qualification:
                dataType = seek.base.profileshared.data.common.unconfirmeddata.UnconfirmedDataType.Qualification;
                break;
            default:
                Unreachable.fail();
                return null;
        }
        RejectUnconfirmedDataInput2 rejectUnconfirmedDataInput = new RejectUnconfirmedDataInput2(id, dataType);
        // RejectUnconfirmedDataMapper turns the id and data type into the GraphQL mutation input.
        RejectUnconfirmedDataMutation mutation = new RejectUnconfirmedDataMutation(RejectUnconfirmedDataMapper.toMutationInput(rejectUnconfirmedDataInput));
        GraphqlClient graphqlClient = this.client;
        // The response is error-handled against RejectUnconfirmedDataMutation.Data and collected
        // with RejectUnconfirmedDataCollector.
        Object collected = GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(graphqlClient.doMutation(mutation, false), Reflection.getOrCreateKotlinClass(RejectUnconfirmedDataMutation.Data.class), ProfileUnconfirmedQualificationsRepository$rejectQualification$2.a).collect(RejectUnconfirmedDataCollector.INSTANCE, continuation);
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }

    /**
     * The input must be a MutateUnconfirmedQualificationInput. A wrong type fails the cast before
     * anything is dispatched.
     */
    @Override
    public final Object update(Object o, Continuation continuation) {
        MutateUnconfirmedQualificationInput mutateUnconfirmedQualificationInput = (MutateUnconfirmedQualificationInput) o;
        Object objWithDataContext = SeekDispatchers.withDataContext(new ProfileUnconfirmedQualificationsRepository$update$2(mutateUnconfirmedQualificationInput, this, null), continuation);
        return objWithDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objWithDataContext : Unit.INSTANCE;
    }

    @Override
    public final Object updateResult(Object o, Continuation continuation) {
        StateUpdater.super.updateResult((MutateUnconfirmedQualificationInput) o, continuation);
        throw null;
    }
}
