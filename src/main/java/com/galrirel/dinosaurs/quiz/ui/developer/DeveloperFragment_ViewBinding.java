/*
 * Connects DeveloperFragment's buttons to its handlers when built from the given source view, and
 * disconnects them on unbind. The constructor keeps each found view in a field so unbind can later
 * remove its listener.
 */
package com.galrirel.dinosaurs.quiz.ui.developer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

/**
 * Binds DeveloperFragment's three debug buttons to their click handlers. There are no view fields.
 * Unbind may run only once.
 */
public final class DeveloperFragment_ViewBinding implements Unbinder {
  private DeveloperFragment target;

  private View view7f090045;

  private View view7f090047;

  private View view7f090046;

  @UiThread
  public DeveloperFragment_ViewBinding(final DeveloperFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the quoted text names the handler in
    // that error.
    view = Utils.findRequiredView(source, R.id.button1KCoins, "method 'onClickInc1Kcoins'");
    view7f090045 = view;
    // A tap that arrives before the previous tap has been handled is dropped, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInc1Kcoins();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonGame1Set49lvl, "method 'onClickGame1set49lvl'");
    view7f090047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGame1set49lvl();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonCoin0, "method 'onClickCoin0'");
    view7f090046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCoin0();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks a finished unbind; the views are cleared after it so their listeners no
    // longer hold the fragment.
    DeveloperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090045.setOnClickListener(null);
    view7f090045 = null;
    view7f090047.setOnClickListener(null);
    view7f090047 = null;
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
  }
}
