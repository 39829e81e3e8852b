/*
 * Robolectric tests of MainActivity's start-up extras: the update dialog driven by the latest
 * version published to remote config, the banner and interstitial ads and how a purchase removes
 * them, and the ad scheduler that destroy must shut down. Each test launches through AppHost, so
 * billing binding, remote config and looper idling are done before the assertions; private fields
 * are read by reflection.
 */
package com.beldario.polygon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.vending.billing.InAppBillingService;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.concurrent.ScheduledExecutorService;

@RunWith(RobolectricTestRunner.class)
public class AdsAndUpdateTest {

    @Test
    public void theSameVersionShowsNoUpdateDialog() {
        AppHost.launchMain("7");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anotherVersionOffersTheStoreOrLater() {
        // A published version other than "7" brings up the dialog; its positive button must start
        // the store page in a new task.
        MainActivity activity = AppHost.launchMain("8");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Updated Version Available",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks through a handler message, so the looper must be
        // idled before the started intent can be read.
        AppHost.idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.urlApp, store.getDataString());
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // An older version, "6", shows the dialog too; its negative button only dismisses it.
        AppHost.launchMain("6");
        AlertDialog later = (AlertDialog) ShadowDialog.getLatestDialog();
        later.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        assertFalse(later.isShowing());
    }

    @Test
    public void adsLoadWhileFreeAndAreDestroyedOncePaid() throws ReflectiveOperationException {
        MainActivity activity = AppHost.launchMain("7");
        View banner = ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0);
        Field field = MainActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        InterstitialAd interstitial = (InterstitialAd) field.get(activity);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(interstitial.isAdLoaded());

        // Buying the subscription and then rechecking it must hide the banner and destroy the
        // interstitial, which then reports no loaded ad.
        activity.onProductPurchased("placeholder_subscription", null);
        activity.fnCheckSubscription();

        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(interstitial.isAdLoaded());
    }

    @Test
    public void destroyStopsTheAdTicks() throws ReflectiveOperationException {
        ActivityController<MainActivity> controller = AppHost.startMain("7", new InAppBillingService());
        Field field = MainActivity.class.getDeclaredField("scheduler");
        field.setAccessible(true);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) field.get(controller.get());
        assertFalse(scheduler.isShutdown());
        // The scheduler runs after setup and must be shut down once the controller has taken the
        // activity through pause, stop and destroy.
        controller.pause().stop().destroy();
        assertTrue(scheduler.isShutdown());
    }
}
