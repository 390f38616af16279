// Stand-in for FirebaseUI's Firestore adapter: startListening runs the query once, synchronously,
// through the Firestore stand-in and shows its documents.
package com.firebase.ui.firestore;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.List;

public abstract class FirestoreRecyclerAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private final FirestoreRecyclerOptions<T> options;
    private final ObservableSnapshotArray<T> snapshots;

    public FirestoreRecyclerAdapter(FirestoreRecyclerOptions<T> options) {
        this.options = options;
        this.snapshots = new ObservableSnapshotArray<>(options.modelClass);
    }

    public void startListening() {
        List<DocumentSnapshot> documents;
        try {
            documents = options.query.run();
        } catch (Exception e) {
            // A failed query only logs here and leaves the earlier documents shown, unlike
            // FirebaseUI, which reports errors through the adapter's onError callback.
            Log.e("FirestoreRecyclerAdapter", "Query failed", e);
            return;
        }
        snapshots.replace(documents);
        notifyDataSetChanged();
        onDataChanged();
    }

    /** startListening loads once, synchronously, so no later result is left to drop. */
    public void stopListening() {
    }

    public ObservableSnapshotArray<T> getSnapshots() {
        return snapshots;
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, snapshots.get(position));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);

    public void onDataChanged() {
    }
}
