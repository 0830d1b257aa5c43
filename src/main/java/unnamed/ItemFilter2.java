/*
 * Contract for resolving lists from a cursor and accepting candidates.
 */
package unnamed;

import java.util.List;

public interface ItemFilter2 {
   List resolve(LineCursor cursor, Destination destination, ResolveContext context);

   boolean accepts(LineCursor cursor, Candidate candidate);
}
