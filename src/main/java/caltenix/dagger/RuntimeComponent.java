/*
 * Builds the injectors for one Context and exposes them through the two inject() methods. The
 * constructor opens the library's preferences file and wraps one Preference for each setting, so
 * every menu injected from this component shares those two objects. Dialogs instead get a toolbar
 * built on demand from the same Context. All wiring happens in the constructor, so the component
 * is ready as soon as install() has stored it.
 */
package caltenix.dagger;

import android.app.AlertDialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;

import caltenix.ui.DataInspectorToolbar;
import caltenix.ui.DataInspectorToolbar_Factory;
import caltenix.ui.DataInspectorToolbar_MembersInjector;
import caltenix.ui.dialog.BaseDialog;
import caltenix.ui.dialog.BaseDialog_MembersInjector;
import caltenix.ui.menu.BaseMenu;
import caltenix.ui.menu.SettingsMenu;
import caltenix.ui.menu.SettingsMenu_MembersInjector;

import javax.inject.Provider;

/**
 * The component of one Context, joining the generated injectors as Dagger's generated component
 * would; written by hand, since Dagger's annotation processor is not run.
 */
public final class RuntimeComponent {
  private final MembersInjector<SettingsMenu> settingsMenuMembersInjector;

  private final MembersInjector<BaseDialog> baseDialogMembersInjector;

  public RuntimeComponent(final Context context) {
    // Both settings live in the library's own preferences file, each under its own key, off by
    // default.
    RxSharedPreferences preferences =
        RxSharedPreferences.create(context.getSharedPreferences("caltenix", Context.MODE_PRIVATE));
    // Each Preference is created once here, and InstanceFactory hands out that same object on
    // every get().
    Provider<Preference<Boolean>> logPreferenceEventsProvider =
        InstanceFactory.create(preferences.getBoolean("log_preference_events", false));
    Provider<Preference<Boolean>> logStorageEventsProvider =
        InstanceFactory.create(preferences.getBoolean("log_storage_events", false));
    // BaseMenu declares no injected fields, so the supertype part of the injection is a no-op.
    this.settingsMenuMembersInjector =
        SettingsMenu_MembersInjector.create(
            MembersInjectors.<BaseMenu>noOp(),
            logPreferenceEventsProvider,
            logStorageEventsProvider);

    // Asks the Context for the service on every get(), with no caching, so each new toolbar
    // triggers a fresh lookup.
    Provider<WindowManager> windowManagerProvider =
        new Provider<WindowManager>() {
          @Override
          public WindowManager get() {
            return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
          }
        };
    // Unscoped factory: each get() constructs a new toolbar with this Context and then injects its
    // window manager, so every dialog gets its own toolbar.
    Provider<DataInspectorToolbar> dataInspectorToolbarProvider =
        DataInspectorToolbar_Factory.create(
            DataInspectorToolbar_MembersInjector.create(
                MembersInjectors.<FrameLayout>noOp(), windowManagerProvider),
            InstanceFactory.create(context));
    this.baseDialogMembersInjector =
        BaseDialog_MembersInjector.create(
            MembersInjectors.<AlertDialog>noOp(), dataInspectorToolbarProvider);
  }

  /**
   * A null menu makes the generated injector throw NullPointerException, as BaseDialogTest checks.
   */
  public void inject(SettingsMenu settingsMenu) {
    settingsMenuMembersInjector.injectMembers(settingsMenu);
  }

  public void inject(BaseDialog baseDialog) {
    baseDialogMembersInjector.injectMembers(baseDialog);
  }
}
