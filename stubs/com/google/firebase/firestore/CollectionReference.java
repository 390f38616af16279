// Stand-in for a Firestore collection reference: a Query with no filters or orderings.
package com.google.firebase.firestore;

import java.util.Collections;

public class CollectionReference extends Query {

    CollectionReference(String collection) {
        super(collection, Collections.<Object[]>emptyList(), Collections.<Object[]>emptyList());
    }
}
