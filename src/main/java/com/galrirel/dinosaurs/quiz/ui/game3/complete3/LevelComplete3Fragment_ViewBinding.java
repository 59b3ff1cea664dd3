/*
 * Binds LevelComplete3Fragment's four text views from a root view and sends clicks on the action
 * button to onClickNextLevel. Each lookup fails if its id is missing or has the wrong type. unbind
 * clears the four fields and removes the listener. It throws if called a second time on the same
 * instance.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.complete3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

public final class LevelComplete3Fragment_ViewBinding implements Unbinder {
  private LevelComplete3Fragment target;

  /**
   * The action button has no field in the fragment. This reference exists only so unbind can
   * detach its listener.
   */
  private View actionButtonView;

  @UiThread
  public LevelComplete3Fragment_ViewBinding(final LevelComplete3Fragment target, View source) {
    this.target = target;

    target.textHint = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'textHint'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textBtnAction = Utils.findRequiredViewAsType(source, R.id.text_btn_action, "field 'textBtnAction'", TextView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header_container, "field 'textHeader'", TextView.class);
    View view;
    // The TextView bound from text_btn_action is not the click target; clicks are taken on the
    // separate btn_action view.
    view = Utils.findRequiredView(source, R.id.btn_action, "method 'onClickNextLevel'");
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextLevel();
      }
    });
  }

  @Override
  public void unbind() {
    LevelComplete3Fragment target = this.target;
    // A null target means unbind already ran. Clearing it first turns a repeated call into an
    // exception instead of a second cleanup.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.textHint = null;
    target.textTitle = null;
    target.textBtnAction = null;
    target.textHeader = null;

    // Removing the listener stops a retained view from calling onClickNextLevel on a fragment that
    // has been unbound.
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}
