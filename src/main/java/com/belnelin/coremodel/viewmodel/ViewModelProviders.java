/*
 * Builds ViewModelProviders that use the application-aware factory, so AndroidViewModel subclasses
 * can be created with their Application argument.
 */
package com.belnelin.coremodel.viewmodel;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * ViewModel providers for the app's AndroidViewModels: scoped to a fragment or to an activity and
 * created with the application-aware factory.
 */
public class ViewModelProviders {

    public static ViewModelProvider of(@NonNull Fragment fragment) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        return new ViewModelProvider(fragment,
                ViewModelProvider.AndroidViewModelFactory.getInstance(fragment.requireActivity().getApplication()));
    }

    public static ViewModelProvider of(@NonNull FragmentActivity activity) {
        return new ViewModelProvider(activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()));
    }
}
