// Stand-in for Cloud Firestore's query: get() gets the documents of one collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseFirestore store;
    final String path;

    Query(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        // Lists documents in the order they were first written, where Firestore orders them by
        // document id.
        for (Map.Entry<String, Map<String, Object>> document : store.documents.entrySet()) {
            String id = document.getKey().substring(document.getKey().lastIndexOf('/') + 1);
            if (document.getKey().equals(path + "/" + id)) {
                found.add(new QueryDocumentSnapshot(id, new LinkedHashMap<>(document.getValue())));
            }
        }
        return new Task<>(new QuerySnapshot(found), null);
    }
}
