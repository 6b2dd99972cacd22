/*
 * Binds the fragment_chat layout, whose ConstraintLayout root holds a single FrameLayout, and
 * exposes that FrameLayout once bind has found it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bit.tharapashop.R;

public final class FragmentChatBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chatHolder;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chatHolder) {
    this.rootView = rootView;
    this.chatHolder = chatHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters during inflation; the view is added to it
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // chatHolder is the only child looked up. If it is absent, its resource name ends up in the
      // NullPointerException message; a view under this id that is not a FrameLayout fails the
      // cast instead.
      id = R.id.chatHolder;
      FrameLayout chatHolder = (FrameLayout) rootView.findViewById(id);
      if (chatHolder == null) {
        break missingId;
      }

      return new FragmentChatBinding((ConstraintLayout) rootView, chatHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
