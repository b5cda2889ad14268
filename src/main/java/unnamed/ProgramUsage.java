/*
 * A value record of name, mega and percent with field-wise equality. percent is compared with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. A null name makes equals, when it
 * gets that far, and hashCode throw.
 */
package unnamed;

public final class ProgramUsage {
    public String name;
    public int mega;
    public double percent;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProgramUsage) {
                ProgramUsage that = (ProgramUsage) other;
                if (!this.name.equals(that.name) || this.mega != that.mega || Double.compare(this.percent, that.percent) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode also works from the double's bits, so it agrees with the Double.compare
        // test in equals.
        return Double.hashCode(this.percent) + Hashing.mixInt(this.mega, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        int mega = this.mega;
        double percent = this.percent;
        StringBuilder chatFormatLog2 = new StringBuilder();
        // The text starts with "Program(", not the class name.
        chatFormatLog2.append("Program(name=").append(str).append(", mega=").append(mega).append(", percent=");
        chatFormatLog2.append(percent);
        chatFormatLog2.append(")");
        return chatFormatLog2.toString();
    }
}
