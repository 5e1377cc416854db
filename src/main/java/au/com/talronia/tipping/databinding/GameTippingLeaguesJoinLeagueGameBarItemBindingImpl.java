/*
 * Keeps the search field and LeaguesSearch.query in step both ways, and forwards search-button
 * clicks. Setters record a dirty bit and request a rebind; executeBindings then takes and clears
 * the bits under the lock and updates only the views whose inputs changed. Typed text flows back
 * through the inverse listener into the query, and that change returns as bit 0x1. The click
 * handler reads search and callback at click time rather than caching them.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.talronia.tipping.generated.callback.OnClickListener;
import au.com.talronia.tipping.ui.game.tipping.leagues.join.JoinLeaguesGameBarAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.domain.model.game.tipping.leagues.LeaguesSearch;

/**
 * Binds the search bar of the join-leagues screen. The field shows search.query and writes edits
 * back to it; the search button hands the query (empty when unset) to onSearchLeague. Dirty bits:
 * 0x1 search.query's content, 0x2 search, 0x4 callback, 0x8 full rebind.
 */
public class GameTippingLeaguesJoinLeagueGameBarItemBindingImpl extends GameTippingLeaguesJoinLeagueGameBarItemBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views; the three bound views are located by
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final ImageButton mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback64;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of search.query.get(); nothing is stored while search or its query is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            LeaguesSearch search = mSearch;
            if (search != null) {
                ObservableField<String> searchQuery = search.getQuery();
                if (searchQuery != null) {
                    searchQuery.set(callbackArg_0);
                }
            }
        }
    };

    public GameTippingLeaguesJoinLeagueGameBarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: the root layout, the field and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesJoinLeagueGameBarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, search.query.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings installs the text watcher and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping the initial all-ones value; 0x8 alone reaches
                // every view in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 selects search and id 5 the callback; any other id changes nothing and returns
        // false.
        if (22 == variableId) {
            setSearch((LeaguesSearch) variable);
        }
        else if (5 == variableId) {
            setCallback((JoinLeaguesGameBarAdapter.JoinLeaguesGameBarCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable LeaguesSearch Search) {
        this.mSearch = Search;
        synchronized(this) {
            // Bit 0x2 falls within the 0xb mask, so the field is re-read from the new search's
            // query.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable JoinLeaguesGameBarAdapter.JoinLeaguesGameBarCallback Callback) {
        // The callback is read only when a button is clicked, so no view is rebound for it.
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings, so the rebind it requests
            // updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchQuery((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchQuery(ObservableField<String> SearchQuery, int fieldId) {
        // Only whole-object notifications, such as ObservableField.set sends, mark the field
        // dirty; returning true asks for a rebind.
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a change arriving during the
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaguesSearch search = mSearch;
        ObservableField<String> searchQuery = null;
        String searchQueryGet = null;

        // 0xb joins search.query (0x1), search (0x2) and full rebind (0x8). Example: setSearch
        // leaves 0x2, and 0x2 & 0xb is nonzero, so the query is read again.
        if ((dirtyFlags & 0xbL) != 0) {
                if (search != null) {
                    // read search.query
                    searchQuery = search.getQuery();
                }
                // Moves observation slot 0 to the current query field, so an old search's query no
                // longer reaches this binding.
                updateRegistration(0, searchQuery);

                if (searchQuery != null) {
                    // read search.query.get()
                    searchQueryGet = searchQuery.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Typed text written into the query comes back here; TextViewBindingAdapter.setText
            // skips text equal to what the field already shows, so the round trip does not loop.
            TextViewBindingAdapter.setText(this.mboundView1, searchQueryGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed once, on full rebind; only the inverse listener is set, and the other
            // watcher callbacks stay null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null callback ignores the click.
        JoinLeaguesGameBarAdapter.JoinLeaguesGameBarCallback callback = mCallback;
        if (callback != null) {
            // Example: a search whose query holds null calls onSearchLeague(""), the same as
            // having no search at all.
            LeaguesSearch search = mSearch;
            ObservableField<String> searchQuery = search != null ? search.getQuery() : null;
            String searchQueryGet = searchQuery != null ? searchQuery.get() : null;
            callback.onSearchLeague(searchQueryGet != null ? searchQueryGet : "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search.query
        flag 1 (0x2L): search
        flag 2 (0x4L): callback
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
