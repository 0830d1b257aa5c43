/*
 * Confirms or rejects career-history roles that the profile holds as unconfirmed, by sending
 * GraphQL mutations through the GraphqlClient. update is the StateUpdater entry point: it runs a
 * block built from the typed input and this repository under SeekDispatchers.withDataContext.
 * confirmRole copies the unconfirmed role's fields into a ConfirmRoleMutation, and rejectRole
 * sends a RejectUnconfirmedDataMutation tagged with the career-history type. Both wrap the
 * response flow with error handling and collect it before returning Unit.
 */
package seek.base.profile.data.careerhistory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.d;

import seek.base.common.threading.SeekDispatchers;
import seek.base.common.time.SeekYearMonth;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;
import seek.base.graphql.data.type.ConfirmRoleInput;
import seek.base.graphql.data.type.MonthYearInput;
import seek.base.graphql.data.type.OntologyStructuredDataInput;
import seek.base.ontology.data.model.OntologyStructuredData;
import seek.base.ontology.data.model.OntologyStructuredDataKt;
import seek.base.profile.data.graphql.ConfirmRoleMutation;
import seek.base.profile.data.graphql.RejectUnconfirmedDataMutation;
import seek.base.profileshared.data.common.unconfirmeddata.UnconfirmedDataType;
import seek.base.profileshared.domain.model.role.MutateUnconfirmedRoleInput;

import unnamed.AbsentInput;
import unnamed.ConfirmUnconfirmedRoleInput;
import unnamed.MonthYearInputMappers;
import unnamed.OntologyInputMappers;
import unnamed.OptionalInput;
import unnamed.PresentInput;
import unnamed.RejectUnconfirmedDataInput2;
import unnamed.RejectUnconfirmedDataMapper;
import unnamed.ResponseCollector;
import unnamed.StateUpdater;

public final class UnconfirmedRolesRepository implements StateUpdater {
    private final GraphqlClient client;

    public UnconfirmedRolesRepository(GraphqlClient graphqlClient) {
        // Calling getClass on a null client throws NullPointerException, so construction fails at
        // once instead of on the first mutation.
        graphqlClient.getClass();
        this.client = graphqlClient;
    }

