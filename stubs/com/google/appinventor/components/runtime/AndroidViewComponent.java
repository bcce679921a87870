// Replacement for App Inventor's AndroidViewComponent: a component shown as an Android view.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AndroidViewComponent implements Component {
  final Form form;

  AndroidViewComponent(ComponentContainer container) {
    form = container.$form();
  }

  public abstract View getView();

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    size(true, width);
  }

  public void Height(int height) {
    size(false, height);
  }

  int dp(float v) {
    return Math.round(v * form.getResources().getDisplayMetrics().density);
  }

  // -1 wraps the content, -2 fills the parent (by weight along a LinearLayout's direction), n >= 0 is n dp.
  void size(boolean width, int v) {
    View view = getView();
    LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) view.getLayoutParams();
    // Unlike App Inventor, which reads widths and heights of -1000 and below as percentages of the
    // screen, this stub treats any value but -1 and -2 as dp.
    int px = v == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : v == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : dp(v);
    boolean along = view.getParent() instanceof LinearLayout
        && ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    if (along) {
      p.weight = v == -2 ? 1 : 0;
      px = v == -2 ? 0 : px;
    }
    if (width) {
      p.width = px;
    } else {
      p.height = px;
    }
    view.setLayoutParams(p);
  }

  // TextAlignment: 0 left, 1 center, 2 right.
  static void align(TextView view, int alignment) {
    int h = alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    view.setGravity(h | (view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
  }
}
