/*
 * Uses reflection to check that R$drawable holds a fixed set of int ids in name order, and that
 * animation frame names map to evenly spaced values. One test walks every field sorted by name,
 * and the other looks up numbered frames through id.
 */
package androidx.mediarouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class DrawableIdsTest {
    /**
     * Reads a public static int by name; a name that is absent throws NoSuchFieldException, which
     * fails the calling test.
     */
    private static int id(String name) throws Exception {
        return R$drawable.class.getField(name).getInt(null);
    }

    @Test
    public void everyFieldIsADrawableIdAndValuesRiseByName() throws Exception {
        Field[] fields = R$drawable.class.getDeclaredFields();
        // Sorting by name first lets the loop require values to rise strictly in alphabetical
        // order, so no two names can share a value.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        assertEquals(307, fields.length);
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            int value = field.getInt(null);
            // Every value must carry 0x7f07 in its top 16 bits; for example, 2131165393 is
            // 0x7f0700d1.
            assertEquals(field.getName(), 0x7f07, value >>> 16);
            assertTrue(field.getName(), value > previous);
            previous = value;
        }
    }

    @Test
    public void frameRunsFollowTheirOffsets() throws Exception {
        for (int k = 0; k <= 15; k++) {
            // The zero padding matches the names, so k = 3 gives ic_group_collapse_03, which is
            // expected at 2131165396.
            String frame = String.format("%02d", k);
            assertEquals(2131165393 + k, id("ic_group_collapse_" + frame));
            assertEquals(2131165409 + k, id("ic_group_expand_" + frame));
        }
        for (int n = 0; n <= 30; n++) {
            String frame = String.format("%02d", n);
            // Dark and light variants interleave, so each frame takes two consecutive ids: for n =
            // 2, dark is 2131165435 and light is 2131165436.
            assertEquals(2131165431 + 2 * n, id("ic_mr_button_connected_" + frame + "_dark"));
            assertEquals(2131165432 + 2 * n, id("ic_mr_button_connected_" + frame + "_light"));
            assertEquals(2131165493 + 2 * n, id("ic_mr_button_connecting_" + frame + "_dark"));
            assertEquals(2131165494 + 2 * n, id("ic_mr_button_connecting_" + frame + "_light"));
        }
    }
}
