/*
 * Base of a pager adapter that the host's pager drives: getItemCount() counts the items,
 * getItemId(int) gives an item's id (stable across calls when stableIds is on),
 * onCreateViewHolder(ViewGroup) creates a holder and onBindViewHolder(ViewHolderBase, int) binds it
 * to a position.
 */
package unnamed;

import android.database.DataSetObserver;
import android.database.Observable;
import android.view.ViewGroup;

public abstract class AdapterBase {
    public final Observers observers = new Observers();
    public boolean stableIds;

    public abstract int getItemCount();

    public abstract long getItemId(int pos);

    public abstract void onBindViewHolder(ViewHolderBase holder, int pos);

    public abstract ViewHolderBase onCreateViewHolder(ViewGroup parent);

    /**
     * The observers that the pager registers on this adapter.
     */
    public static final class Observers extends Observable<DataSetObserver> {
        public boolean hasObservers() {
            return !mObservers.isEmpty();
        }
    }
}
