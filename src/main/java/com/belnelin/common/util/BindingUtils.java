/*
 * Data binding adapters that let layout XML load images into views, attach a bottom navigation
 * listener and a pager adapter, and toggle visibility.
 */
package com.belnelin.common.util;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BindingUtils {
    /**
     * The three loadImage overloads share one attribute and are told apart by view type and value
     * type.
     */
    @BindingAdapter(value = {"app:loadImage"})
    public static void loadImage(SimpleDraweeView draweeView, String path) {
        if (draweeView == null) return;
        draweeView.setImageURI(path);
    }

    @BindingAdapter(value = {"app:loadImage"})
    public static void loadImage(ImageView imageView, String imageUri) {
        // A null or empty URI leaves the view untouched, so any previous image stays shown.
        if (imageUri != null && !"".equals(imageUri)) {
            if(imageView == null) return;
            // The value passes through MetaUtils.getImageUrl before Glide loads it into the view.
            Glide.with(imageView.getContext()).load(MetaUtils.getImageUrl(imageUri)).into(imageView);
        }
    }

    @BindingAdapter(value = {"app:loadImage"})
    public static void loadImage(SimpleDraweeView draweeView, @DrawableRes int resource) {
        if (draweeView == null) return;
        draweeView.setImageResource(resource);
    }

    @BindingAdapter(value = {"app:onNavigationItemSelectedListener"})
    public static void setOnNavigationItemSelectedListener(BottomNavigationView view, BottomNavigationView.OnNavigationItemSelectedListener listener) {
        view.setOnNavigationItemSelectedListener(listener);
    }

    @BindingAdapter(value = {"app:viewPagerAdapter"})
    public static void setViewPagerAdapter(ViewPager viewPager, FragmentStatePagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    /**
     * false maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
     */
    @BindingAdapter("app:visibleGone")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
