/*
 * Shared Robolectric set-up for the activity tests. startMain binds the given billing service to
 * the store intent, publishes the latest version to remote config and launches MainActivity from
 * the launcher intent, while openData starts DataActivity with a selection extra; both end by
 * idling the main looper so that posted work has run. The row helpers read each visible row's
 * label and field in either activity's layout, and assertEachRowSolvesTheShape checks that a
 * shape's values agree whichever row is entered.
 */
package com.beldario.polygon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingService;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.remoteconfig.RemoteConfigServer;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/** Runs the app in Robolectric as the phone would: store service bound, launcher intent, idle looper. */
final class AppHost {
    /**
     * Row ids in screen order; enter fills them from the first, so this order decides which row
     * gets which value.
     */
    static final int[] MAIN_ROWS = {R.id.lay_Cal_01, R.id.lay_Cal_02, R.id.lay_Cal_03, R.id.lay_Cal_04,
            R.id.lay_Cal_05, R.id.lay_Cal_06, R.id.lay_Cal_07, R.id.lay_Cal_08, R.id.lay_Cal_09,
            R.id.lay_Cal_10, R.id.lay_Cal_11, R.id.lay_Cal_12};
    static final int[] DATA_ROWS = {R.id.row1, R.id.row2, R.id.row3, R.id.row4, R.id.row5, R.id.row6,
            R.id.row7, R.id.row8, R.id.row9, R.id.row10, R.id.row11, R.id.row12};

    private AppHost() {
    }

    static MainActivity launchMain(String latestAppVersion) {
        return startMain(latestAppVersion, new InAppBillingService()).get();
    }

    static ActivityController<MainActivity> startMain(String latestAppVersion, IBinder store) {
        Application app = RuntimeEnvironment.getApplication();
        // The billing library's history task runs at once instead of on a pool thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Binding this explicit store intent hands back the given binder, so the activity's
        // billing connection talks to the object the caller passed.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", InAppBillingService.class.getName()), store);
        // Null publishes nothing, which is what LaunchApp passes when its system property is not
        // set.
        if (latestAppVersion != null) {
            RemoteConfigServer.publish("latest_app_version", latestAppVersion);
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start, resume and makes the activity visible, as a tap on the
        // launcher would.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        idle();
        return controller;
    }

    static DataActivity openData(String selection) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataActivity.class).putExtra("selection", selection);
        DataActivity activity = Robolectric.buildActivity(DataActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Waits for a dialog that a Timer thread closes, handing its dismiss to the main looper.
    static boolean closesWithin(Dialog dialog, long millis) throws InterruptedException {
        // Polls every 20 ms and idles each time so the posted dismiss can run; it returns whether
        // the dialog closed before the deadline instead of failing itself.
        long end = System.currentTimeMillis() + millis;
        while (dialog.isShowing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        return !dialog.isShowing();
    }

    // A MainActivity row holds a label and a field; a DataActivity row a TextInputLayout, whose
    // hint is the label.
    static CharSequence label(View row) {
        View first = ((ViewGroup) row).getChildAt(0);
        return first instanceof TextInputLayout ? ((TextInputLayout) first).getHint() : ((TextView) first).getText();
    }

    static EditText field(View row) {
        View first = ((ViewGroup) row).getChildAt(0);
        // The same split as label: the TextInputLayout's own edit text, else the row's second
        // child.
        return first instanceof TextInputLayout ? ((TextInputLayout) first).getEditText() : (EditText) ((ViewGroup) row).getChildAt(1);
    }

    private static List<View> shownRows(Activity activity, int[] rows) {
        List<View> shown = new ArrayList<>();
        for (int id : rows) {
            View row = activity.findViewById(id);
            // Rows that are not VISIBLE belong to other shapes and are left out.
            if (row.getVisibility() == View.VISIBLE) {
                shown.add(row);
            }
        }
        return shown;
    }

    // "label=text" for each visible row
    static List<String> visibleRows(Activity activity, int[] rows) {
        List<String> visible = new ArrayList<>();
        for (View row : shownRows(activity, rows)) {
            // For example, a Length row holding 10.0 reads "Length=10.0", and an empty field reads
            // "Length=".
            visible.add(label(row) + "=" + field(row).getText());
        }
        return visible;
    }

    // Fills the first rows with the values and presses Calculate.
    static void enter(Activity activity, int[] rows, View calculate, String... values) {
        // More values than rows throws; fields after the last value keep whatever text they held.
        for (int i = 0; i < values.length; i++) {
            field(activity.findViewById(rows[i])).setText(values[i]);
        }
        calculate.performClick();
    }

    // Solves the shape from 10 in its first row, then from each other row's result alone: every
    // row must come back to the same values (within the rounding of the entered value), and a
    // regular polygon's perimeter, area and radii must match its edge.
    static void assertEachRowSolvesTheShape(Activity activity, int[] rows, View calculate, int shape) {
        List<EditText> fields = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // Fields and labels are collected before calculating, from the rows the current shape
        // shows.
        for (View row : shownRows(activity, rows)) {
            fields.add(field(row));
            labels.add(label(row).toString());
        }
        enter(activity, rows, calculate, "10");
        // The values solved from 10 in the first row, as displayed after rounding, are the
        // reference for every later check.
        double[] expected = new double[fields.size()];
        for (int i = 0; i < expected.length; i++) {
            expected[i] = Double.parseDouble(fields.get(i).getText().toString());
        }
        // Shapes 0 to 10 are regular polygons with the side counts in the table below; for example
        // shape 2 has n = 5, so t = pi/5 and the perimeter must be 50.
        if (shape <= 10) {
            int n = new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 16}[shape];
            double t = Math.PI / n;
            assertValue(shape, labels, expected, "Perimeter", 10.0 * n);
            // With edge 10 the half edge is 5, so area = 25n/tan t, circumradius 5/sin t and
            // inradius 5/tan t; for the triangle, n = 3, these give 43.30, 5.77 and 2.89.
            assertValue(shape, labels, expected, "Area", 25.0 * n / Math.tan(t));
            // Both spellings of each radius are tried because the two activities label them
            // differently; assertValue skips a label the shape does not show.
            assertValue(shape, labels, expected, "C radius", 5 / Math.sin(t));
            assertValue(shape, labels, expected, "Circumscribed r", 5 / Math.sin(t));
            assertValue(shape, labels, expected, "I radius", 5 / Math.tan(t));
            assertValue(shape, labels, expected, "Inscribed r", 5 / Math.tan(t));
        }
        // Row 0 is skipped because it was the input above.
        for (int input = 1; input < fields.size(); input++) {
            for (EditText field : fields) {
                // Clearing every field first means the results can only come from the one value
                // entered.
                field.setText("");
            }
            // The entered value is the rounded display value, so the results drift slightly from
            // the reference; the tolerance of 0.02 plus 0.2 percent allows for it, e.g. about
            // 0.107 for an area of 43.3.
            fields.get(input).setText(String.valueOf(expected[input]));
            calculate.performClick();
            for (int i = 0; i < fields.size(); i++) {
                double actual = Double.parseDouble(fields.get(i).getText().toString());
                Assert.assertEquals("shape " + shape + " from " + labels.get(input) + ": " + labels.get(i),
                        expected[i], actual, 0.02 + expected[i] * 0.002);
            }
        }
    }

    private static void assertValue(int shape, List<String> labels, double[] values, String label, double expected) {
        // indexOf gives -1 for a shape without this label, and the check is then skipped.
        int i = labels.indexOf(label);
        if (i >= 0) {
            Assert.assertEquals("shape " + shape + ": " + label, expected, values[i], 0.006);
        }
    }
}
