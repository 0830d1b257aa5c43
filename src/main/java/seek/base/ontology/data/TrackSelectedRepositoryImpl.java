package seek.base.ontology.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;
import seek.base.graphql.data.type.OntologyType;
import seek.base.ontology.data.graphql.OntologyTrackSelectedQuery;
import seek.base.ontology.data.graphql.ProfileLocationTrackSelectedQuery;
import seek.base.ontology.domain.model.Asset;
import seek.base.ontology.domain.model.OntologyTrackSelectedInput;

import unnamed.ApiHelper;
import unnamed.StateUpdater;

/**
 * Sends a selected ontology suggestion back to the server as a track query, chosen by the
 * suggestion's ontology type. An input whose type has ordinal 5 goes through the profile-location
 * track query with its id parsed as an integer. Every other input has its Asset mapped to a
 * GraphQL OntologyType and is sent with its id, session and index. Both paths pass the query flow
 * and the continuation to kotlinx.coroutines.flow.d.a and then report either the suspend marker or
 * Unit.
 */
public final class TrackSelectedRepositoryImpl implements StateUpdater {
    private final GraphqlClient client;

    public TrackSelectedRepositoryImpl(GraphqlClient graphqlClient) {
        Intrinsics.checkNotNullParameter(graphqlClient, "client");
        this.client = graphqlClient;
    }

    @Override
    public final Object update(Object o, Continuation continuation) {
        // Throws ClassCastException unless the argument is an OntologyTrackSelectedInput.
        OntologyTrackSelectedInput ontologyTrackSelectedInput = (OntologyTrackSelectedInput) o;
        GraphqlClient graphqlClient = this.client;
        // The asset with ordinal 5 is tracked through the profile location query.
        if (ontologyTrackSelectedInput.getOntologyType().ordinal() == 5) {
            String id = ontologyTrackSelectedInput.getId();
            // In this branch a null id throws here; the general branch below passes the id without
            // this check.
            Intrinsics.checkNotNull(id);
            Integer intOrNull = StringsKt.toIntOrNull(id);
            // A non-numeric id is sent as -1 instead of failing, so "123" becomes 123 but "abc"
            // becomes -1.
            ProfileLocationTrackSelectedQuery profileLocationTrackSelectedQuery = new ProfileLocationTrackSelectedQuery(intOrNull != null ? intOrNull.intValue() : -1, ontologyTrackSelectedInput.getSession());
            Object result = kotlinx.coroutines.flow.d.a(GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(graphqlClient.doQuery(profileLocationTrackSelectedQuery, false), Reflection.getOrCreateKotlinClass(ProfileLocationTrackSelectedQuery.Data.class), TrackSelectedRepository$update$2.INSTANCE), continuation);
            // If the call suspended, the marker is passed up so the caller resumes later;
            // otherwise Unit is returned.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        String id = ontologyTrackSelectedInput.getId();
        String session = ontologyTrackSelectedInput.getSession();
        int index = ontologyTrackSelectedInput.getIndex();
        Asset asset = ontologyTrackSelectedInput.getOntologyType();
        // The type was already dereferenced by the ordinal() call above, so a null type throws
        // there first.
        Intrinsics.checkNotNull(asset);
        OntologyType ontologyType;
        switch (asset) {
            case EDUCATION_PROVIDERS:
                ontologyType = OntologyType.EDUCATION_PROVIDERS;
                break;
            case QUALIFICATIONS:
                ontologyType = OntologyType.QUALIFICATIONS;
                break;
            case ORGANISATIONS:
                ontologyType = OntologyType.ORGANISATIONS;
                break;
            case ROLE_TITLES_SENIORITY:
                ontologyType = OntologyType.ROLETITLES_SENIORITY;
                break;
            // PROFILE_LOCATION and SPECREQS both map to OntologyType.SPECREQS, so the server
            // cannot tell these two apart from the type alone.
            case PROFILE_LOCATION:
                ontologyType = OntologyType.SPECREQS;
                break;
            case SPECREQS:
                ontologyType = OntologyType.SPECREQS;
                break;
            case ROLE_TITLES:
                ontologyType = OntologyType.ROLETITLES;
                break;
            default:
                ApiHelper.noWhenBranchMatched();
                return null;
        }
        // Arguments are id, session, list index and the mapped type; the id is sent as the
        // original string, not parsed.
        OntologyTrackSelectedQuery ontologyTrackSelectedQuery = new OntologyTrackSelectedQuery(id, session, index, ontologyType);
        Object result = kotlinx.coroutines.flow.d.a(GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(graphqlClient.doQuery(ontologyTrackSelectedQuery, false), Reflection.getOrCreateKotlinClass(OntologyTrackSelectedQuery.Data.class), TrackSelectedRepository$update$3.INSTANCE), continuation);
        // Returns the suspend marker unchanged, or Unit once the call has completed.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object execute(Object o, Continuation continuation) {
        StateUpdater.super.execute((OntologyTrackSelectedInput) o, continuation);
        throw null;
    }
}
