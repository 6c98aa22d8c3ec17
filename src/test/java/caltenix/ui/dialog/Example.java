/*
 * Walks through a host app's steps under Robolectric, printing rather than asserting. It installs,
 * reads both switches of a settings menu, flips them, and reads them back through a second menu.
 * Finally it builds a dialog.
 */
package caltenix.ui.dialog;

import android.app.Activity;
import android.widget.Switch;

import caltenix.DataInspector;
import caltenix.R;
import caltenix.ui.menu.SettingsMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A host app's part, run under Robolectric: install, a settings menu, a dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void run() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    DataInspector.install(activity);

    SettingsMenu menu = new SettingsMenu(activity);
    Switch logPreferenceEvents = menu.findViewById(R.id.log_preference_events);
    Switch logStorageEvents = menu.findViewById(R.id.log_storage_events);
    // With nothing stored yet, both lines print false, the default RuntimeComponent gives each
    // key.
    System.out.println("log preference events: " + logPreferenceEvents.isChecked());
    System.out.println("log storage events: " + logStorageEvents.isChecked());

    logPreferenceEvents.toggle();
    logStorageEvents.toggle();
    // The toggles stored true for both keys, so this second menu's switches print true.
    SettingsMenu later = new SettingsMenu(activity);
    System.out.println("stored log preference events: "
        + ((Switch) later.findViewById(R.id.log_preference_events)).isChecked());
    System.out.println("stored log storage events: "
        + ((Switch) later.findViewById(R.id.log_storage_events)).isChecked());

    System.out.println("dialog toolbar: " + new BaseDialog(activity).toolbar);
  }
}
