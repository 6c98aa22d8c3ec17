/*
 * Checks that each settings switch starts from its own key in the library's preferences file and
 * writes back only to that key. It also checks that a menu built later shows the stored values.
 */
package caltenix.ui.menu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Switch;

import caltenix.DataInspector;
import caltenix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {
  @Test
  public void switchesShowAndStoreTheirOwnPreference() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SharedPreferences stored = activity.getSharedPreferences("caltenix", Context.MODE_PRIVATE);
    // Seeding only one key starts the two switches in different states, so a swapped key would
    // show up.
    stored.edit().putBoolean("log_storage_events", true).commit();
    DataInspector.install(activity);

    SettingsMenu menu = new SettingsMenu(activity);
    Switch logPreferenceEvents = menu.findViewById(R.id.log_preference_events);
    Switch logStorageEvents = menu.findViewById(R.id.log_storage_events);
    assertFalse(logPreferenceEvents.isChecked());
    assertTrue(logStorageEvents.isChecked());

    logPreferenceEvents.toggle();
    // Both keys are checked after each toggle, so a switch that writes the other's key, or both
    // keys, fails here.
    assertTrue(stored.getBoolean("log_preference_events", false));
    assertTrue(stored.getBoolean("log_storage_events", false));
    logStorageEvents.toggle();
    assertTrue(stored.getBoolean("log_preference_events", false));
    assertFalse(stored.getBoolean("log_storage_events", true));

    // A new menu reads the values the toggles stored.
    SettingsMenu later = new SettingsMenu(activity);
    assertTrue(((Switch) later.findViewById(R.id.log_preference_events)).isChecked());
    assertFalse(((Switch) later.findViewById(R.id.log_storage_events)).isChecked());
  }
}
