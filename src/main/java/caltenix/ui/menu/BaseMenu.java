/*
 * Plain frame layout with no injected members, so its injection is a no-op.
 */
package caltenix.ui.menu;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a menu inflates its layout into.
 */
public class BaseMenu extends FrameLayout {
  public BaseMenu(Context context) {
    super(context);
  }
}
