/*
 * An entry of LockedRegistry (a library internal; nothing in the build makes one).
 */
package unnamed;

public class RegistryEntry {
}
