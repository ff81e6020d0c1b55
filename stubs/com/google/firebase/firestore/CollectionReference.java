// Stand-in for Cloud Firestore's collection: document(id) is one of its documents.
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore store, String path) {
        super(store, path);
    }

    public DocumentReference document(String id) {
        if (id == null) {
            throw new NullPointerException("Provided document path must not be null.");
        }
        return new DocumentReference(store, path + "/" + id);
    }
}
