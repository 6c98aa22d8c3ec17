/*
 * Injects a BaseDialog. The AlertDialog supertype injector runs first, then the toolbar field is
 * set from a provider of DataInspectorToolbar.
 */
package caltenix.ui.dialog;

import android.app.AlertDialog;

import dagger.MembersInjector;

import caltenix.ui.DataInspectorToolbar;

import javax.inject.Provider;

public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final MembersInjector<AlertDialog> supertypeInjector;

  private final Provider<DataInspectorToolbar> toolbarProvider;

  public BaseDialog_MembersInjector(
      MembersInjector<AlertDialog> supertypeInjector,
      Provider<DataInspectorToolbar> toolbarProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert toolbarProvider != null;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    // Null is rejected before the supertype injector or the toolbar provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection, so whether dialogs share one toolbar or each get
    // their own depends on what that provider returns.
    instance.toolbar = toolbarProvider.get();
  }

  public static MembersInjector<BaseDialog> create(
      MembersInjector<AlertDialog> supertypeInjector,
      Provider<DataInspectorToolbar> toolbarProvider) {
    return new BaseDialog_MembersInjector(supertypeInjector, toolbarProvider);
  }
}
