/*
 * Connects a HelpFragment to its layout. The constructor fills the app-bar title, the back and
 * close buttons and three coin text fields, and sends close-button taps to onClickClose. The back
 * button is only stored here, with no click handling attached. unbind clears the same fields and
 * the listener, and it throws if it is called a second time.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.help;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

/**
 * Поэлементная привязка к view фрагмента помощи
 */
public final class HelpFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null afterwards marks the bindings as already cleared.
   */
  private HelpFragment target;

  /**
   * Kept so unbind can detach the close listener after the fragment's own field is set to null.
   */
  private View appbarButtonCloseView;

  @UiThread
  public HelpFragment_ViewBinding(final HelpFragment target, View source) {
    this.target = target;

    View view;
    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", TextView.class);
    target.appbarButtonBack = Utils.findRequiredViewAsType(source, R.id.appbar_button_back, "field 'appbarButtonBack'", ImageButton.class);
    // The close button is both a field and a click target, so it is looked up once and cast, and
    // the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.appbar_button_close, "field 'appbarButtonClose' and method 'onClickClose'");
    target.appbarButtonClose = Utils.castView(view, R.id.appbar_button_close, "field 'appbarButtonClose'", ImageButton.class);
    appbarButtonCloseView = view;
    // Debounced, so a double tap on close calls onClickClose only once before the first tap is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickClose();
      }
    });
    // The three coin fields are required as well, so the layout must contain text_coin_1 to
    // text_coin_3 as TextViews or binding throws.
    target.textCoin1 = Utils.findRequiredViewAsType(source, R.id.text_coin_1, "field 'textCoin1'", TextView.class);
    target.textCoin2 = Utils.findRequiredViewAsType(source, R.id.text_coin_2, "field 'textCoin2'", TextView.class);
    target.textCoin3 = Utils.findRequiredViewAsType(source, R.id.text_coin_3, "field 'textCoin3'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbarTitle = null;
    target.appbarButtonBack = null;
    target.appbarButtonClose = null;
    target.textCoin1 = null;
    target.textCoin2 = null;
    target.textCoin3 = null;

    // Detaching the listener, which captures the fragment, keeps the close button from holding the
    // fragment after unbind.
    appbarButtonCloseView.setOnClickListener(null);
    appbarButtonCloseView = null;
  }
}
