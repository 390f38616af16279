// Stand-in for FirebaseUI's snapshot list: the documents of the last load and their models.
package com.firebase.ui.firestore;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.ArrayList;
import java.util.List;

public class ObservableSnapshotArray<T> {

    private final List<DocumentSnapshot> snapshots = new ArrayList<>();
    private final Class<T> modelClass;

    ObservableSnapshotArray(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    /**
     * This stub swaps the whole list silently, whereas FirebaseUI's array reports each change to
     * its listeners.
     */
    void replace(List<DocumentSnapshot> documents) {
        snapshots.clear();
        snapshots.addAll(documents);
    }

    public DocumentSnapshot getSnapshot(int index) {
        return snapshots.get(index);
    }

    public T get(int index) {
        return snapshots.get(index).toObject(modelClass);
    }

    public int size() {
        return snapshots.size();
    }
}
