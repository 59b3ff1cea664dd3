/*
 * Binds a Help2Fragment to its layout. The constructor fills the app bar title, the back and close
 * buttons, the progress text and two coin texts, and makes close clicks call onClickClose. unbind
 * clears every field and the close listener, and throws if it is called a second time. The back
 * button gets a field but no click handler here.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.help2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

public final class Help2Fragment_ViewBinding implements Unbinder {
  private Help2Fragment target;

  /**
   * This holds the close button so unbind can detach its listener.
   */
  private View view7f090024;

  @UiThread
  public Help2Fragment_ViewBinding(final Help2Fragment target, View source) {
    this.target = target;

    View view;
    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", TextView.class);
    target.appbarButtonBack = Utils.findRequiredViewAsType(source, R.id.appbar_button_back, "field 'appbarButtonBack'", ImageButton.class);
    // The close button needs both a field and a click handler. It is fetched once as a plain View,
    // cast for the field, and that same View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.appbar_button_close, "field 'appbarButtonClose' and method 'onClickClose'");
    target.appbarButtonClose = Utils.castView(view, R.id.appbar_button_close, "field 'appbarButtonClose'", ImageButton.class);
    view7f090024 = view;
    // Debouncing drops quick repeat taps, so a double tap does not call onClickClose twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    // The textProgress field is bound to the text_best_result id. The names differ, so search by
    // id when editing the layout.
    target.textProgress = Utils.findRequiredViewAsType(source, R.id.text_best_result, "field 'textProgress'", TextView.class);
    target.textCoin1 = Utils.findRequiredViewAsType(source, R.id.text_coin_1, "field 'textCoin1'", TextView.class);
    target.textCoin2 = Utils.findRequiredViewAsType(source, R.id.text_coin_2, "field 'textCoin2'", TextView.class);
  }

  @Override
  public void unbind() {
    Help2Fragment target = this.target;
    // A cleared target marks a binding that is already unbound, and calling unbind again is
    // treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbarTitle = null;
    target.appbarButtonBack = null;
    target.appbarButtonClose = null;
    target.textProgress = null;
    target.textCoin1 = null;
    target.textCoin2 = null;

    // Removing the listener breaks the link from the view back to the fragment held by the
    // anonymous class.
    view7f090024.setOnClickListener(null);
    view7f090024 = null;
  }
}
