/*
 * Connects a LevelComplete2Fragment to views in its inflated layout. The constructor stores four
 * text views into the fragment's fields and routes clicks on the action button to
 * onClickNextLevel. unbind undoes this by clearing those fields and removing the listener, so the
 * fragment no longer keeps references to the views. unbind may run only once per binding.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.complete2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

public final class LevelComplete2Fragment_ViewBinding implements Unbinder {
  private LevelComplete2Fragment target;

  /**
   * This is kept only so unbind can take the click listener off the action button.
   */
  private View view7f090040;

  @UiThread
  public LevelComplete2Fragment_ViewBinding(final LevelComplete2Fragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // without these views fails at bind time.
    target.textHint = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'textHint'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textBtnAction = Utils.findRequiredViewAsType(source, R.id.text_btn_action, "field 'textBtnAction'", TextView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header_container, "field 'textHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "method 'onClickNextLevel'");
    view7f090040 = view;
    // The debouncing listener ignores quick repeat clicks, so one burst of taps calls
    // onClickNextLevel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextLevel();
      }
    });
  }

  @Override
  public void unbind() {
    LevelComplete2Fragment target = this.target;
    // A null target means unbind has already run, so a second call throws here instead of working
    // on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHint = null;
    target.textTitle = null;
    target.textBtnAction = null;
    target.textHeader = null;

    // Without removing the listener, the button would still point at the fragment through the
    // anonymous listener.
    view7f090040.setOnClickListener(null);
    view7f090040 = null;
  }
}
