/*
 * Binds an Incorrect3Fragment's coin text view and attaches debounced click handlers to two
 * buttons: continue calls onClickContinue, and finish calls onClickFinish. The buttons are kept
 * only inside this binding, not on the fragment. unbind clears the field and both listeners, and
 * throws if it is called again.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.incorrect3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

public final class Incorrect3Fragment_ViewBinding implements Unbinder {
  private Incorrect3Fragment target;

  /**
   * Kept only so unbind can remove the continue button's listener.
   */
  private View view7f090044;

  private View view7f09004a;

  @UiThread
  public Incorrect3Fragment_ViewBinding(final Incorrect3Fragment target, View source) {
    this.target = target;

    target.textCoin = Utils.findRequiredViewAsType(source, R.id.text_coin, "field 'textCoin'", TextView.class);
    View view;
    // The lookup description names just the method, because this button fills no fragment field.
    view = Utils.findRequiredView(source, R.id.btn_continue_for, "method 'onClickContinue'");
    view7f090044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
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
    Incorrect3Fragment target = this.target;
    // Seeing a null target means unbind already ran, so the call stops before touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCoin = null;

    // Removing the listeners drops each view's reference to the fragment held by the anonymous
    // listener classes.
    view7f090044.setOnClickListener(null);
    view7f090044 = null;
    view7f09004a.setOnClickListener(null);
    view7f09004a = null;
  }
}
