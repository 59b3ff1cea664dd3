/*
 * Wires an Incorrect2Fragment to its layout. The constructor stores one coin text view and routes
 * two buttons to onClickContinue and onClickFinish. unbind clears the field and both listeners. It
 * must be called at most once, and a second call throws.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.incorrect2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

public final class Incorrect2Fragment_ViewBinding implements Unbinder {
  private Incorrect2Fragment target;

  /**
   * The two View fields exist only so unbind can remove the button listeners.
   */
  private View view7f090044;

  private View view7f09004a;

  @UiThread
  public Incorrect2Fragment_ViewBinding(final Incorrect2Fragment target, View source) {
    this.target = target;

    View view;
    target.textCoin = Utils.findRequiredViewAsType(source, R.id.text_coin, "field 'textCoin'", TextView.class);
    // Neither button becomes a fragment field. Each is looked up only to attach its click handler,
    // and the View is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.btn_continue_for, "method 'onClickContinue'");
    view7f090044 = view;
    // Debouncing ignores fast repeat taps, so one tap burst calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
    // The same local variable is reused for the second button. The first button's View has already
    // been saved in its own field.
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onClickFinish'");
    view7f09004a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish();
      }
    });
  }

  @Override
  public void unbind() {
    Incorrect2Fragment target = this.target;
    // A null target shows the bindings were already cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCoin = null;

    // Both listeners are removed so neither anonymous listener keeps the fragment reachable
    // through its views.
    view7f090044.setOnClickListener(null);
    view7f090044 = null;
    view7f09004a.setOnClickListener(null);
    view7f09004a = null;
  }
}
