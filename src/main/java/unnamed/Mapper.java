/*
 * Single-method contract that turns a Source into a SupportDatabaseHandle.
 */
package unnamed;

public interface Mapper {
    SupportDatabaseHandle map(Source source);
}
