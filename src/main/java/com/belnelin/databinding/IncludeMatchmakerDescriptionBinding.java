/*
 * Gives typed access to the one text view, text_limit, of a layout whose root is a LinearLayout,
 * without any data-binding machinery. Both inflate overloads end in bind, which looks the view up
 * by id, fails fast if it is absent and wraps the root with the view. The binding holds only final
 * references, so it never changes after construction and has no dirty state, variables or rebinds.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belnelin.R;

/**
 * View binding of the plain layout include_matchmaker_description (no data-binding tags), included
 * by fragment_matchmaker_authentication as includeDescription.
 */
public final class IncludeMatchmakerDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textLimit;

  private IncludeMatchmakerDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textLimit) {
    this.rootView = rootView;
    this.textLimit = textLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMatchmakerDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMatchmakerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent supplies only layout params; the view is added
    // separately below. parent must be non-null when attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.include_matchmaker_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the views from the newly inflated root in the same way a caller binding an existing
    // view would.
    return bind(root);
  }

  @NonNull
  public static IncludeMatchmakerDescriptionBinding bind(@NonNull View rootView) {
    // Searches the whole subtree under rootView, not only its direct children.
    AppCompatTextView textLimit = rootView.findViewById(R.id.text_limit);
    if (textLimit == null) {
      // When the id is absent, the error message gives its resource name rather than the bare
      // integer.
      String missingId = rootView.getResources().getResourceName(R.id.text_limit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a LinearLayout, or this cast throws ClassCastException.
    return new IncludeMatchmakerDescriptionBinding((LinearLayout) rootView, textLimit);
  }
}
