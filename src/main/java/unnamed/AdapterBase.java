/*
 * Base of a pager adapter that the host's pager drives: a() counts the items, b(int) gives an
 * item's id (stable across calls when stableIds is on), d(ViewGroup) creates a holder and
 * c(ViewHolderBase, int) binds it to a position.
 */
package unnamed;

import android.database.DataSetObserver;
import android.database.Observable;
import android.view.ViewGroup;

public abstract class AdapterBase {
    public final Observers observers = new Observers();
    public boolean stableIds;

    public abstract int a();

    public abstract long b(int pos);

    public abstract void c(ViewHolderBase holder, int pos);

    public abstract ViewHolderBase d(ViewGroup parent);

    /**
     * The observers that the pager registers on this adapter.
     */
    public static final class Observers extends Observable<DataSetObserver> {
        public boolean hasObservers() {
            return !mObservers.isEmpty();
        }
    }
}
