/*
 * Bottom-anchored dialog that shows the dialog_picture_quality layout on a transparent window.
 * onResume sizes it to full width and content height. newInstance builds it with an empty
 * arguments bundle. OnSelectedPictureQualityListener declares an onSelect callback that takes an
 * int.
 */
package com.example.generallive.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.generallive.R;
import com.example.generallive.bean.QualityEntity;

public class DialogLivePictureQuality extends DialogFragment{

    private QualityEntity qualityEntity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The feature request must come before content is attached to the window, which is why it
        // happens in onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return LayoutInflater.from(getActivity()).inflate(R.layout.dialog_picture_quality,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on each resume, once the window exists, so bottom gravity, full width and
        // wrap-content height replace the window's default placement and size.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    public static DialogLivePictureQuality newInstance() {
        Bundle bundle = new Bundle();
        DialogLivePictureQuality livePictureQualityDialog = new DialogLivePictureQuality();
        livePictureQualityDialog.setArguments(bundle);
        return livePictureQualityDialog;
    }

    public void addOnSelectedPictureQualityListener(OnSelectedPictureQualityListener onSelectedPictureQualityListener){

    }

    public interface OnSelectedPictureQualityListener{
        void onSelect(int i);

    }
}
