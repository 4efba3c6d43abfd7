/*
 * Inflates the main layout under Robolectric, then reflects over each nested R class to check that
 * every id is found in that layout and every other resource loads.
 */
package com.pritavo.books11592;

import static org.junit.Assert.assertNotNull;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesAResource() throws Exception {
    View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_main, null);
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        if (type == R.id.class) {
          // The field name is the failure message, so a failing test names the id that is missing
          // from the layout.
          assertNotNull(field.getName(), view.findViewById(field.getInt(null)));
        } else {
          // The result is discarded, because getValue throws if the resource cannot be resolved.
          view.getResources().getValue(field.getInt(null), new TypedValue(), true);
        }
      }
    }
  }
}
