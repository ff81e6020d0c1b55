// Stand-in for Cloud Firestore's document: set(map) sets it, update(map) merges fields into it, collection(name) is a subcollection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore store;
    private final String path;

    DocumentReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(store, path + "/" + name);
    }

    public Task<Void> set(Map<String, Object> data) {
        store.documents.put(path, new LinkedHashMap<>(data));
        return new Task<>(null, null);
    }

    public Task<Void> update(Map<String, Object> data) {
        // Creates a missing document, where Firestore fails with NOT_FOUND; dotted keys are not
        // nested.
        store.documents.computeIfAbsent(path, key -> new LinkedHashMap<>()).putAll(data);
        return new Task<>(null, null);
    }
}