    @Override // unnamed.StateUpdater
    public final Object update(Object o, Continuation continuation) {
        // Inputs of any other type fail this cast with ClassCastException before any work is
        // dispatched.
        MutateUnconfirmedRoleInput mutateUnconfirmedRoleInput = (MutateUnconfirmedRoleInput) o;
        Object obj = SeekDispatchers.withDataContext(new ProfileUnconfirmedRolesRepository$update$2(mutateUnconfirmedRoleInput, this, null), continuation);
        // A suspended block returns the marker so the caller can resume later; a completed one
        // yields Unit.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }

    @Override // unnamed.StateUpdater
    public final Object mutate(Object o, Continuation continuation) {
        StateUpdater.super.mutate((MutateUnconfirmedRoleInput) o, continuation);
        // the default implementation does not return normally
        throw null;
    }

    public final Object confirmRole(MutateUnconfirmedRoleInput.Confirm confirm, Continuation<? super Unit> continuation) {
        // Every field of the unconfirmed role is copied into ConfirmUnconfirmedRoleInput, and its
        // ontology values are converted from the domain model to the data model. Seniority is
        // converted only when present.
        String id = confirm.getUnconfirmedRole().getId();
        OntologyStructuredData title = OntologyStructuredDataKt.convertToData(confirm.getUnconfirmedRole().getTitle());
        seek.base.ontology.domain.model.OntologyStructuredData seniority = confirm.getUnconfirmedRole().getSeniority();
        // Left null unless an end date exists, so an ongoing role yields an absent to field.
        MonthYearInput toInput = null;
        OntologyStructuredData seniorityData = seniority != null ? OntologyStructuredDataKt.convertToData(seniority) : null;
        OntologyStructuredData company = OntologyStructuredDataKt.convertToData(confirm.getUnconfirmedRole().getCompany());
        SeekYearMonth from = confirm.getUnconfirmedRole().getFrom();
        SeekYearMonth to = confirm.getUnconfirmedRole().getTo();
        String achievements = confirm.getUnconfirmedRole().getAchievements();
        ConfirmUnconfirmedRoleInput makeConfirmUnconfirmedRoleInput = new ConfirmUnconfirmedRoleInput(id, title, seniorityData, company, from, to, achievements);
        String roleId = makeConfirmUnconfirmedRoleInput.getId();
        OntologyStructuredDataInput titleInput = OntologyInputMappers.toOntologyStructuredDataInput(makeConfirmUnconfirmedRoleInput.getTitle());
        OntologyStructuredData roleSeniority = makeConfirmUnconfirmedRoleInput.getSeniority();
        OntologyStructuredDataInput seniorityInput;
        if (roleSeniority != null) {
            seniorityInput = OntologyInputMappers.toOntologyStructuredDataInput(roleSeniority);
        } else {
            seniorityInput = null;
        }
        // Optional values are wrapped as PresentInput when non-null and fall back to the single
        // AbsentInput.instance otherwise.
        OptionalInput absent = AbsentInput.instance;
        OptionalInput seniorityOptional = seniorityInput == null ? absent : new PresentInput(seniorityInput);
        OntologyStructuredDataInput companyInput = OntologyInputMappers.toOntologyStructuredDataInput(makeConfirmUnconfirmedRoleInput.getCompany());
        MonthYearInput fromInput = MonthYearInputMappers.toMonthYearInput(makeConfirmUnconfirmedRoleInput.getFrom());
        SeekYearMonth roleTo = makeConfirmUnconfirmedRoleInput.getTo();
        if (roleTo != null) {
            toInput = MonthYearInputMappers.toMonthYearInput(roleTo);
        }
        // Example: a role with from set and to null maps from directly, while toOptional becomes
        // AbsentInput.instance.
        OptionalInput toOptional = toInput == null ? absent : new PresentInput(toInput);
        String roleAchievements = makeConfirmUnconfirmedRoleInput.getAchievements();
        // An empty achievements string is non-null and is sent as PresentInput; only null is
        // absent.
        OptionalInput achievementsOptional = roleAchievements != null ? new PresentInput(roleAchievements) : absent;
        // 704 leaves the three omitted arguments at their defaults
        ConfirmRoleInput confirmRoleInput = new ConfirmRoleInput(roleId, titleInput, seniorityOptional, companyInput, fromInput, toOptional, null, null, achievementsOptional, null, 704, null);
        ConfirmRoleMutation build = new ConfirmRoleMutation(confirmRoleInput);
        // withErrorHandlingFor receives the mutation flow, ConfirmRoleMutation.Data as the
        // expected type and a handler instance.
        Flow withErrorHandlingFor = GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(this.client.doMutation(build, false), Reflection.getOrCreateKotlinClass(ConfirmRoleMutation.Data.class), ProfileUnconfirmedRolesRepository$confirmRole$2.instance);
        Object collect = d.a(withErrorHandlingFor,
                continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }

    public final Object rejectRole(MutateUnconfirmedRoleInput.Reject reject, Continuation<? super Unit> continuation) {
        // Throws NullPointerException on a null reject request before any mutation is built.
        reject.getClass();
        // Rejecting needs only the id. The data type is fixed to CareerHistory, so the reject
        // mutation always carries the career-history type along with the id.
        RejectUnconfirmedDataMutation build = new RejectUnconfirmedDataMutation(RejectUnconfirmedDataMapper.makeRejectUnconfirmedDataInput(new RejectUnconfirmedDataInput2(reject.getId(), UnconfirmedDataType.CareerHistory)));
        // Unlike confirmRole, this method collects the wrapped flow directly with the
        // ResponseCollector singleton; the return follows the same suspension rule.
        Object collect = GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(this.client.doMutation(build, false), Reflection.getOrCreateKotlinClass(RejectUnconfirmedDataMutation.Data.class), ProfileUnconfirmedRolesRepository$rejectRole$2.instance).collect(ResponseCollector.instance, continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
