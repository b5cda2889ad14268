/*
 * Callback for walking zip extra fields: it gets a tag and a size and fills the three time holders
 * from extraSource. Case 0 handles an NTFS-style tag and the default case handles an extended
 * timestamp tag. Tags it does not handle return og3.a unchanged, while errors report through co0.v
 * and return null.
 */
package unnamed;

public final class TimestampExtraParser implements rx0 {
    /**
     * The source and the three holders are shared with the caller, which reads the h fields of the
     * holders after the walk.
     */
    public re2 extraSource;
    public t61 modifiedTime, accessTime, createdTime;
    public final int caseIndex;

    public TimestampExtraParser(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Object result = og3.a;
        switch (caseIndex) {
            case 0: {
                t61 modified = this.modifiedTime;
                re2 source = this.extraSource;
                t61 accessed = this.accessTime;
                t61 created = this.createdTime;
                int intValue = (Integer) obj;
                long longValue = (Long) obj2;
                // The three values are read only when the first holder is still null and the size
                // is exactly 24. A second tag 1 hits the repeated message, and any other size hits
                // the size message.
                if (intValue == 1) {
                    if (modified.h == null) {
                        if (longValue == 24L) {
                            // The reads happen in the order modified, accessed, created, matching
                            // the order of the three values in the field.
                            modified.h = source.n();
                            accessed.h = source.n();
                            created.h = source.n();
                            return result;
                        }
                        co0.v("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    } else {
                        co0.v("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    }
                    result = null;
                }
                return result;
            }
            default: {
                re2 source = this.extraSource;
                t61 modified = this.modifiedTime;
                t61 accessed = this.accessTime;
                t61 created = this.createdTime;
                int intValue4 = (Integer) obj;
                long longValue4 = (Long) obj2;
                if (intValue4 == 21589) {
                    // size starts at 1, counting the flag byte that must be present before any
                    // time.
                    long size = 1;
                    if (longValue4 >= size) {
                        // Flag bits select which of the three 4-byte times follow.
                        byte c = source.c();
                        boolean z = (c & 1) == 1;
                        boolean z2 = (c & 2) == 2;
                        boolean z3 = (c & 4) == 4;
                        if (z) {
                            // Setting size to 5 counts the flag byte plus four bytes for the first
                            // time. With flags 7 the required size is 13, with flags 6 it is 9,
                            // and with flags 0 it stays 1.
                            size = 5;
                        }
                        if (z2) {
                            size += 4;
                        }
                        if (z3) {
                            size += 4;
                        }
                        // The times are read only after the declared length covers every flagged
                        // one, so a short field reads no times past the flag byte.
                        if (longValue4 >= size) {
                            if (z) {
                                modified.h = source.j();
                            }
                            if (z2) {
                                accessed.h = source.j();
                            }
                            if (z3) {
                                created.h = source.j();
                            }
                            return result;
                        }
                        co0.v("bad zip: extended timestamp extra too short");
                    } else {
                        co0.v("bad zip: extended timestamp extra too short");
                    }
                    result = null;
                }
                return result;
            }
        }
    }
}
