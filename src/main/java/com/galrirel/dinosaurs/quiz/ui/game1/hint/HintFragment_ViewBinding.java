/*
 * Connects a HintFragment to views in an inflated layout and routes taps on the action button to
 * onClickContinue. The constructor looks up four text views and the button under source, and fails
 * if any of them is missing. unbind reverses all of it and may run only once; afterwards the
 * fragment's view fields are null.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.hint;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

public final class HintFragment_ViewBinding implements Unbinder {
  private HintFragment target;

  private View btnActionView;

  @UiThread
  public HintFragment_ViewBinding(final HintFragment target, View source) {
    this.target = target;

    View view;
    target.textHint = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'textHint'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textBtnAction = Utils.findRequiredViewAsType(source, R.id.text_btn_action, "field 'textBtnAction'", TextView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header_container, "field 'textHeader'", TextView.class);
    // The button is only a click source, not a fragment field, so its reference is kept here so
    // that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_action, "method 'onClickContinue'");
    btnActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    HintFragment target = this.target;
    // Because target is already null after the first unbind, a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHint = null;
    target.textTitle = null;
    target.textBtnAction = null;
    target.textHeader = null;

    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
