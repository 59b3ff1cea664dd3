/*
 * Connects a Help3Fragment's view fields to views found under the source view, and routes taps on
 * the close button to onClickClose. All lookups happen in the constructor. Any missing id or wrong
 * view type throws, and the message names the field. The back button is only bound as a field,
 * with no listener. unbind reverses the work and is allowed once per binding.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.help3;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

public final class Help3Fragment_ViewBinding implements Unbinder {
  private Help3Fragment target;

  /**
   * Holds the close button so unbind can detach its listener later.
   */
  private View view7f090024;

  @UiThread
  public Help3Fragment_ViewBinding(final Help3Fragment target, View source) {
    this.target = target;

    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", TextView.class);
    target.appbarButtonBack = Utils.findRequiredViewAsType(source, R.id.appbar_button_back, "field 'appbarButtonBack'", ImageButton.class);
    View view;
    // Looked up once as a plain View, so the same object fills appbarButtonClose and also gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.appbar_button_close, "field 'appbarButtonClose' and method 'onClickClose'");
    target.appbarButtonClose = Utils.castView(view, R.id.appbar_button_close, "field 'appbarButtonClose'", ImageButton.class);
    view7f090024 = view;
    // The debouncing listener folds rapid repeated taps into one call. The anonymous class keeps
    // the final target, so this view refers to the fragment until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    // textProgress is taken from the view with id text_best_result.
    target.textProgress = Utils.findRequiredViewAsType(source, R.id.text_best_result, "field 'textProgress'", TextView.class);
    target.textCoin1 = Utils.findRequiredViewAsType(source, R.id.text_coin_1, "field 'textCoin1'", TextView.class);
    target.textCoin2 = Utils.findRequiredViewAsType(source, R.id.text_coin_2, "field 'textCoin2'", TextView.class);
  }

  @Override
  public void unbind() {
    Help3Fragment target = this.target;
    // Clearing target before anything else makes a second unbind fail here rather than run the
    // clean-up twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbarTitle = null;
    target.appbarButtonBack = null;
    target.appbarButtonClose = null;
    target.textProgress = null;
    target.textCoin1 = null;
    target.textCoin2 = null;

    view7f090024.setOnClickListener(null);
    view7f090024 = null;
  }
}
