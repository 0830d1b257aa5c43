/*
 * Contract for producing a value for a given Jackson annotated member.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotatedMember;

public interface AnnotatedMemberResolver {

    Object resolveValue(AnnotatedMember annotatedMember);
}
