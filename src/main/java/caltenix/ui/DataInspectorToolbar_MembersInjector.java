/*
 * Fills a DataInspectorToolbar's injected fields. injectMembers first delegates to the FrameLayout
 * supertype injector, then assigns windowManager from its provider. DataInspectorToolbar_Factory
 * calls it right after constructing each toolbar.
 */
package caltenix.ui;

import android.view.WindowManager;
import android.widget.FrameLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataInspectorToolbar_MembersInjector
    implements MembersInjector<DataInspectorToolbar> {
  private final MembersInjector<FrameLayout> supertypeInjector;

  private final Provider<WindowManager> windowManagerProvider;

  public DataInspectorToolbar_MembersInjector(
      MembersInjector<FrameLayout> supertypeInjector,
      Provider<WindowManager> windowManagerProvider) {
    // These asserts are checked only when Java assertions are enabled, and otherwise a null
    // argument is stored as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert windowManagerProvider != null;
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public void injectMembers(DataInspectorToolbar instance) {
    // A null instance is rejected before the supertype injector or the provider is touched, so no
    // WindowManager is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected first, so FrameLayout-level injection is complete before the
    // subclass field is assigned.
    supertypeInjector.injectMembers(instance);
    instance.windowManager = windowManagerProvider.get();
  }

  public static MembersInjector<DataInspectorToolbar> create(
      MembersInjector<FrameLayout> supertypeInjector,
      Provider<WindowManager> windowManagerProvider) {
    return new DataInspectorToolbar_MembersInjector(supertypeInjector, windowManagerProvider);
  }
}
