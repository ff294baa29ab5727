// Written for the data-binding layout item_album_image in the generated style (no binding compiler runs).

package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

/**
 * Binding for R.layout.item_album_image. One photo of the album, or the upload tile when the image is empty.
 */
public abstract class ItemAlbumImageBinding extends ViewDataBinding {
  /**
   * Public because the Impl finds this view by id, in slot 2, and not through a binding
   * expression.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickToUploadImage;

  @Bindable
  protected com.belnelin.coremodel.datamodel.http.entities.AlbumEntity mAlbum;

  protected ItemAlbumImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView clickToUploadImage) {
    // Only the id-found view is passed up. The Impl keeps the root and the text view privately.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickToUploadImage = clickToUploadImage;
  }

  /**
   * The Impl marks the album dirty and schedules a rebind. Writing mAlbum directly does neither.
   */
  public abstract void setAlbum(@Nullable com.belnelin.coremodel.datamodel.http.entities.AlbumEntity album);

  @Nullable
  public com.belnelin.coremodel.datamodel.http.entities.AlbumEntity getAlbum() {
    // May be null, and may differ from the shown state until the pending rebind runs.
    return mAlbum;
  }

  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_album_image and returns its binding typed as this class.
    return ViewDataBinding.<ItemAlbumImageBinding>inflateInternal(inflater, R.layout.item_album_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, which the caller must attach.
    return ViewDataBinding.<ItemAlbumImageBinding>inflateInternal(inflater, R.layout.item_album_image, null, false, component);
  }

  public static ItemAlbumImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_album_image layout.
    return (ItemAlbumImageBinding)bind(component, view, R.layout.item_album_image);
  }
}
