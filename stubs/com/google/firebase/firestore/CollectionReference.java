// Stand-in for the Firestore SDK's CollectionReference: keeps its documents in memory.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CollectionReference {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, Map<String, Object>> mDocuments = new LinkedHashMap<>();

    /** Stores a copy of the data under a new 20-character id; the task completes on the main thread. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        synchronized (this) {
            mDocuments.put(id.toString(), new HashMap<>(data));
        }
        TaskCompletionSource<DocumentReference> source = new TaskCompletionSource<>();
        DocumentReference reference = new DocumentReference(id.toString());
        new Handler(Looper.getMainLooper()).post(() -> source.setResult(reference));
        return source.getTask();
    }
}
