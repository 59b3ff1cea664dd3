/*
 * Connects a LevelChoiceFragment to its inflated layout. The constructor finds the title, level
 * list, back and close buttons by id, stores them in the fragment's fields and sends back-button
 * taps to onClickBack. unbind reverses all of this and may be called only once.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.choice;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

/**
 * Поэлементная привязка к view фрагмента выбора уровня
 */
public final class LevelChoiceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private LevelChoiceFragment target;

  /**
   * Kept separately so unbind can still reach the button to detach its listener after the
   * fragment's field has been cleared.
   */
  private View appbarButtonBackView;

  @UiThread
  public LevelChoiceFragment_ViewBinding(final LevelChoiceFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field, so a layout change fails at bind time rather than later with a
    // null.
    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_level, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.appbar_button_back, "field 'appbarButtonBack' and method 'onClickBack'");
    target.appbarButtonBack = Utils.castView(view, R.id.appbar_button_back, "field 'appbarButtonBack'", ImageButton.class);
    appbarButtonBackView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a double tap does not call onClickBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
    target.appbarButtonClose = Utils.findRequiredViewAsType(source, R.id.appbar_button_close, "field 'appbarButtonClose'", ImageButton.class);
  }

  @Override
  public void unbind() {
    LevelChoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbarTitle = null;
    target.recyclerView = null;
    target.appbarButtonBack = null;
    target.appbarButtonClose = null;

    // The listener captures the fragment, so detaching it stops the button from keeping the
    // fragment reachable.
    appbarButtonBackView.setOnClickListener(null);
    appbarButtonBackView = null;
  }
}
