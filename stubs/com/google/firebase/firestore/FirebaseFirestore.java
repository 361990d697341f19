// Stand-in for the Firestore SDK (not served by the Maven registry here): an in-memory store with
// only the members the app calls.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore sInstance;
    final Map<String, CollectionReference> mCollections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (sInstance == null) sInstance = new FirebaseFirestore();
        return sInstance;
    }

    public synchronized CollectionReference collection(String collectionPath) {
        CollectionReference collection = mCollections.get(collectionPath);
        if (collection == null) {
            collection = new CollectionReference();
            mCollections.put(collectionPath, collection);
        }
        return collection;
    }
}
