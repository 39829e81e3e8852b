package com.beldario.polygon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingService;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.remoteconfig.RemoteConfigServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Runs the app in Robolectric as the phone would: store service bound, launcher intent, idle looper. */
final class AppHost {
    static final int[] MAIN_ROWS = {R.id.lay_Cal_01, R.id.lay_Cal_02, R.id.lay_Cal_03, R.id.lay_Cal_04,
            R.id.lay_Cal_05, R.id.lay_Cal_06, R.id.lay_Cal_07, R.id.lay_Cal_08, R.id.lay_Cal_09,
            R.id.lay_Cal_10, R.id.lay_Cal_11, R.id.lay_Cal_12};
    static final int[] DATA_ROWS = {R.id.row1, R.id.row2, R.id.row3, R.id.row4, R.id.row5, R.id.row6,
            R.id.row7, R.id.row8, R.id.row9, R.id.row10, R.id.row11, R.id.row12};

    private AppHost() {
    }

    static MainActivity launchMain(String latestAppVersion) {
        Application app = RuntimeEnvironment.getApplication();
        // The billing library's history task runs at once instead of on a pool thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", InAppBillingService.class.getName()),
                new InAppBillingService());
        if (latestAppVersion != null) {
            RemoteConfigServer.publish("latest_app_version", latestAppVersion);
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        idle();
        return activity;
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
        return first instanceof TextInputLayout ? ((TextInputLayout) first).getEditText() : (EditText) ((ViewGroup) row).getChildAt(1);
    }
}
