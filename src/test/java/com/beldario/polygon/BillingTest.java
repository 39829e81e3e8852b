/*
 * Robolectric tests of MainActivity's subscription flow: the status button's text and color before
 * and after a purchase, the plan dialog in its free and paid states, the buy request sent to the
 * bound billing service, the handling of a purchase result whose signature does not verify, and
 * unbinding on destroy. The billing service is passed through AppHost.startMain, so a subclass can
 * record the calls the activity makes.
 */
package com.beldario.polygon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    /**
     * Reads the text of a TextView in the dialog's content by id.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void statusReadsFreeInRedOnceBillingIsReady() {
        MainActivity activity = AppHost.launchMain("7");
        // After launch and billing set-up, the status reads Free in red.
        assertEquals("Free", activity.bSubSelect.getText().toString());
        assertEquals(activity.getColor(R.color.colorRed), activity.bSubSelect.getCurrentTextColor());
    }

    @Test
    public void selectStartsTheRefusedPurchaseAndLeavesTheUserFree() {
        List<String> buyRequests = new ArrayList<>();
        // The anonymous subclass records each buy request as "sku type" before delegating, so the
        // test can check what the select button asked for.
        MainActivity activity = AppHost.startMain("7", new InAppBillingService() {
            @Override
            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
                buyRequests.add(sku + " " + type);
                return super.getBuyIntent(apiVersion, packageName, sku, type, payload);
            }
        }).get();
        activity.bSubSelect.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Get Premium", text(dialog, R.id.xml_txt_getPremium));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.xml_lay_price).getVisibility());
        // No price text is shown in this run, while the price row itself stays visible.
        assertEquals("", text(dialog, R.id.xml_txt_price));
        assertEquals("per year", text(dialog, R.id.xml_txt_perYear));
        Button select = dialog.findViewById(R.id.xml_btn_select);
        assertEquals("Select", select.getText().toString());

        // Select must send one subscription request and close the dialog; the purchase is not
        // completed here, so the user stays free.
        select.performClick();

        assertEquals(List.of("placeholder_subscription subs"), buyRequests);
        assertFalse(dialog.isShowing());
        assertEquals("free", activity.subscription);
        assertEquals("Free", activity.bSubSelect.getText().toString());
    }

    @Test
    public void purchaseMakesTheUserPaidAndThePlanButtonManagesIt() {
        MainActivity activity = AppHost.launchMain("7");
        // Calling the purchase callback directly makes the user paid without a store round trip;
        // the status then reads Premium active in green.
        activity.onProductPurchased("placeholder_subscription", null);
        assertEquals("Premium active", activity.bSubSelect.getText().toString());
        assertEquals(activity.getColor(R.color.colorGreen), activity.bSubSelect.getCurrentTextColor());

        activity.bSubSelect.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("You have Premium", text(dialog, R.id.xml_txt_getPremium));
        assertEquals(View.GONE, dialog.findViewById(R.id.xml_lay_price).getVisibility());
        // For a paid user the same button opens the store's subscription management page instead
        // of buying.
        dialog.findViewById(R.id.xml_btn_select).performClick();
        Intent manage = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, manage.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", manage.getDataString());
    }

    @Test
    public void aPurchaseResultGoesToTheLibraryWhichRefusesAForgedSignature() {
        MainActivity activity = AppHost.launchMain("7");
        // A result with response code 0 but a signature that cannot verify; it must go to the
        // billing library, which rejects it, so the user stays free and onBillingError is logged
        // under the MainActivity tag.
        Intent data = new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"placeholder_subscription\",\"purchaseToken\":\"t\"}")
                .putExtra("INAPP_DATA_SIGNATURE", "forged");
        activity.onActivityResult(32459, Activity.RESULT_OK, data);
        assertEquals("free", activity.subscription);
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.msg.startsWith("onBillingError")));
    }

    @Test
    public void destroyReleasesTheBillingService() {
        ActivityController<MainActivity> controller = AppHost.startMain("7", new InAppBillingService());
        // Destroy must unbind exactly one service connection, the billing one bound at launch.
        controller.pause().stop().destroy();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
    }
}
