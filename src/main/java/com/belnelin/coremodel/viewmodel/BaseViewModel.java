/*
 * Gives screens two LiveData streams of the same type T. Both are written through postValue, so
 * any thread can publish to them. Subclasses add their Rx subscriptions to mDisposable, and all of
 * them are cleared when the ViewModel is cleared.
 */
package com.belnelin.coremodel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import org.apache.log4j.Logger;

/**
 * Base of the app's view models: one observable result of type T for the screen, one for UI state,
 * and the Rx subscriptions that are disposed with the view model.
 */
public class BaseViewModel<T> extends AndroidViewModel {

    /**
     * Subclasses add their subscriptions here, and onCleared clears them.
     */
    protected CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * Named after the runtime subclass, not BaseViewModel.
     */
    protected Logger logger = Logger.getLogger(getClass().getName());

    private final MutableLiveData<T> liveObservableData = new MutableLiveData<>();

    private final MutableLiveData<T> uiObservableData = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Posts the result, so it may be called from any thread. */
    public void setLiveObservableData(T data) {
        // postValue hands the value to the main thread. If several posts arrive before it runs,
        // only the last value reaches observers.
        liveObservableData.postValue(data);
    }

    public LiveData<T> getLiveObservableData() {
        return liveObservableData;
    }

    public void setUiObservableData(T data) {
        uiObservableData.postValue(data);
    }

    public LiveData<T> getUiObservableData() {
        return uiObservableData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing ends the subscriptions still running, so their results no longer reach this
        // ViewModel.
        mDisposable.clear();
    }
}
