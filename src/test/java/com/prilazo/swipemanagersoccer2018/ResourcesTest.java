/*
 * Runs under Robolectric and checks that each resource ID constant in four R classes matches the
 * ID the app resolves by name, then checks one drawable and the manifest's label, icon, banner and
 * theme.
 */
package com.prilazo.swipemanagersoccer2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesMatchEveryR() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // All four classes are resolved under the app's package name, so library constants pass
        // only when their resources share the app's merged ID table.
        for (Class<?> r : new Class<?>[] {R.class, com.prilazo.swipemanagersoccer2018.resources.R.class,
                com.renvanix.simplesql.R.class, com.unity3d.ads.R.class}) {
            // Each nested class's simple name, such as drawable or style, serves as the resource
            // type for the lookup.
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // The field's text is the failure message, naming the mismatched constant;
                    // getInt(null) reads the static value.
                    assertEquals(field.toString(), field.getInt(null), app.getResources()
                            .getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
                }
            }
        }
        assertNotNull(app.getDrawable(R.drawable.ic_foreground));
        // The remaining checks compare manifest attributes against the app's own R constants.
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("swipemanagersoccer2018", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
