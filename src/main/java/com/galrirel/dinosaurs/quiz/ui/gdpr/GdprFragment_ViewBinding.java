/*
 * Binds a GdprFragment's text view and sends taps on the yes and no views to onClickYes and
 * onClickNo. Lookups happen once in the constructor and throw if a view is missing. unbind clears
 * the text field and both listeners and can succeed only once.
 */
package com.galrirel.dinosaurs.quiz.ui.gdpr;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

public final class GdprFragment_ViewBinding implements Unbinder {
  private GdprFragment target;

  /**
   * Holds the yes view until unbind detaches its listener.
   */
  private View view7f0901ae;

  private View view7f0901ab;

  @UiThread
  public GdprFragment_ViewBinding(final GdprFragment target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onClickYes'");
    view7f0901ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYes();
      }
    });
    // The local view is reused for the second lookup after the yes view has already been stored in
    // its field.
    view = Utils.findRequiredView(source, R.id.tv_no, "method 'onClickNo'");
    view7f0901ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNo();
      }
    });
  }

  @Override
  public void unbind() {
    GdprFragment target = this.target;
    // A null target means the bindings were already cleared, and a second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;

    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f0901ab.setOnClickListener(null);
    view7f0901ab = null;
  }
}
