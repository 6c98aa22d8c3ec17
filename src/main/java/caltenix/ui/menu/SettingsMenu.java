/*
 * Shows a settings panel with two switches that mirror two Boolean preferences, one for logging
 * preference events and one for logging storage events. The constructor injects the preferences,
 * inflates the layout, seeds each switch from the stored value and then attaches a listener that
 * saves every change.
 */
package caltenix.ui.menu;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.f2prateek.rx.preferences.Preference;

import caltenix.DataInspector;
import caltenix.R;
import caltenix.dagger.qualifier.LogPreferenceEvents;
import caltenix.dagger.qualifier.LogStorageEvents;

import javax.inject.Inject;

public class SettingsMenu extends BaseMenu {
  @Inject @LogPreferenceEvents Preference<Boolean> logPreferenceEvents;
  @Inject @LogStorageEvents Preference<Boolean> logStorageEvents;

  public SettingsMenu(Context context) {
    super(context);

    // Injection must come before the switches are seeded below, because the preference fields stay
    // null until it runs. The component is looked up by this menu's context.
    DataInspector.runtimeComponentMap.get(context).inject(this);

    inflate(context, R.layout.settings_menu, this);

    Switch logPreferenceEventsSwitch = findViewById(R.id.log_preference_events);
    // The checked state is set before the listener is attached, so seeding the switch does not
    // write the same value back to the preference.
    logPreferenceEventsSwitch.setChecked(logPreferenceEvents.get());
    logPreferenceEventsSwitch.setOnCheckedChangeListener(
        new Switch.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Each toggle is written straight to the preference as it happens.
            logPreferenceEvents.set(isChecked);
          }
        });

    Switch logStorageEventsSwitch = findViewById(R.id.log_storage_events);
    logStorageEventsSwitch.setChecked(logStorageEvents.get());
    logStorageEventsSwitch.setOnCheckedChangeListener(
        new Switch.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            logStorageEvents.set(isChecked);
          }
        });
  }
}
