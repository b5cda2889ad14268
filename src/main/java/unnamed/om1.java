/*
 * The state of a host once its lookup was made (DnsCheckTask), whatever its outcome: the one
 * instance a.
 */
package unnamed;

public final class om1 {
    public static final om1 a = new om1();

    @Override
    public String toString() {
        return "Checked";
    }
}
