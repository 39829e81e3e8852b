/*
 * Robolectric tests of MainActivity launched from the launcher intent with latest version "7",
 * which AdsAndUpdateTest shows brings up no update dialog. The pick helper opens the shape grid
 * from the section button and clicks an item, enter types values into the first rows and presses
 * Calculate, and visibleRows reads back the label and value of each row the current shape shows.
 * The tests cover the default triangle, grid picks, calculation in two locales, solving every
 * shape from each row, the round-rectangle messages, reset, and the info and developer buttons.
 */
package com.beldario.polygon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    /**
     * Each test starts from a new launch, so the triangle is the current shape.
     */
    @Before
    public void launch() {
        activity = AppHost.launchMain("7");
    }

    private List<String> visibleRows() {
        return AppHost.visibleRows(activity, AppHost.MAIN_ROWS);
    }

    private void pick(int shape) {
        activity.bSection.performClick();
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.grid);
        // A null view is passed; the pick works from the position alone.
        grid.performItemClick(null, shape, shape);
    }

    private void enter(String... values) {
        AppHost.enter(activity, AppHost.MAIN_ROWS, activity.btnCalculate, values);
    }

    @Test
    public void launchOpensOnTheTriangle() {
        assertTrue(activity.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals("Equal Triangle", activity.bSection.getText().toString());
        assertEquals("Enter any one value", activity.tvEnterValue.getText().toString());
        // The triangle shows six rows; the other six of the twelve are hidden.
        assertEquals(List.of("E length=", "Height=", "Perimeter=", "Area=", "C radius=", "I radius="), visibleRows());
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void gridPickSetsTheShapeAndClearsTheFields() {
        enter("10");
        activity.bSection.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.grid);
        // The grid offers 15 shapes, positions 0 to 14, the same numbers pick uses.
        assertEquals(15, grid.getAdapter().getCount());
        // With no recycled view the adapter inflates a fresh cell, here the heptagon's.
        View cell = grid.getAdapter().getView(4, null, grid);
        assertEquals("Heptagon", ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());

        grid.performItemClick(cell, 4, 4);

        assertFalse(dialog.isShowing());
        assertEquals("Heptagon", activity.bSection.getText().toString());
        // Picking clears the 10 entered before and shows the heptagon's rows; its image is
        // image_04, matching position 4.
        assertEquals(List.of("E length=", "D=", "E=", "H=", "Perimeter=", "Area=", "C radius=", "I radius="), visibleRows());
        assertEquals(R.drawable.image_04, shadowOf(activity.shapeImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void calculateKeepsTheEnteredValueAndSolvesTheShapeFromIt() {
        enter("10");
        assertEquals(List.of("E length=10.0", "Height=8.66", "Perimeter=30.0", "Area=43.3", "C radius=5.77",
                "I radius=2.89"), visibleRows());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void calculateWorksWhereNumbersAreWrittenWithADecimalComma() {
        // Under the German locale the shown results must still match the default locale's.
        enter("10");
        assertEquals(List.of("E length=10.0", "Height=8.66", "Perimeter=30.0", "Area=43.3", "C radius=5.77",
                "I radius=2.89"), visibleRows());
    }

    @Test
    public void everyShapeIsSolvedFromEachOfItsRows() {
        for (int shape = 0; shape <= 12; shape++) {
            // The picks follow one another in one activity, so each pick must clear the previous
            // shape's values before the row checks.
            pick(shape);
            AppHost.assertEachRowSolvesTheShape(activity, AppHost.MAIN_ROWS, activity.btnCalculate, shape);
        }
    }

    @Test
    public void sectorAndRoundRectangleNeedAllTheirInputs() {
        pick(13);
        // Sector with only its radius: nothing is calculated and the text stays "10" as typed;
        // with the angle as well, arc, perimeter and area follow.
        enter("10");
        assertEquals(List.of("Radius=10", "Angle=", "Arc length=", "Perimeter=", "Area="), visibleRows());
        enter("10", "90");
        assertEquals(List.of("Radius=10.0", "Angle=90.0", "Arc length=15.71", "Perimeter=35.71", "Area=78.54"),
                visibleRows());

        pick(14);
        // Without the corner radius the fourth row, the diagonal, stays empty.
        enter("10", "6");
        assertEquals("", AppHost.field(activity.findViewById(R.id.lay_Cal_04)).getText().toString());
        enter("10", "6", "1");
        assertEquals(List.of("Width=10.0", "Height=6.0", "Corner radius=1.0", "Diagonal=10.94", "Perimeter=30.28",
                "Area=59.14"), visibleRows());
    }

    @Test
    public void invalidRoundRectangleShowsAMessageThatClosesItself() throws InterruptedException {
        pick(14);
        // Width 5 below height 6 is refused: the message dialog shows, no result is written, and a
        // timer closes it.
        enter("5", "6", "1");
        Dialog toast = ShadowDialog.getLatestDialog();
        assertTrue(toast.isShowing());
        assertEquals("Enter width less than height", activity.tvToast.getText().toString());
        assertEquals("", AppHost.field(activity.findViewById(R.id.lay_Cal_04)).getText().toString());
        assertTrue(AppHost.closesWithin(toast, 5000));

        enter("10", "6", "3.5");
        // This message differs from DataActivity's "Corner radius exceed height" for the same
        // input.
        assertEquals("Radius exceed height", activity.tvToast.getText().toString());
        assertTrue(AppHost.closesWithin(activity.myAlertDialog, 5000));
    }

    @Test
    public void resetClearsEveryField() {
        enter("10");
        // Reset empties both entered and calculated fields, giving the same rows as at launch.
        activity.imBtnReset.performClick();
        assertEquals(List.of("E length=", "Height=", "Perimeter=", "Area=", "C radius=", "I radius="), visibleRows());
    }

    @Test
    public void shapeInfoShowsTheCurrentShapesDimensions() {
        // Pick 11 shows the dim12 text: dimension texts are numbered from 1, picks from 0.
        pick(11);
        activity.bShapeInfo.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dim12), ((TextView) dialog.findViewById(R.id.tvDrawing)).getText().toString());
        dialog.findViewById(R.id.xmlIBClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void appInfoButtonsSendTheirIntents() {
        // Each info dialog button starts one activity; getNextStartedActivity takes them in order,
        // so each is read right after its click.
        activity.bInfo.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.xmlBtnPrivacy).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://policy.example/privacy-policy-of-polygon-android-app/", privacy.getDataString());

        dialog.findViewById(R.id.xmlBtnShareApp).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share button wraps a send intent carrying the app's link in a chooser.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.urlApp, share.getStringExtra(Intent.EXTRA_TEXT));

        dialog.findViewById(R.id.xmlBtnRate).performClick();
        assertEquals(activity.urlApp, shadowOf(activity).getNextStartedActivity().getDataString());

        // The close button must dismiss the info dialog.
        dialog.findViewById(R.id.xmlIBClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void developerButtonOpensTheDeveloperPage() {
        activity.bBeldario.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", intent.getDataString());
    }
}
