/*
 * The type of HubStatusMessages.holder: the one instance of the status messages' holder, as the
 * code reads it before looking a message up (it reads nothing from it).
 */
package unnamed;

public final class StateHolderRef {
}
