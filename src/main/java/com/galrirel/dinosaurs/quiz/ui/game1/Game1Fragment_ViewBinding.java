package com.galrirel.dinosaurs.quiz.ui.game1;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

/**
 * Binds Game1Fragment's views, its click handlers and its dimension and drawable resources from
 * the given root view. The three shop views all route to onClickShop. Unbind may run only once.
 */
public final class Game1Fragment_ViewBinding implements Unbinder {
  private Game1Fragment target;

  private View view7f090051;

  private View view7f090056;

  private View view7f090059;

  private View view7f090058;

  private View view7f09005a;

  private View view7f090053;

  private View view7f090054;

  private View view7f090055;

  @UiThread
  public Game1Fragment_ViewBinding(final Game1Fragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id or the view has another type.
    target.titleProgress = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'titleProgress'", TextView.class);
    target.titleCoins = Utils.findRequiredViewAsType(source, R.id.appbar_title_coin, "field 'titleCoins'", TextView.class);
    target.hiddenLayout = Utils.findRequiredViewAsType(source, R.id.layout_hidden_container, "field 'hiddenLayout'", LinearLayout.class);
    target.keyLayout = Utils.findRequiredViewAsType(source, R.id.container_key, "field 'keyLayout'", LinearLayout.class);
    target.imageQuiz = Utils.findRequiredViewAsType(source, R.id.image_quiz_game1, "field 'imageQuiz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onClickBack'");
    view7f090051 = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_reset, "method 'onClickReset'");
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_show_one_hidden, "method 'onClickOpenOneHidden'");
    view7f090059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpenOneHidden();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_show_fake_chars, "method 'onClickDeleteFakeChars'");
    view7f090058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is handed over as an ImageButton; castParam throws if it is not one.
        target.onClickDeleteFakeChars(Utils.<ImageButton>castParam(p0, "doClick", 0, "onClickDeleteFakeChars", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_show_hint, "method 'onClickShowHint'");
    view7f09005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowHint();
      }
    });
    // button_shop, button_shop_coins and button_shop_empty all lead to onClickShop.
    view = Utils.findRequiredView(source, R.id.button_shop, "method 'onClickShop'");
    view7f090053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_shop_coins, "method 'onClickShop'");
    view7f090054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_shop_empty, "method 'onClickShop'");
    view7f090055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShop();
      }
    });

    // Resource bindings (@BindDimen, @BindDrawable) are read from the root view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.hiddenMargin = res.getDimensionPixelSize(R.dimen.hidden_char_margin);
    target.keyMargin = res.getDimensionPixelSize(R.dimen.key_char_margin);
    target.cursorBorder = ContextCompat.getDrawable(context, R.drawable.hidden_char_border);
  }

  @Override
  public void unbind() {
    Game1Fragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; the resource fields keep their values.
    target.titleProgress = null;
    target.titleCoins = null;
    target.hiddenLayout = null;
    target.keyLayout = null;
    target.imageQuiz = null;

    // Every listener captures target, so all of them are removed.
    view7f090051.setOnClickListener(null);
    view7f090051 = null;
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
    view7f090059.setOnClickListener(null);
    view7f090059 = null;
    view7f090058.setOnClickListener(null);
    view7f090058 = null;
    view7f09005a.setOnClickListener(null);
    view7f09005a = null;
    view7f090053.setOnClickListener(null);
    view7f090053 = null;
    view7f090054.setOnClickListener(null);
    view7f090054 = null;
    view7f090055.setOnClickListener(null);
    view7f090055 = null;
  }
}
