package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import kotlin.text.StringsKt;

import org.json.JSONException;

import seek.base.core.data.deeplink.model.BranchDataMappersKt;
import seek.base.core.data.deeplink.model.BranchDataModel;
import seek.base.core.data.deeplink.repository.BranchRepositoryImpl$getBranchResponse$$inlined$fromJson$1;
import seek.base.metrics.data.errors.ErrorLoggingToolImpl;

public final class BranchDataParser {
    private final JsonConverter2 jsonParser;

    public BranchDataParser(JsonConverter2 jsonParser) {
        this.jsonParser = jsonParser;
    }

    public final BranchDomainData parseBranchData(String dataString) {
        // Starts from a model whose fields are all null, so a failed parse still has something to
        // map and return.
        BranchDataModel modelInstance = new BranchDataModel(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
        try {
            // Lets the checked JSONException, which the parser may throw undeclared, be caught below.
            if (false) {
                throw (JSONException) null;
            }
            JsonConverter2 jsonConverter2 = this.jsonParser;
            Type type = BranchDataModel.class;
            TypeVariable<Class<BranchDataModel>>[] typeParameters = BranchDataModel.class.getTypeParameters();
            // Uses the helper's captured generic Type only when BranchDataModel declares type
            // parameters; otherwise the plain class is passed as the target type.
            modelInstance = (BranchDataModel) jsonConverter2.fromJson2(dataString,
                    typeParameters.length != 0
                    ? new BranchRepositoryImpl$getBranchResponse$$inlined$fromJson$1().getType() : type);
        } catch (JSONException e) {
            String message = "Error Serializing branch params";
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(message);
            String message2 = "Json Error: " + e.getMessage();
            StringsKt.isBlank(message2);
            // The warning goes out only if a global reporter has been set; with none set, the
            // failure is dropped silently and the empty model is still returned.
            CrashMessageSanitizer crashMessageSanitizer = ErrorReporter.reporter;
            if (crashMessageSanitizer != null) {
                ((ErrorLoggingToolImpl) crashMessageSanitizer).logWarning(message2, illegalArgumentException);
            }
        }
        return BranchDataMappersKt.toDomainType(modelInstance);
    }
}
