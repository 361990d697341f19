/*
 * Subscribes to the ObservableList only while the RecyclerView is attached to a window and turns
 * each list change into the matching notify call; on reattach a full refresh covers changes missed
 * while detached. Rows are inflated from mLayout through DataBindingUtil and filled by the Binder,
 * and binding the last position runs mMore, whose added items then arrive through the list
 * callback.
 */
package london.secondscreen.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows an observable list, one row layout binding per item; showing the last row asks for more.
 */
public class BindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingAdapter.Holder<B>>
        implements View.OnAttachStateChangeListener {
    /**
     * Fills one row's binding from one item; called for every bind, including rebinds of recycled
     * rows.
     */
    public interface Binder<T, B> {
        void bind(B binding, T item);
    }

    public static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final ObservableList<T> mItems;
    private final int mLayout;
    private final Binder<T, B> mBinder;
    /**
     * May be null, in which case reaching the end asks for nothing.
     */
    private final Runnable mMore;
    private final ObservableList.OnListChangedCallback<ObservableList<T>> mChanged =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int from, int to, int count) {
                    // A move is reported as a full refresh rather than mapped to item moves.
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }
            };

    public BindingAdapter(ObservableList<T> items, int layout, Binder<T, B> binder, Runnable more) {
        mItems = items;
        mLayout = layout;
        mBinder = binder;
        mMore = more;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The listener follows later attach and detach of the list view itself.
        recyclerView.addOnAttachStateChangeListener(this);
        // If the view is already on screen, no attach event will come for it, so the subscription
        // starts here.
        if (recyclerView.isAttachedToWindow()) {
            onViewAttachedToWindow(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnAttachStateChangeListener(this);
        // Dropping the subscription when the adapter leaves the list view keeps the list from
        // holding a reference to it.
        onViewDetachedFromWindow(recyclerView);
    }

    /** The list is followed only while the list view is on screen, so a closed screen is not kept. */
    @Override
    public void onViewAttachedToWindow(View view) {
        mItems.addOnListChangedCallback(mChanged);
        // Changes made while detached were not reported, so every row is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        mItems.removeOnListChangedCallback(mChanged);
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent, since RecyclerView adds the row view itself.
        return new Holder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        mBinder.bind(holder.binding, mItems.get(position));
        // Applies the bound values now, so the row has its content before it is measured rather
        // than on the next frame.
        holder.binding.executePendingBindings();
        // With 20 items, binding position 19 runs mMore; it runs again each time the last row is
        // rebound, and an empty list never calls it.
        if (position == mItems.size() - 1 && mMore != null) {
            mMore.run();
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
