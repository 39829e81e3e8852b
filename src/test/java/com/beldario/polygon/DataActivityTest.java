/*
 * Robolectric tests of DataActivity, opened with a shape selection extra: its title, hint and
 * visible rows, the results calculate fills in, the round-rectangle error dialog that closes
 * itself, the dimensions dialog and the decimals choice kept in preferences. The calculate helper
 * opens a fresh activity, types values into the first rows, presses the calculate button and
 * returns the visible rows as "label=value" strings.
 */
package com.beldario.polygon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataActivityTest {

    private static List<String> visibleRows(DataActivity activity) {
        return AppHost.visibleRows(activity, AppHost.DATA_ROWS);
    }

    private static void calculateIn(DataActivity activity, String... values) {
        AppHost.enter(activity, AppHost.DATA_ROWS, activity.calculateButton, values);
    }

    /**
     * Each call opens a new activity, so the fields start empty.
     */
    private static List<String> calculate(String selection, String... values) {
        DataActivity activity = AppHost.openData(selection);
        calculateIn(activity, values);
        return visibleRows(activity);
    }

    @Test
    public void openShowsTheSelectedShape() {
        DataActivity activity = AppHost.openData("2");
        assertEquals("Pentagon", ((TextView) activity.findViewById(R.id.shapeTitle)).getText().toString());
        assertEquals("Enter any one value", activity.hintText.getText().toString());
        assertEquals(List.of("Length=", "Diagonal=", "Height=", "Perimeter=", "Area=", "Circumscribed r=",
                "Inscribed r="), visibleRows(activity));
        // With nothing saved in this test, results are rounded to two decimals.
        assertEquals("####.##", activity.decimalPattern);
    }

    @Test
    public void calculateSolvesPolygonsCirclesSectorsAndRoundRectangles() {
        // Pentagon with side 1: the diagonal is the golden ratio 1.618, shown as 1.62, and the
        // area 1.72; the entered 1 comes back as 1.0.
        assertEquals(List.of("Length=1.0", "Diagonal=1.62", "Height=1.54", "Perimeter=5.0", "Area=1.72",
                "Circumscribed r=0.85", "Inscribed r=0.69"), calculate("2", "1"));
        assertEquals(List.of("Radius=10.0", "Diameter=20.0", "Circumference=62.83", "Area=314.16"),
                calculate("11", "10"));
        // Sector with radius 10 and angle 90: arc = 10 * pi/2 = 15.71, perimeter = 15.71 + 20 =
        // 35.71, area = 100 * pi/4 = 78.54.
        assertEquals(List.of("Radius=10.0", "Angle=90.0", "Arc length=15.71", "Perimeter=35.71", "Area=78.54"),
                calculate("13", "10", "90"));
        // Round rectangle 10 by 6 with corner radius 1: area = 60 - (4 - pi) = 59.14 and perimeter
        // = 32 - 8 + 2 * pi = 30.28.
        assertEquals(List.of("Width=10.0", "Height=6.0", "Corner radius=1.0", "Diagonal=10.94", "Perimeter=30.28",
                "Area=59.14"), calculate("14", "10", "6", "1"));
    }

    @Test
    public void calculateKeepsTheEnteredValueAndSolvesTheShapeFromIt() {
        assertEquals(List.of("Length=10.0", "Height=8.66", "Perimeter=30.0", "Area=43.3", "Circumscribed r=5.77",
                "Inscribed r=2.89"), calculate("0", "10"));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void calculateWorksWhereNumbersAreWrittenWithADecimalComma() {
        // The German locale writes decimals with a comma, yet the shown results must match the
        // default locale's, dots included.
        assertEquals(List.of("Length=10.0", "Height=8.66", "Perimeter=30.0", "Area=43.3", "Circumscribed r=5.77",
                "Inscribed r=2.89"), calculate("0", "10"));
    }

    @Test
    public void everyShapeIsSolvedFromEachOfItsRows() {
        // Selections 13 and 14 are left out because a single value cannot solve them, as the next
        // test shows.
        for (int shape = 0; shape <= 12; shape++) {
            DataActivity activity = AppHost.openData(String.valueOf(shape));
            AppHost.assertEachRowSolvesTheShape(activity, AppHost.DATA_ROWS, activity.calculateButton, shape);
        }
    }

    @Test
    public void sectorAndRoundRectangleNeedAllTheirInputs() {
        // With an input missing nothing is calculated, and the entered text stays as typed, "10"
        // rather than "10.0".
        assertEquals(List.of("Radius=10", "Angle=", "Arc length=", "Perimeter=", "Area="), calculate("13", "10"));
        assertEquals(List.of("Width=10", "Height=6", "Corner radius=", "Diagonal=", "Perimeter=", "Area="),
                calculate("14", "10", "6"));
    }

    @Test
    public void invalidRoundRectangleShowsAnErrorThatClosesAfterItsDelay() throws InterruptedException {
        DataActivity activity = AppHost.openData("14");
        // Width 5 with height 6 is refused; the error dialog is closed by a timer, so closesWithin
        // waits up to 5 seconds.
        calculateIn(activity, "5", "6", "1");
        Dialog error = activity.dialog;
        assertTrue(error.isShowing());
        assertEquals("Enter width less than height", ((TextView) error.findViewById(R.id.textView)).getText().toString());
        assertTrue(AppHost.closesWithin(error, 5000));

        // A corner radius of 3.5 with height 6 is refused with the second message.
        calculateIn(activity, "10", "6", "3.5");
        assertEquals("Corner radius exceed height",
                ((TextView) activity.dialog.findViewById(R.id.textView)).getText().toString());
        assertTrue(AppHost.closesWithin(activity.dialog, 5000));
    }

    @Test
    public void infoButtonShowsTheShapesDimensions() {
        DataActivity activity = AppHost.openData("13");
        activity.findViewById(R.id.infoButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dim14), ((TextView) dialog.findViewById(R.id.tvDrawing)).getText().toString());
        dialog.findViewById(R.id.xmlIBClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void unitsChoiceRoundsTheNextResultAndIsKept() {
        DataActivity activity = AppHost.openData("2");
        activity.findViewById(R.id.unitsButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 3 chooses three decimals, so the pattern becomes "####.###" and the unit pentagon's
        // diagonal shows 1.618.
        dialog.getListView().performItemClick(null, 3, 3);
        calculateIn(activity, "1");
        assertEquals("Diagonal=1.618", visibleRows(activity).get(1));

        // The choice is saved in the units preferences, so a newly opened activity starts with it.
        assertEquals("####.###", RuntimeEnvironment.getApplication()
                .getSharedPreferences("units", Context.MODE_PRIVATE).getString("decimal", null));
        assertEquals("####.###", AppHost.openData("0").decimalPattern);
    }
}
