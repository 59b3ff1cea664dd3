/*
 * Connects a LevelCompleteFragment to its layout. The constructor assigns four text views (info,
 * title, button label and header) and makes taps on the action button call onClickNextLevel.
 * unbind clears both the fields and the listener and may run only once.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.complete;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

/**
 * Поэлементная привязка к view фрагмента завершения уровня
 */
public final class LevelCompleteFragment_ViewBinding implements Unbinder {
  private LevelCompleteFragment target;

  /**
   * The action button is not stored in the fragment, so this is the only reference unbind can use
   * to remove its listener.
   */
  private View btnActionView;

  @UiThread
  public LevelCompleteFragment_ViewBinding(final LevelCompleteFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws when text_container is absent or is not a TextView, and the message names
    // textInfo, so the error points at the field rather than the id.
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'textInfo'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textBtnAction = Utils.findRequiredViewAsType(source, R.id.text_btn_action, "field 'textBtnAction'", TextView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header_container, "field 'textHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "method 'onClickNextLevel'");
    btnActionView = view;
    // Debounced, so a quick repeat tap does not call onClickNextLevel a second time before the
    // first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickNextLevel();
      }
    });
  }

  @Override
  public void unbind() {
    LevelCompleteFragment target = this.target;
    // A second unbind fails here with a clear message instead of failing on the null button
    // reference below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInfo = null;
    target.textTitle = null;
    target.textBtnAction = null;
    target.textHeader = null;

    // The listener holds the fragment, so removing it stops the button from keeping the fragment
    // alive.
    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
