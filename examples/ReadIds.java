/*
 * Prints four drawable ids from R$drawable, each after its field name, by reading the static int
 * fields directly.
 */
import androidx.mediarouter.R$drawable;

/**
 * Reads a few drawable ids by name, as the app's code does, and prints each name with its value.
 */
public class ReadIds {
    public static void main(String[] args) {
        // String concatenation prints each int id in decimal.
        System.out.println("mr_button_dark = " + R$drawable.mr_button_dark);
        System.out.println("mr_button_light = " + R$drawable.mr_button_light);
        System.out.println("ic_group_collapse_10 = " + R$drawable.ic_group_collapse_10);
        System.out.println("ic_mr_button_connected_05_light = " + R$drawable.ic_mr_button_connected_05_light);
    }
}
