/*
 * Adds a document with a generated id to a named Firestore collection and reports the result
 * through a listener. Calls are meant to chain: initFireStore must run before addData, because db
 * is null until then. The listener must be set before the write completes, because both callbacks
 * call it without a null check.
 */
package london.secondscreen.services.gcm;

import android.util.Log;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

public class FirebaseStore {
    private FirebaseFirestore db;
    private FireStoreListener fireStoreListener;

    public interface FireStoreListener {
        void onSuccess(DocumentReference documentReference);

        void onFailure(Exception e);
    }

    /**
     * Returns this so that setListener can be chained after it.
     */
    public FirebaseStore initFireStore() {
        db = FirebaseFirestore.getInstance();
        return this;
    }

    public FirebaseStore setListener(FireStoreListener fireStoreListener) {
        this.fireStoreListener = fireStoreListener;
        return this;
    }

    /**
     * The write is asynchronous, so addData returns at once. The success or failure callback runs
     * later, on the main thread by default for Task listeners.
     */
    public void addData(String collectionReference, Map<String, Object> data) {
        db.collection(collectionReference)
                .add(data)
                .addOnSuccessListener(documentReference -> {
                    Log.d("FireStore", "DocumentSnapshot added with ID: " + documentReference.getId());
                    fireStoreListener.onSuccess(documentReference);
                })
                .addOnFailureListener(e -> {
                    Log.e("FireStore", "DocumentSnapshot added with ID: " + e);
                    fireStoreListener.onFailure(e);
                });
    }
}
