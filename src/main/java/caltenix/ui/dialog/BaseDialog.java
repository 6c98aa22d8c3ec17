/*
 * Alert dialog that takes its toolbar, during construction, from the component registered for the
 * same Context; without install() the lookup is null and construction throws NullPointerException.
 */
package caltenix.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

import caltenix.DataInspector;
import caltenix.ui.DataInspectorToolbar;

import javax.inject.Inject;

public class BaseDialog extends AlertDialog {
  @Inject DataInspectorToolbar toolbar;

  public BaseDialog(Context context) {
    super(context);

    // As in SettingsMenu, the toolbar is injected from the component that install() registered.
    DataInspector.runtimeComponentMap.get(context).inject(this);
  }
}
