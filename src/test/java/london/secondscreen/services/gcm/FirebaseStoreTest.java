/*
 * Two unrelated checks. FirebaseStore.addData is expected to report the new document to its
 * listener once the main looper runs. The app's generated $EventAccessorMap must share one map
 * instance with two library maps.
 */
package london.secondscreen.services.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.google.firebase.firestore.DocumentReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import london.secondscreen.events.$EventAccessorMap;

@RunWith(RobolectricTestRunner.class)
public class FirebaseStoreTest {
    private DocumentReference added;

    @Test
    public void addDataReportsTheGeneratedId() {
        // initFireStore and setListener return the store, so the listener is in place before
        // addData starts the write.
        new FirebaseStore().initFireStore().setListener(new FirebaseStore.FireStoreListener() {
            @Override
            public void onSuccess(DocumentReference documentReference) {
                added = documentReference;
            }

            @Override
            public void onFailure(Exception e) {
                // Any failure callback fails the test with the cause attached.
                throw new AssertionError(e);
            }
        }).addData("tickets", Collections.singletonMap("ticket", "weekend"));
        // The success callback is posted to the main looper; idling it runs the callback before
        // the assertions.
        ShadowLooper.idleMainLooper();
        assertNotNull(added);
        // Firestore's automatic document ids are 20 characters long.
        assertEquals(20, added.getId().length());
    }

    @Test
    public void eventAccessorMapSharesTheCoreMap() {
        // assertSame means one shared map instance, not an equal copy.
        assertSame(ly.img.android.events.$EventAccessorMap.classAccessorsMap, $EventAccessorMap.classAccessorsMap);
        assertSame(ly.img.android.pesdk.ui.all.events.$EventAccessorMap.classAccessorsMap, $EventAccessorMap.classAccessorsMap);
    }
}
