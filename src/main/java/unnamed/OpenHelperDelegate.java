/*
 * Database handle that delays building its DatabaseOpenHelper until first use, through a
 * LazyValue.
 */
package unnamed;

import android.content.Context;

public final class OpenHelperDelegate implements SupportDatabaseHandle {
    public Context context;
    public String name;
    public GhostCacheHolder helperFactory;
    public boolean closed;
    public LazyValue delegate;
    public boolean migrating;
    public boolean walEnabled;

    @Override
    public final SqlDatabase getSupportDatabase() {
        // Requesting the database forces the lazy helper to be created.
        return ((DatabaseOpenHelper) this.delegate.getValue()).openDatabase(true);
    }

    @Override
    public final void close() {
        // close and the WAL setter skip the helper when it has never been created, so neither one
        // builds a helper just to act on it.
        if (this.delegate.state != LazyMarker.UNINITIALIZED) {
            ((DatabaseOpenHelper) this.delegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.name;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        if (this.delegate.state != LazyMarker.UNINITIALIZED) {
            ((DatabaseOpenHelper) this.delegate.getValue()).setWriteAheadLoggingEnabled(z);
        }
        // The flag is stored even when no helper exists yet.
        this.walEnabled = z;
    }
}
