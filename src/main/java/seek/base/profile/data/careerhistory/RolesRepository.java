/*
 * Sends role edits and deletions for a profile's career history as GraphQL mutations. update is
 * the StateUpdater entry point: it hands the typed input and this repository to a block that runs
 * under SeekDispatchers.withDataContext. updateRole and deleteRole each build a mutation, send it
 * through the GraphqlClient, wrap the response flow with error handling and collect it. The client
 * is the only state and is set once in the constructor.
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
import seek.base.graphql.data.type.DeleteRoleInput;
import seek.base.graphql.data.type.MonthYearInput;
import seek.base.graphql.data.type.OntologyStructuredDataInput;
import seek.base.graphql.data.type.UpdateRoleInput;
import seek.base.ontology.data.model.OntologyStructuredData;
import seek.base.ontology.data.model.OntologyStructuredDataKt;
import seek.base.profile.data.graphql.DeleteRoleMutation;
import seek.base.profile.data.graphql.UpdateRoleMutation;
import seek.base.profile.domain.model.role.MutateRoleInput;

import unnamed.AbsentInput;
import unnamed.DeleteRoleInput2;
import unnamed.MonthYearInputMappers;
import unnamed.OntologyInputMappers;
import unnamed.OptionalInput;
import unnamed.PresentInput;
import unnamed.StateUpdater;
import unnamed.UpdateRoleFields;

public final class RolesRepository implements StateUpdater {
    private final GraphqlClient client;

    public RolesRepository(GraphqlClient graphqlClient) {
        // Calling getClass on a null client throws NullPointerException, so a missing client fails
        // at construction rather than on the first mutation.
        graphqlClient.getClass();
        this.client = graphqlClient;
    }

    @Override // unnamed.StateUpdater
    public final Object update(Object o, Continuation continuation) {
        // The cast enforces the input type, so anything other than MutateRoleInput fails here with
        // ClassCastException.
        MutateRoleInput mutateRoleInput = (MutateRoleInput) o;
        Object obj = SeekDispatchers.withDataContext(new ProfileRolesRepository$update$2(mutateRoleInput, this, null), continuation);
        // If the block suspended, the suspension marker is passed up so the coroutine can resume
        // later; otherwise the caller gets Unit.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }

    @Override // unnamed.StateUpdater
    public final Object mutate(Object o, Continuation continuation) {
        StateUpdater.super.mutate((MutateRoleInput) o, continuation);
        // the default implementation does not return normally
        throw null;
    }

    public final Object updateRole(MutateRoleInput.Update update, Continuation<? super Unit> continuation) {
        // The confirmed role's ontology values are converted from the domain model to the data
        // model before they are mapped to GraphQL types. Seniority is optional, so it is converted
        // only when present.
        String id = update.getConfirmedRole().getId();
        OntologyStructuredData title = OntologyStructuredDataKt.convertToData(update.getConfirmedRole().getTitle());
        seek.base.ontology.domain.model.OntologyStructuredData seniority = update.getConfirmedRole().getSeniority();
        // Stays null unless the role has an end date, so an ongoing role reaches toOptional as
        // absent.
        MonthYearInput toInput = null;
        OntologyStructuredData seniorityData = seniority != null ? OntologyStructuredDataKt.convertToData(seniority) : null;
        OntologyStructuredData company = OntologyStructuredDataKt.convertToData(update.getConfirmedRole().getCompany());
        SeekYearMonth from = update.getConfirmedRole().getFrom();
        SeekYearMonth to = update.getConfirmedRole().getTo();
        String achievements = update.getConfirmedRole().getAchievements();
        UpdateRoleFields fields = new UpdateRoleFields(id, title, seniorityData, company, from, to, achievements);
        String fieldsId = fields.getId();
        OntologyStructuredDataInput titleInput = OntologyInputMappers.toOntologyStructuredDataInput(fields.getTitle());
        OntologyStructuredData fieldsSeniority = fields.getSeniority();
        OntologyStructuredDataInput seniorityInput;
        if (fieldsSeniority != null) {
            seniorityInput = OntologyInputMappers.toOntologyStructuredDataInput(fieldsSeniority);
        } else {
            seniorityInput = null;
        }
        // Nullable fields become PresentInput when set and the shared AbsentInput.instance
        // otherwise, rather than a plain null.
        OptionalInput absent = AbsentInput.instance;
        OptionalInput seniorityOptional = seniorityInput == null ? absent : new PresentInput(seniorityInput);
        OntologyStructuredDataInput companyInput = OntologyInputMappers.toOntologyStructuredDataInput(fields.getCompany());
        MonthYearInput fromInput = MonthYearInputMappers.toMonthYearInput(fields.getFrom());
        SeekYearMonth fieldsTo = fields.getTo();
        if (fieldsTo != null) {
            toInput = MonthYearInputMappers.toMonthYearInput(fieldsTo);
        }
        // Example: a current role with no end date leaves toInput null, so toOptional is
        // AbsentInput.instance, while from is mapped directly with no null check.
        OptionalInput toOptional = toInput == null ? absent : new PresentInput(toInput);
        String fieldsAchievements = fields.getAchievements();
        // An empty achievements string is still non-null, so it is sent as PresentInput; only null
        // maps to absent.
        OptionalInput achievementsOptional = fieldsAchievements != null ? new PresentInput(fieldsAchievements) : absent;
        // 192 leaves the two omitted arguments at their defaults
        UpdateRoleInput updateRoleInput = new UpdateRoleInput(fieldsId, titleInput, seniorityOptional, companyInput, fromInput, toOptional, null, null, achievementsOptional, 192, null);
        UpdateRoleMutation build = new UpdateRoleMutation(updateRoleInput);
        // withErrorHandlingFor receives the mutation flow, the expected UpdateRoleMutation.Data
        // class and a handler instance.
        Flow withErrorHandlingFor = GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(this.client.doMutation(build, false), Reflection.getOrCreateKotlinClass(UpdateRoleMutation.Data.class), ProfileRolesRepository$updateRole$2.instance);
        Object collect = d.a(withErrorHandlingFor,
                continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }

    public final Object deleteRole(MutateRoleInput.Delete delete, Continuation<? super Unit> continuation) {
        // Only the role id is needed; it passes through DeleteRoleInput2 into the GraphQL
        // DeleteRoleInput unchanged.
        DeleteRoleInput2 deleteRoleInput = new DeleteRoleInput2(delete.getId());
        DeleteRoleMutation build = new DeleteRoleMutation(new DeleteRoleInput(deleteRoleInput.getId()));
        // Mirrors updateRole, with the same client call, error wrapping and collection, but with
        // DeleteRoleMutation.Data as the expected response type.
        Flow withErrorHandlingFor = GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(this.client.doMutation(build, false), Reflection.getOrCreateKotlinClass(DeleteRoleMutation.Data.class), ProfileRolesRepository$deleteRole$2.instance);
        Object collect = d.a(withErrorHandlingFor,
                continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
