/*
 * Robolectric tests of the injection wiring. The first checks that a dialog's toolbar is built on
 * the dialog's own Activity and holds that Activity's window manager. The second checks that each
 * generated members injector throws on a null target.
 */
package caltenix.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import caltenix.DataInspector;
import caltenix.ui.DataInspectorToolbar;
import caltenix.ui.DataInspectorToolbar_MembersInjector;
import caltenix.ui.menu.SettingsMenu_MembersInjector;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {
  @Test
  public void dialogHoldsToolbarOfItsActivity() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Without this, the dialog constructor finds no component for the Activity and fails.
    DataInspector.install(activity);

    DataInspectorToolbar toolbar = new BaseDialog(activity).toolbar;
    assertSame(activity, toolbar.getContext());
    // windowManager is package-private in caltenix.ui.
    Field windowManager = DataInspectorToolbar.class.getDeclaredField("windowManager");
    windowManager.setAccessible(true);
    // Compared by identity with a fresh lookup on the same Activity, so this relies on that lookup
    // returning the same object each time.
    assertSame(activity.getSystemService(Context.WINDOW_SERVICE), windowManager.get(toolbar));
  }

  @Test
  public void injectorsRejectNull() {
    assertRejectsNull(
        SettingsMenu_MembersInjector.create(MembersInjectors.noOp(), () -> null, () -> null));
    assertRejectsNull(
        DataInspectorToolbar_MembersInjector.create(MembersInjectors.noOp(), () -> null));
    assertRejectsNull(BaseDialog_MembersInjector.create(MembersInjectors.noOp(), () -> null));
  }

  /**
   * Passes only if injectMembers(null) throws NullPointerException with that exact message;
   * returning normally reaches fail().
   */
  private static <T> void assertRejectsNull(MembersInjector<T> injector) {
    try {
      injector.injectMembers(null);
      fail();
    } catch (NullPointerException expected) {
      assertEquals("Cannot inject members into a null reference", expected.getMessage());
    }
  }
}
