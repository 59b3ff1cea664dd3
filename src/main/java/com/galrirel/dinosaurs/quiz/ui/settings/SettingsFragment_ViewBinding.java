/*
 * Binds views from a settings layout onto a SettingsFragment and routes taps on five views to its
 * handler methods. The constructor finds each view by id in the given root and stores the three
 * widgets in the fragment's fields. It keeps the clickable views in its own fields so unbind can
 * detach their listeners later. unbind reverses all of this once: it clears the target, nulls the
 * fragment's fields and removes every listener it added.
 */
package com.galrirel.dinosaurs.quiz.ui.settings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

public final class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  private View view7f090023;

  private View view7f0901b8;

  private View view7f0901b6;

  private View view7f0901b4;

  private View view7f0901b3;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent from
    // source or the view has the wrong type, so a layout change fails at bind time rather than as
    // a null later.
    target.buttonSound = Utils.findRequiredViewAsType(source, R.id.btn_sound, "field 'buttonSound'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'title'", TextView.class);
    target.buttonClose = Utils.findRequiredViewAsType(source, R.id.appbar_button_close, "field 'buttonClose'", ImageButton.class);
    // Each clickable view is kept in a field because unbind must remove its listener. The
    // debouncing listener ignores further taps until the main thread has run once after the first
    // tap.
    view = Utils.findRequiredView(source, R.id.appbar_button_back, "method 'onClickBack'");
    view7f090023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_sound, "method 'onClickSound'");
    view7f0901b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSound();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_reset_progress, "method 'onClickResetAllProgress'");
    view7f0901b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResetAllProgress();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_feedback, "method 'onClickFeedback'");
    view7f0901b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_email, "method 'onClickEmail'");
    view7f0901b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEmail();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // Nulling target before anything else makes a second unbind call fail here instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSound = null;
    target.title = null;
    target.buttonClose = null;

    view7f090023.setOnClickListener(null);
    view7f090023 = null;
    view7f0901b8.setOnClickListener(null);
    view7f0901b8 = null;
    view7f0901b6.setOnClickListener(null);
    view7f0901b6 = null;
    view7f0901b4.setOnClickListener(null);
    view7f0901b4 = null;
    view7f0901b3.setOnClickListener(null);
    view7f0901b3 = null;
  }
}
