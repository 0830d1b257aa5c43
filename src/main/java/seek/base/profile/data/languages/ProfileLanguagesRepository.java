/*
 * Applies language proficiency changes to the profile through GraphQL mutations. update casts its
 * argument to MutateLanguageProficiencyInput and runs a block holding that input and this
 * repository on the data dispatcher context. deleteLanguageProficiency and
 * updateLanguageProficiency each build one mutation and send it through the shared client. Each
 * wraps the response with error handling keyed to that mutation's Data class and returns Unit once
 * it finishes.
 */
package seek.base.profile.data.languages;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.d;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;
import seek.base.graphql.data.type.DeleteLanguageProficiencyInput;
import seek.base.graphql.data.type.UpdateLanguageProficiencyInput;
import seek.base.ontology.data.model.OntologyStructuredDataKt;
import seek.base.profile.data.graphql.DeleteLanguageProficiencyMutation;
import seek.base.profile.data.graphql.UpdateLanguageProficiencyMutation;
import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput;

import unnamed.StateUpdater;
import unnamed.TypeUtils;
import unnamed.UpdateLanguageProficiencyInput2;

public final class ProfileLanguagesRepository implements StateUpdater {
    private final GraphqlClient client;
    public ProfileLanguagesRepository(GraphqlClient client) {
        this.client = client;
    }
    @Override // unnamed.StateUpdater
    public final Object update(Object mutateLanguageProficiencyInput, Continuation continuation) {
        // The cast throws ClassCastException before the data context is entered if the argument is
        // not a MutateLanguageProficiencyInput.
        Object withDataContext = SeekDispatchers.withDataContext(new ProfileLanguagesRepository$update$2((MutateLanguageProficiencyInput) mutateLanguageProficiencyInput, this, null), continuation);
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    // Delegates to the interface's default implementation and never completes normally.
    @Override // unnamed.StateUpdater
    public final Object execute(Object o, Continuation continuation) {
        StateUpdater.super.execute((MutateLanguageProficiencyInput) o, continuation);
        throw null;
    }

    /**
     * Sends a delete mutation that carries only the entry's id; no other part of the Delete input
     * is read.
     */
    public final Object deleteLanguageProficiency(MutateLanguageProficiencyInput.Delete delete, Continuation continuation) {
        DeleteLanguageProficiencyMutation mutation = new DeleteLanguageProficiencyMutation(new DeleteLanguageProficiencyInput(delete.getId()));
        // withErrorHandlingFor gets the expected Data class and a handler object, so failures are
        // reported against this mutation; the wrapped result then goes to d.a with the
        // continuation.
        Object u = d.a(GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(this.client.doMutation(mutation, false), Reflection.getOrCreateKotlinClass(DeleteLanguageProficiencyMutation.Data.class), ProfileLanguagesRepository$deleteLanguageProficiency$2.INSTANCE), continuation);
        // A suspension is passed through unchanged; any completed value is discarded in favour of
        // Unit.
        return u == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? u : Unit.INSTANCE;
    }

    public final Object updateLanguageProficiency(MutateLanguageProficiencyInput.Update update, Continuation continuation) {
        // The name is first converted to its data form with convertToData and held with the id in
        // an intermediate input object.
        UpdateLanguageProficiencyInput2 input = new UpdateLanguageProficiencyInput2(update.getId(), OntologyStructuredDataKt.convertToData(update.getName()));
        // The GraphQL input is then filled from that intermediate object, with the name wrapped by
        // TypeUtils.toGraphqlInput to fit the mutation's input type.
        UpdateLanguageProficiencyMutation mutation = new UpdateLanguageProficiencyMutation(new UpdateLanguageProficiencyInput(input.getId(), TypeUtils.toGraphqlInput(input.getName())));
        Object u = d.a(GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(this.client.doMutation(mutation, false), Reflection.getOrCreateKotlinClass(UpdateLanguageProficiencyMutation.Data.class), ProfileLanguagesRepository$updateLanguageProficiency$2.INSTANCE), continuation);
        return u == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? u : Unit.INSTANCE;
    }
}
