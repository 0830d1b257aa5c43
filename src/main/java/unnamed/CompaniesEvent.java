/*
 * Empty abstract base that makes its subclasses MviIntent implementations.
 */
package unnamed;

public abstract class CompaniesEvent implements MviIntent {
}
