/*
 * Connects a Game3Fragment to views found under a given root view, sends their clicks back to the
 * fragment, and undoes all of it on unbind. The constructor looks up each view by resource id and
 * fails on a missing view or a wrong type. It stores nine views in the fragment's fields and
 * attaches debouncing click listeners to six. It keeps its own references to those six so unbind
 * can detach their listeners. unbind works once per instance: it clears the fragment's fields and
 * the listeners, and a second call throws.
 */
package com.galrirel.dinosaurs.quiz.ui.game3;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

public final class Game3Fragment_ViewBinding implements Unbinder {
  private Game3Fragment target;

  /**
   * Kept only so unbind can remove this view's listener. The same view is also held in the
   * fragment's titleCoins field.
   */
  private View titleCoinsView;

  private View deleteFake1View;

  private View deleteFake2View;

  private View backButtonView;

  private View shopButtonView;

  /**
   * Three click targets end in onClickShop: the coin title, the shop button and the coin image in
   * the app bar.
   */
  private View coinImageView;

  @UiThread
  public Game3Fragment_ViewBinding(final Game3Fragment target, View source) {
    this.target = target;

    target.titleProgress = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'titleProgress'", TextView.class);
    View view;
    // The description names both the field and the method, so the error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.appbar_title_coin, "field 'titleCoins' and method 'onClickShop'");
    target.titleCoins = Utils.castView(view, R.id.appbar_title_coin, "field 'titleCoins'", TextView.class);
    titleCoinsView = view;
    // A DebouncingOnClickListener ignores clicks that arrive before an earlier click on a bound
    // view has been handled, so a quick double tap calls onClickShop once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShop();
      }
    });
    target.textQuiz = Utils.findRequiredViewAsType(source, R.id.text_quiz_game3, "field 'textQuiz'", AppCompatTextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.game3_image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.game3_image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.game3_image3, "field 'image3'", ImageView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.game3_image4, "field 'image4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_fake_1, "field 'deleteFake1' and method 'onClickDeleteFake1'");
    target.deleteFake1 = Utils.castView(view, R.id.btn_delete_fake_1, "field 'deleteFake1'", ImageButton.class);
    deleteFake1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClickDeleteFake1 takes the clicked view as its argument. castParam casts it to
        // ImageButton and throws, naming both methods, if the view has another type.
        target.onClickDeleteFake1(Utils.castParam(p0, "doClick", 0, "onClickDeleteFake1", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_fake_2, "field 'deleteFake2' and method 'onClickDeleteFake2'");
    target.deleteFake2 = Utils.castView(view, R.id.btn_delete_fake_2, "field 'deleteFake2'", ImageButton.class);
    deleteFake2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the first delete button, this handler gets no view argument.
        target.onClickDeleteFake2();
      }
    });
    // The back button has no field in the fragment. Only its listener is bound, so this class
    // holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.appbar_button_back, "method 'onClickBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_shop, "method 'onClickShop'");
    shopButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.appbar_image_coin, "method 'onClickShop'");
    coinImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShop();
      }
    });
  }

  @Override
  public void unbind() {
    Game3Fragment target = this.target;
    // A null target means unbind has already run. Clearing target before anything else makes a
    // second call fail here instead of touching released views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fragment's view fields keeps the fragment from holding the old view tree once it
    // is gone.
    target.titleProgress = null;
    target.titleCoins = null;
    target.textQuiz = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.image4 = null;
    target.deleteFake1 = null;
    target.deleteFake2 = null;

    // Listeners are removed before the references are dropped, so a view that outlives this
    // binding no longer calls into the fragment.
    titleCoinsView.setOnClickListener(null);
    titleCoinsView = null;
    deleteFake1View.setOnClickListener(null);
    deleteFake1View = null;
    deleteFake2View.setOnClickListener(null);
    deleteFake2View = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    shopButtonView.setOnClickListener(null);
    shopButtonView = null;
    coinImageView.setOnClickListener(null);
    coinImageView = null;
  }
}
