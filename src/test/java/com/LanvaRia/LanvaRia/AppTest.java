/*
 * Runs under Robolectric to check that the installed package reports BuildConfig's version, and
 * that every R field's ID resolves to an entry with that field's name.
 */
package com.LanvaRia.LanvaRia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installsAndResolvesR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        var name = app.getResources().getResourceEntryName(field.getInt(null));
        // R field names use underscores where entry names may have dots, so an entry "a.b" must
        // match field a_b.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
