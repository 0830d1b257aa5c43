/*
 * Caches one protobuf schema per message class in a ConcurrentHashMap owned by a shared singleton.
 * On a cache miss, getSchema checks the class against the accepted message base classes and gets
 * message info from the factory. It then builds one of two schema kinds, choosing lite or full
 * helpers by base class and extension support by the flags and syntax. The new schema is published
 * with putIfAbsent, so concurrent callers may each build one, but all receive whichever was stored
 * first.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

  public static final SchemaRegistry instance = new SchemaRegistry();

  /**
   * Keyed by message Class with ProtoSchema values; entries are only added here, through
   * putIfAbsent.
   */
  public final ConcurrentHashMap schemas = new ConcurrentHashMap();

  /**
   * getSchema casts this object's delegate to CompositeMessageInfoFactory, so the delegate must be
   * one.
   */
  public final UploadActions messageInfoFactory = new UploadActions((byte) 1);

  public final ProtoSchema getSchema(Class messageType) {
    Charset charset = ProtoInternal.charset;

    // A null messageType skips all lookups and reaches the null-parameter check at the end.
    if (messageType != null) {
      ConcurrentHashMap schemas = this.schemas;
      ProtoSchema cached = (ProtoSchema) schemas.get(messageType);
      if (cached == null) {
        // Classes assignable to protobuf.d pass at once. Any other class must be assignable to
        // protobuf.i.a when that class is present; when it is null, the check is skipped.
        if (!com.google.protobuf.d.class.isAssignableFrom(messageType)) {
          Class generatedMessageClass = com.google.protobuf.i.a;
          if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
            ColorSpaceHelper.throwIllegalArgumentMessage("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
            return null;
          }
        }

        ProtoMessageInfo messageInfo = ((CompositeMessageInfoFactory) this.messageInfoFactory.delegate).messageInfoFor(messageType);
        ProtoSchema schema;
        // flag bit 2 selects the com.google.protobuf.h schema
        if ((messageInfo.flags & 2) == 2) {
          // In the flagged branch, d-based classes use the lite extensions. Every other class
          // needs ExtensionSchemas.full, and a null value there stops with the runtime-not-loaded
          // error.
          if (com.google.protobuf.d.class.isAssignableFrom(messageType)) {
            schema = new com.google.protobuf.h(
                com.google.protobuf.i.c,
                ExtensionSchemas.lite,
                messageInfo.defaultInstance);
          } else {
            com.google.protobuf.j unknownFieldSchema = com.google.protobuf.i.b_2;
            ExtensionSchema fullExtensions = ExtensionSchemas.full;
            if (fullExtensions == null) {
              ColorSpaceHelper.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
              return null;
            }
            schema = new com.google.protobuf.h(
                unknownFieldSchema,
                fullExtensions,
                messageInfo.defaultInstance);
          }
        } else if (com.google.protobuf.d.class.isAssignableFrom(messageType)) {
          // Every syntax other than PROTO3 falls to default and gets ExtensionSchemas.lite.
          switch (messageInfo.getSyntax()) {
            case PROTO3:
              // proto3 messages get no extension schema
              schema = com.google.protobuf.g.m(
                  messageInfo,
                  NewInstanceSchemas.lite,
                  ListFieldSchemas.lite,
                  com.google.protobuf.i.c,
                  null,
                  MapFieldSchemas.lite);
              break;
            default:
              schema = com.google.protobuf.g.m(
                  messageInfo,
                  NewInstanceSchemas.lite,
                  ListFieldSchemas.lite,
                  com.google.protobuf.i.c,
                  ExtensionSchemas.lite,
                  MapFieldSchemas.lite);
              break;
          }
        } else {
          // This is the same choice with full helpers; only the non-proto3 path needs
          // ExtensionSchemas.full, so a missing full runtime fails only there.
          switch (messageInfo.getSyntax()) {
            case PROTO3:
              // proto3 messages get no extension schema
              schema = com.google.protobuf.g.m(
                  messageInfo,
                  NewInstanceSchemas.full,
                  ListFieldSchemas.full,
                  com.google.protobuf.i.b_2,
                  null,
                  MapFieldSchemas.full);
              break;
            default: {
              ExtensionSchema fullExtensions = ExtensionSchemas.full;
              if (fullExtensions == null) {
                ColorSpaceHelper.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                return null;
              }
              schema = com.google.protobuf.g.m(
                  messageInfo,
                  NewInstanceSchemas.full,
                  ListFieldSchemas.full,
                  com.google.protobuf.i.b_2,
                  fullExtensions,
                  MapFieldSchemas.full);
              break;
            }
          }
        }

        // If another thread stored a schema first, that one is returned and the one built here is
        // dropped, so all callers share a single instance per class.
        ProtoSchema previous = (ProtoSchema) schemas.putIfAbsent(messageType, schema);
        if (previous != null) {
          return previous;
        }
        return schema;
      }
      return cached;
    }
    ParameterChecks.throwNullParameter("messageType");
    return null;
  }
}
