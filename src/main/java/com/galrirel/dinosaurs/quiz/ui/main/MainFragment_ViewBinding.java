/*
 * Connects a MainFragment to its inflated layout, storing the large title text view and wiring the
 * play, settings and developer buttons to the matching fragment handlers. Construct on the UI
 * thread once source holds the layout; unbind undoes all of it so the views stop pointing back at
 * the fragment.
 */
package com.galrirel.dinosaurs.quiz.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

public final class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Kept only so unbind can detach the play button's listener; the next two fields do the same for
   * settings and developer.
   */
  private View view7f09004d;

  private View view7f090026;

  private View view7f09004e;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    target.titleBig = Utils.findRequiredViewAsType(source, R.id.titleBig, "field 'titleBig'", TextView.class);
    // A required lookup fails at bind time if the id is absent from source, not later on a click.
    view = Utils.findRequiredView(source, R.id.btn_play, "method 'onClickPlay'");
    view7f09004d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPlay();
      }
    });
    view = Utils.findRequiredView(source, R.id.appbar_button_settings, "method 'onClickSettings'");
    view7f090026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_developer, "method 'onClickDeveloper'");
    view7f09004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickDeveloper();
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // Since target was nulled by the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBig = null;

    view7f09004d.setOnClickListener(null);
    view7f09004d = null;
    view7f090026.setOnClickListener(null);
    view7f090026 = null;
    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
  }
}
