/*
 * Contract for a GraphQL operation: its identity, query text, response adapter and variable
 * serialisation.
 */
package unnamed;

public interface GraphQLOperation {

  String id();
  String name();
  String document();

  ResponseAdapter adapter();

  void serializeVariables(JsonWriter jsonWriter, ConfigSnapshot customScalarAdapters, boolean withDefaultValues);
}
