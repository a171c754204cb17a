package com.mirerel.ninja;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the application, so resource ids resolve without a device or emulator.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdLoadsItsImage() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The null receiver works because R fields are static ints.
            int id = field.getInt(null);
            // Looking the id back up to its entry name catches an id that resolves to some other
            // resource.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // try-with-resources closes each stream even when the assertion fails.
            try (InputStream file = resources.openRawResource(id)) {
                // read() returns -1 on an empty stream, so an empty raw file fails here, reported
                // under its field name.
                assertTrue(field.getName(), file.read() >= 0);
            }
        }
    }
}
