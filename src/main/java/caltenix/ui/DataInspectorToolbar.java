/*
 * Frame layout created by injection with its Context, then given the window manager by field
 * injection.
 */
package caltenix.ui;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import javax.inject.Inject;

public class DataInspectorToolbar extends FrameLayout {
  @Inject WindowManager windowManager;

  @Inject
  public DataInspectorToolbar(Context context) {
    super(context);
  }
}
