// Stand-in for a Firestore query: filters and sorts the documents of one collection of the
// JSON data file (see ServerData), read anew each time the query runs.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    private final String collection;
    private final List<Object[]> filters;   // {field, value}
    private final List<Object[]> orderings; // {field, Direction}

    Query(String collection, List<Object[]> filters, List<Object[]> orderings) {
        this.collection = collection;
        this.filters = filters;
        this.orderings = orderings;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[] {field, value});
        return new Query(collection, more, orderings);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> more = new ArrayList<>(orderings);
        more.add(new Object[] {field, direction});
        return new Query(collection, filters, more);
    }

    public Task<QuerySnapshot> get() {
        try {
            // The query runs before this returns, so the Task is already complete, unlike the SDK,
            // which finishes later.
            return Tasks.forResult(new QuerySnapshot(run()));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Runs the query synchronously against the data file. */
    public List<DocumentSnapshot> run() throws Exception {
        JSONObject root = ServerData.read(ServerData.path());
        JSONObject firestore = root.optJSONObject("firestore");
        JSONObject docs = firestore == null ? null : firestore.optJSONObject(collection);
        List<DocumentSnapshot> result = new ArrayList<>();
        if (docs == null) {
            return result;
        }
        for (Iterator<String> ids = docs.keys(); ids.hasNext(); ) {
            String id = ids.next();
            JSONObject data = docs.getJSONObject(id);
            if (matches(data)) {
                result.add(new DocumentSnapshot(id, data));
            }
        }
        Collections.sort(result, new Comparator<DocumentSnapshot>() {
            @Override
            public int compare(DocumentSnapshot a, DocumentSnapshot b) {
                for (Object[] order : orderings) {
                    // Values are compared as text here, so 10 sorts before 9, and a missing field
                    // sorts first; the SDK orders numbers numerically and leaves such documents
                    // out.
                    int c = compareText(a.value((String) order[0]), b.value((String) order[0]));
                    if (c != 0) {
                        return order[1] == Direction.DESCENDING ? -c : c;
                    }
                }
                return 0;
            }
        });
        return result;
    }

    private boolean matches(JSONObject data) {
        for (Object[] filter : filters) {
            Object wanted = filter[1];
            Object actual = data.opt((String) filter[0]);
            // A null wanted value matches nothing here, while the SDK's whereEqualTo with null
            // matches fields set to null.
            if (wanted == null || actual == null || actual == JSONObject.NULL) {
                return false;
            }
            boolean sameNumber = actual instanceof Number && wanted instanceof Number
                    && ((Number) actual).doubleValue() == ((Number) wanted).doubleValue();
            if (!sameNumber && !actual.equals(wanted)) {
                return false;
            }
        }
        return true;
    }

    private static int compareText(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return a.toString().compareTo(b.toString());
    }
}
