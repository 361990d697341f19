/*
 * Exposes the ticket and fan fields as LiveData read from and saved into the SavedStateHandle
 * under the keys ticket and fan.
 */
package london.secondscreen.ui.su.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import london.secondscreen.ui.ViewModel;

public class TicketViewModel extends ViewModel {

    public final MutableLiveData<String> mTicket;
    public final MutableLiveData<String> mFan;

    public TicketViewModel(SavedStateHandle handle) {
        mTicket = handle.getLiveData("ticket");
        mFan = handle.getLiveData("fan");
    }
}
