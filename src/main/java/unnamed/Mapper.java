/*
 * Single-method contract that turns a Source into a SupportDatabaseHandle.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface Mapper {
    SupportDatabaseHandle map(SupportSQLiteOpenHelper.Configuration source);
}
