/*
 * Runs a one-screen geometry calculator for fifteen flat shapes, wrapped in a subscription that
 * decides whether banner and interstitial ads load. Picking a cell in the grid dialog sets the
 * selected shape index. fnOnSelection then relabels and shows only that shape's rows, and the
 * Calculate button sends control to fnCalculate. fnCalculate reads the first filled row, derives
 * every other quantity into the dParam fields and hands them to showResult, which writes them
 * back. The subscription string is the state shared by the billing callbacks, the periodic ad tick
 * and the subscription dialog; fnCheckSubscription turns it into loading or destroying ads and
 * into the status button's look. At start, a Remote Config fetch compares a published version
 * string with this build's version code and may offer a store update.
 */
package com.beldario.polygon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the BillingProcessor's handler, so the four billing callbacks near the end of the class
 * receive initialization, purchase, restore and error events for the processor created in
 * onCreate.
 */
public class MainActivity extends Activity implements BillingProcessor.IBillingHandler{
    Intent intent;
    /**
     * Created and initialized in onCreate and released in onDestroy; onBillingInitialized,
     * onActivityResult and the subscribe button in the plan dialog all go through this one
     * instance.
     */
    private BillingProcessor bp;
    /**
     * Stays null until onBillingInitialized asks bp for the subscription's transaction;
     * hasSubscription treats null, or details without purchaseInfo, as no subscription on record.
     */
    private TransactionDetails subscriptionTransactionDetails = null;
    /**
     * Listing details for the subscription product, used only for the price text in the plan
     * dialog; null before billing has initialized or when bp could not load the listing.
     */
    private SkuDetails subs;
    /**
     * Recomputed each time the plan dialog opens, from subs when it exists and otherwise as an
     * empty string, so the price row can be blank.
     */
    String subPrice;
    /**
     * Banner attached to the banner container in onCreate; fnCheckSubscription calls loadAd on it
     * for free users and destroy for paid users.
     */
    private AdView adView;
    /**
     * Created once in onCreate; the ad tick shows it when a load has finished and
     * fnCheckSubscription either loads it again or destroys it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Single-thread executor whose only job is to post the ad tick to the UI thread, so the ad and
     * view work itself never runs on this executor's thread.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Rows 1 to 12 of the calculator, each holding one title and one edit field with the same
     * number; fnOnSelection decides which are visible. layPrice belongs to the plan dialog instead
     * and is rebound each time that dialog opens.
     */
    LinearLayout layout01, layout02, layout03,layout04,layout05,
            layout06,layout07,layout08,layout09,layout10,layout11,layout12, layPrice;
    Button btnCalculate, bSection, bShapeInfo, bInfo, bBeldario, bSubSelect;
    Button bPrivacy, bShareApp, bRateApp;
    /**
     * tvParam01 to tvParam12 carry the row labels that fnOnSelection rewrites per shape;
     * tvDrawingDim and the tvSub fields are bound inside their dialogs each time those are built.
     */
    TextView tvDrawingDim, tvParam01,tvParam02,tvParam03,tvParam04,tvParam05,
            tvParam06,tvParam07,tvParam08,tvParam09,tvParam10,tvParam11,tvParam12,
            tvEnterValue, tvSubPremiumStatus, tvSubAdFree, tvSubPrice, tvSubPerYear;
    ImageButton ibDialogClose;
    /**
     * The twelve fields serve both as inputs and as outputs: fnCalculate reads the first non-empty
     * one of the current shape, and showResult overwrites all twelve with the results.
     */
    EditText etParam01,etParam02,etParam03,etParam04,etParam05,etParam06,
             etParam07,etParam08,etParam09,etParam10,etParam11,etParam12;
    ImageView shapeImage;
    //Variable to Keep track of the subscription status
    String subscription="free";
    /**
     * Read from a string resource in onBillingInitialized and passed to bp.subscribe by the plan
     * dialog, so it holds null until billing has initialized.
     */
    String productID;
    /**
     * Each dialog is rebuilt from its layout every time its opener runs; the field keeps the
     * latest instance so that instance's own listeners can close it.
     */
    Dialog MyDialogGrid, MyDialogDrawing, MyDialogInfo, mySubscriptionDialog;

    //Keeping texts for grid and images
    String sTitleList[]={"Equal Triangle","Square","Pentagon",
            "Hexagon","Heptagon","Octagon","Nonagon","Decagon","Hendecagon",
            "Dodecagon", "Hexadecagon","Circle ","Semicircle","Circular Sector","Round Rectangle"};
    /**
     * Index i of arIcons, arImages and arDrawing belongs to the shape at index i of sTitleList, so
     * all four arrays have to keep the same fifteen-entry order; the grid position indexes them
     * directly.
     */
    int[] arIcons = {R.drawable.icon_00, R.drawable.icon_01,R.drawable.icon_02,R.drawable.icon_03,
                    R.drawable.icon_04, R.drawable.icon_05,R.drawable.icon_06,R.drawable.icon_07,
                    R.drawable.icon_08, R.drawable.icon_09,R.drawable.icon_10,R.drawable.icon_11,
                    R.drawable.icon_12, R.drawable.icon_13,R.drawable.icon_14};
    /**
     * Shown in shapeImage by fnOnSelection, indexed by intSelection.
     */
    int[] arImages = {R.drawable.image_00, R.drawable.image_01,R.drawable.image_02,R.drawable.image_03,
                    R.drawable.image_04, R.drawable.image_05,R.drawable.image_06,R.drawable.image_07,
                    R.drawable.image_08, R.drawable.image_09,R.drawable.image_10,R.drawable.image_11,
                    R.drawable.image_12, R.drawable.image_13,R.drawable.image_14};
    /**
     * String resource ids that fnDialogDrawing puts into the drawing dialog for the current shape.
     */
    int[] arDrawing = {R.string.dim01,R.string.dim02,R.string.dim03,R.string.dim04,
                    R.string.dim05,R.string.dim06,R.string.dim07,R.string.dim08,
                    R.string.dim09,R.string.dim10,R.string.dim11,R.string.dim12,
                    R.string.dim13,R.string.dim14,R.string.dim15};

    /**
     * Boxed results shared between fnCalculate and showResult. They start at 0.0 and are never
     * cleared, so a value stays until a later calculation overwrites it, even across a change of
     * shape.
     */
    Double dParam01=0.0,dParam02=0.0,dParam03=0.0,dParam04=0.0,dParam05=0.0,
            dParam06=0.0,dParam07=0.0,dParam08=0.0,dParam09=0.0,dParam10=0.0,
            dParam11=0.0,dParam12=0.0;

    /**
     * Holds the grid position as a boxed Integer. The shape checks use equals(0), equals(1) and so
     * on, which match only when the stored object is an Integer, so storing a long or a double
     * here would make every check fail.
     */
    Number nCurrentSelection =0;
    /**
     * The same position as a plain int, for array indexing in fnOnSelection and fnDialogDrawing;
     * the grid listener assigns both together and both start at 0, so they always hold the same
     * shape.
     */
    int intSelection =0;
    ImageButton imBtnReset;
    GridView grid;
    TextView tvToast;
    // variables for remote config
    private FirebaseRemoteConfig remoteConfig;
    /**
     * Filled from Remote Config when fetchAndActivate completes; before that it stays empty.
     */
    String latest_app_version ="";
    /**
     * BuildConfig.VERSION_CODE as text, so that checkForUpdate can compare it with the remote
     * string using equals.
     */
    String thisVersionCode =String.valueOf(BuildConfig.VERSION_CODE);
    /**
     * Holds the toast dialog most recently built by fnToast; its timer task dismisses whatever
     * this field refers to at the moment the task fires.
     */
    Dialog myAlertDialog;
    // Results are written with a decimal point in every locale, since showResult parses them back.
    final DecimalFormatSymbols decimalPoint = DecimalFormatSymbols.getInstance(Locale.ROOT);
    /**
     * Store page of this package, used by the update prompt, the share action and the rate button
     * in the info dialog.
     */
    String urlApp="https://play.google.com/store/apps/details?id=com.beldario.polygon";

    /**
     * Builds the screen in one pass: update check, billing, ad objects and the ad tick first, then
     * binding every row and button, and finally fnOnSelection to configure the default shape.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below; without it every lookup would
        // return null.
        setContentView(R.layout.activity_main);
        // Starts the asynchronous update check before anything else; its result arrives later on
        // the main thread and may open the update prompt over the screen built below.
        checkForUpdate();
        // The license key comes from a string resource, and passing this as the handler routes
        // billing events to the callbacks at the end of the class.
        bp = new BillingProcessor(this, getResources().getString(R.string.google_license), this);
        // Connecting finishes asynchronously and ends in onBillingInitialized; productID, subs and
        // subscriptionTransactionDetails stay unset until that callback runs.
        bp.initialize();

        // The ad SDK is initialized before any ad object is created below.
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView view
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the banner ad to the ad container
        adView = new AdView(this, this.getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        // The banner is only attached here; nothing is fetched for it until fnCheckSubscription
        // calls loadAd, either from onBillingInitialized or from the first tick.
        adContainer.addView(adView);

        // setting timer to launch an Interstitial ads
        interstitialAd = new InterstitialAd(MainActivity.this, this.getResources().getString(R.string.interstitial));

        // The first tick comes 30 s after onCreate, then one every 90 s. The work is posted to the
        // UI thread because it touches ads and views. The ad is shown before fnCheckSubscription,
        // which for a free user loads the next interstitial and banner, so each tick shows what an
        // earlier load fetched. Until billing reports, subscription is "free", so ads keep
        // loading. onDestroy ends the ticks.
        scheduler =
                Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleAtFixedRate(() -> runOnUiThread(() -> {

            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("TAG", " Interstitial not loaded");
            }
            fnCheckSubscription();

        }), 30, 90, TimeUnit.SECONDS);

        // Row containers are bound once here; fnOnSelection later only toggles their visibility.
        layout01=findViewById(R.id.lay_Cal_01);
        layout02=findViewById(R.id.lay_Cal_02);
        layout03=findViewById(R.id.lay_Cal_03);
        layout04=findViewById(R.id.lay_Cal_04);
        layout05=findViewById(R.id.lay_Cal_05);
        layout06=findViewById(R.id.lay_Cal_06);
        layout07=findViewById(R.id.lay_Cal_07);
        layout08=findViewById(R.id.lay_Cal_08);
        layout09=findViewById(R.id.lay_Cal_09);
        layout10=findViewById(R.id.lay_Cal_10);
        layout11=findViewById(R.id.lay_Cal_11);
        layout12=findViewById(R.id.lay_Cal_12);

        // Each row title is bound here and relabelled per shape by fnOnSelection.
        tvParam01=findViewById(R.id.lay_Cal_01_Title);
        tvParam02=findViewById(R.id.lay_Cal_02_Title);
        tvParam03=findViewById(R.id.lay_Cal_03_Title);
        tvParam04=findViewById(R.id.lay_Cal_04_Title);
        tvParam05=findViewById(R.id.lay_Cal_05_Title);
        tvParam06=findViewById(R.id.lay_Cal_06_Title);
        tvParam07=findViewById(R.id.lay_Cal_07_Title);
        tvParam08=findViewById(R.id.lay_Cal_08_Title);
        tvParam09=findViewById(R.id.lay_Cal_09_Title);
        tvParam10=findViewById(R.id.lay_Cal_10_Title);
        tvParam11=findViewById(R.id.lay_Cal_11_Title);
        tvParam12=findViewById(R.id.lay_Cal_12_Title);
        tvEnterValue =findViewById(R.id.tvValueTitle);
        tvEnterValue.setText("Enter any one value");

        // Edit fields are bound once; fnCalculate reads them, showResult fills them, and fnReset
        // and fnOnSelection empty them.
        etParam01=findViewById(R.id.lay_Cal_01_Edit);
        etParam02=findViewById(R.id.lay_Cal_02_Edit);
        etParam03=findViewById(R.id.lay_Cal_03_Edit);
        etParam04=findViewById(R.id.lay_Cal_04_Edit);
        etParam05=findViewById(R.id.lay_Cal_05_Edit);
        etParam06=findViewById(R.id.lay_Cal_06_Edit);
        etParam07=findViewById(R.id.lay_Cal_07_Edit);
        etParam08=findViewById(R.id.lay_Cal_08_Edit);
        etParam09=findViewById(R.id.lay_Cal_09_Edit);
        etParam10=findViewById(R.id.lay_Cal_10_Edit);
        etParam11=findViewById(R.id.lay_Cal_11_Edit);
        etParam12=findViewById(R.id.lay_Cal_12_Edit);

        bSection= findViewById(R.id.xmlBtnShape);
        // Index 0 matches the initial nCurrentSelection and intSelection of 0, so the button text,
        // the image set below and the rows set by fnOnSelection all start on the first shape.
        bSection.setText(sTitleList[0]);
        // Opens the shape grid; a tap on one of its cells is the only path that changes the
        // selected shape.
        bSection.setOnClickListener(view -> fnDialogGrid());

        bShapeInfo=findViewById(R.id.xmlBtnShapeInfo);
        // Shows the dimension text for whichever shape intSelection currently holds.
        bShapeInfo.setOnClickListener(view -> fnDialogDrawing());

        bInfo=findViewById(R.id.xmlBtnInfo);
        // Opens the info dialog with its privacy, share and rate buttons.
        bInfo.setOnClickListener(view -> fnDialogInfo());

        bBeldario=findViewById(R.id.xmlBtnBeldario);
        // Opens a store listing through whichever app handles ACTION_VIEW for that address; the
        // Intent is kept in the shared intent field that the info dialog also reuses.
        bBeldario.setOnClickListener(view -> {
            intent = new Intent(android.content.Intent.ACTION_VIEW);
            //noinspection SpellCheckingInspection
            intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            startActivity(intent);
        });

        bSubSelect=findViewById(R.id.xmlBtnSub);
        // Starts on the free status text; fnCheckSubscription replaces it once billing reports the
        // real state or the tick runs.
        bSubSelect.setText(getResources().getString(R.string.status_free));
        // Opens the plan dialog, whose contents depend on the subscription value at the moment of
        // the tap.
        bSubSelect.setOnClickListener(view -> {
            fnShowSubscriptionPlan();
        });

        btnCalculate=findViewById(R.id.xmlBtnCalculate);
        btnCalculate.setOnClickListener(view -> {
            // Hiding the soft keyboard before calculating keeps it from covering the rows that
            // showResult is about to refill.
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(btnCalculate.getWindowToken(), 0);

            fnCalculate();
        });

        shapeImage=findViewById(R.id.imageViewShape);
        // Matches the default shape at index 0; fnOnSelection sets the same image again from
        // intSelection.
        shapeImage.setImageResource(arImages[0]);

        imBtnReset=findViewById(R.id.xmlBtnReset);
        imBtnReset.setImageResource(R.drawable.reset_png);
        // Reset empties the fields of the current shape without changing shape or labels.
        imBtnReset.setOnClickListener(view -> {
            fnReset();
        });

        // Runs last because it touches every row, title, edit field and the image bound above;
        // with selection 0 it leaves the first shape's six rows visible.
        fnOnSelection();
    }

    //Method for update
    private void checkForUpdate(){
        // getInstance returns the app-wide Remote Config object, so the settings below apply to
        // every use of it in the process.
        remoteConfig=FirebaseRemoteConfig.getInstance();
        // Fetched values count as fresh for only ten seconds, so a launch more than ten seconds
        // after the previous fetch asks the backend again instead of reusing stored values.
        FirebaseRemoteConfigSettings configSetting=new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(10)
                .build();
        remoteConfig.setConfigSettingsAsync(configSetting);
        // The listener runs once fetch and activation finish, whether they succeeded or failed,
        // and on the main thread because no executor is given; after a failed fetch getString
        // returns whatever value was activated earlier.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    latest_app_version =remoteConfig.getString("latest_app_version");
                    // This is plain string inequality, not an ordering: any remote value other
                    // than thisVersionCode shows the dialog, even a lower number. thisVersionCode
                    // therefore has to move in step with the value published as
                    // latest_app_version. An empty value means none was ever activated.
                    if(!latest_app_version.isEmpty() && !thisVersionCode.equals(latest_app_version)) {
                        Log.d("Update Status", "Update Needed: ");
                        // This branch runs at every launch where the two strings differ; nothing
                        // records an earlier Later, so the prompt comes back each time.
                        launchAlertDialog();
                    }else {
                        Log.d("Update Status", "No Update Needed: ");
                    }
                });
    }

    /**
     * Builds a two-button prompt: NOW sends the user to the store page through redirectStore,
     * Later only dismisses, and neither choice is stored.
     */
    private void launchAlertDialog(){

        new AlertDialog.Builder(this)
                .setTitle("Updated Version Available")
                .setMessage("Click NOW to update the application")
                .setPositiveButton("NOW", (di, i) -> redirectStore(urlApp))
                .setNegativeButton("Later", (di, i) -> di.dismiss()).create().show();
    }

    //method for redirect the user to the update page
    private void redirectStore(String urlApp){
        // ACTION_VIEW on the store address lets the system pick a store app or a browser to show
        // the page.
        Intent urlLink = new Intent(Intent.ACTION_VIEW, Uri.parse(urlApp));
        // FLAG_ACTIVITY_NEW_TASK starts the store page in a task of its own rather than on top of
        // this activity's task.
        urlLink.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(urlLink);
    }

    //Method for checking the subscription status and adjusting according
    public void fnCheckSubscription() {
        // Each check compares exact strings, and the shown code only ever assigns "free" or
        // "paid", so exactly one of the two blocks runs on each call.
        if (subscription.equals("free")) {
            // While free, both ad objects are asked to load again on every call, which means at
            // billing start and on every tick of the scheduler.
            interstitialAd.loadAd();
            adView.loadAd();
            // Red text together with the free status string marks the status button for users
            // without a subscription.
            bSubSelect.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorRed));
            bSubSelect.setText(getResources().getString(R.string.status_free));
        }

        if (subscription.equals("paid")) {

            // Paid users get both ad objects destroyed; the scheduler keeps ticking, so this block
            // runs again on each tick.
            interstitialAd.destroy();
            adView.destroy();
            bSubSelect.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorGreen));
            bSubSelect.setText(getResources().getString(R.string.status_active));
        }
    }

    /**
     * Shows a short message in a borderless dialog built from custom_toast; every call builds a
     * new dialog and schedules its own removal.
     */
    public void fnToast(String currentToastMsg) {

        myAlertDialog = new Dialog(MainActivity.this);
        myAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myAlertDialog.setContentView(R.layout.custom_toast);
        // A dim amount of zero leaves the screen behind the message undimmed, so it reads like a
        // toast rather than a modal dialog.
        myAlertDialog.getWindow().setDimAmount(0);
        // Copies the window's current attributes so that only the width changes when they are
        // applied again.
        final WindowManager.LayoutParams wmd = new WindowManager.LayoutParams();
        wmd.copyFrom(myAlertDialog.getWindow().getAttributes());
        wmd.width = WindowManager.LayoutParams.WRAP_CONTENT;

        tvToast = myAlertDialog.findViewById(R.id.txt_toast);
        tvToast.setText(currentToastMsg);

        myAlertDialog.show();
        // Applied after show, once the dialog window exists, so the wrap-content width replaces
        // the default dialog width.
        myAlertDialog.getWindow().setAttributes(wmd);

        // A java.util.Timer runs its task on its own background thread after 1500 ms;
        // Dialog.dismiss posts itself to the dialog's thread when called from another thread.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                myAlertDialog.dismiss();
                // Cancelling the timer inside its only task ends the timer's thread, so each toast
                // leaves no thread behind.
                t.cancel();
            }
        }, 1500);

    }

    //Resetting the textFields
    public void fnReset(){
        // Only the text is cleared; the selected shape, labels, visible rows and dParam values
        // stay. Clearing matters because fnCalculate takes the first non-empty field of the shape
        // as its input.
        etParam01.setText("");
        etParam02.setText("");
        etParam03.setText("");
        etParam04.setText("");
        etParam05.setText("");
        etParam06.setText("");

        etParam07.setText("");
        etParam08.setText("");
        etParam09.setText("");
        etParam10.setText("");
        etParam11.setText("");
        etParam12.setText("");
    }

    /**
     * Rebuilds the calculator for the current selection in two passes: all twelve rows are first
     * shown and emptied, then the branch for nCurrentSelection hides the rows past the shape's
     * last quantity and relabels the others.
     */
    public void fnOnSelection(){
        // Showing every row first means each shape branch only has to hide what it does not use,
        // whatever the previous shape had hidden.
        layout01.setVisibility(View.VISIBLE);
        layout02.setVisibility(View.VISIBLE);
        layout03.setVisibility(View.VISIBLE);
        layout04.setVisibility(View.VISIBLE);
        layout05.setVisibility(View.VISIBLE);
        layout06.setVisibility(View.VISIBLE);
        layout07.setVisibility(View.VISIBLE);
        layout08.setVisibility(View.VISIBLE);
        layout09.setVisibility(View.VISIBLE);
        layout10.setVisibility(View.VISIBLE);
        layout11.setVisibility(View.VISIBLE);
        layout12.setVisibility(View.VISIBLE);

        // Fields are emptied on every shape change, so results of the previous shape never become
        // the input of the next one.
        etParam01.setText("");
        etParam02.setText("");
        etParam03.setText("");
        etParam04.setText("");
        etParam05.setText("");
        etParam06.setText("");
        etParam07.setText("");
        etParam08.setText("");
        etParam09.setText("");
        etParam10.setText("");
        etParam11.setText("");
        etParam12.setText("");

        // intSelection indexes arImages; the grid sets it together with nCurrentSelection, so
        // picture and rows describe the same shape.
        shapeImage.setImageResource(arImages[intSelection]);
        // These are independent ifs rather than an else-if chain; exactly one matches because the
        // grid stores one position from 0 to 14.
        if(nCurrentSelection.equals(0)){
            tvEnterValue.setText("Enter any one value");

            // Six rows remain for the triangle: edge, height, perimeter, area and the two radii,
            // in the order fnCalculate's triangle branch reads them. Labels of hidden rows are not
            // rewritten, but those rows are not visible.
            layout07.setVisibility(View.GONE);
            layout08.setVisibility(View.GONE);
            layout09.setVisibility(View.GONE);
            layout10.setVisibility(View.GONE);
            layout11.setVisibility(View.GONE);
            layout12.setVisibility(View.GONE);

            tvParam01.setText("E length");
            tvParam02.setText("Height");
            tvParam03.setText("Perimeter");
            tvParam04.setText("Area");
            tvParam05.setText("C radius");
            tvParam06.setText("I radius");

        }
        // The square keeps the same six rows as the triangle, with the diagonal in the second
        // place where the triangle shows its height.
        if(nCurrentSelection.equals(1)){
            tvEnterValue.setText("Enter any one value");

            layout07.setVisibility(View.GONE);
            layout08.setVisibility(View.GONE);
            layout09.setVisibility(View.GONE);
            layout10.setVisibility(View.GONE);
            layout11.setVisibility(View.GONE);
            layout12.setVisibility(View.GONE);

            tvParam01.setText("E length");
            tvParam02.setText("Diagonal");
            tvParam03.setText("Perimeter");
            tvParam04.setText("Area");
            tvParam05.setText("C radius");
            tvParam06.setText("I radius");
        }
        if(nCurrentSelection.equals(2)){
            tvEnterValue.setText("Enter any one value");

            layout08.setVisibility(View.GONE);
            layout09.setVisibility(View.GONE);
            layout10.setVisibility(View.GONE);
            layout11.setVisibility(View.GONE);
            layout12.setVisibility(View.GONE);

            tvParam01.setText("E length");
            tvParam02.setText("Diagonal");
            tvParam03.setText("Height");
            tvParam04.setText("Perimeter");
            tvParam05.setText("Area");
            tvParam06.setText("C radius");
            tvParam07.setText("I radius");
        }
        // The hexagon shows six rows with two diagonals and no C radius row, matching the six
        // quantities its calculation branch fills.
        if(nCurrentSelection.equals(3)){
            tvEnterValue.setText("Enter any one value");

            layout07.setVisibility(View.GONE);
            layout08.setVisibility(View.GONE);
            layout09.setVisibility(View.GONE);
            layout10.setVisibility(View.GONE);
            layout11.setVisibility(View.GONE);
            layout12.setVisibility(View.GONE);

            tvParam01.setText("E length");
            tvParam02.setText("D 1");
            tvParam03.setText("D 2");
            tvParam04.setText("Perimeter");
            tvParam05.setText("Area");
            tvParam06.setText("I radius");
        }
        // The heptagon uses eight rows: edge, three lengths labelled D, E and H, perimeter, area
        // and both radii.
        if(nCurrentSelection.equals(4)){
            tvEnterValue.setText("Enter any one value");

            layout09.setVisibility(View.GONE);
            layout10.setVisibility(View.GONE);
            layout11.setVisibility(View.GONE);
            layout12.setVisibility(View.GONE);

            tvParam01.setText("E length");
            tvParam02.setText("D");
            tvParam03.setText("E");
            tvParam04.setText("H");
            tvParam05.setText("Perimeter");
            tvParam06.setText("Area");
            tvParam07.setText("C radius");
            tvParam08.setText("I radius");
        }
        // The octagon also uses eight rows, with F in the place where the heptagon shows H.
        if(nCurrentSelection.equals(5)){
            tvEnterValue.setText("Enter any one value");

            layout09.setVisibility(View.GONE);
            layout10.setVisibility(View.GONE);
            layout11.setVisibility(View.GONE);
            layout12.setVisibility(View.GONE);

            tvParam01.setText("E length");
            tvParam02.setText("D");
            tvParam03.setText("E");
            tvParam04.setText("F");
            tvParam05.setText("Perimeter");
            tvParam06.setText("Area");
            tvParam07.setText("C radius");
            tvParam08.setText("I radius");
        }
        // The nonagon uses nine rows; its calculation branch solves the C radius in row 8 first
        // and derives the rest from it.
        if(nCurrentSelection.equals(6)){
            tvEnterValue.setText("Enter any one value");

            layout10.setVisibility(View.GONE);
            layout11.setVisibility(View.GONE);
            layout12.setVisibility(View.GONE);

            tvParam01.setText("E length");
            tvParam02.setText("D");
            tvParam03.setText("E");
            tvParam04.setText("F");
            tvParam05.setText("H");
            tvParam06.setText("Perimeter");
            tvParam07.setText("Area");
            tvParam08.setText("C radius");
            tvParam09.setText("I radius");
        }
        // The decagon uses nine rows, with G where the nonagon shows H.
        if(nCurrentSelection.equals(7)){
            tvEnterValue.setText("Enter any one value");

            layout10.setVisibility(View.GONE);
            layout11.setVisibility(View.GONE);
            layout12.setVisibility(View.GONE);

            tvParam01.setText("E length");
            tvParam02.setText("D");
            tvParam03.setText("E");
            tvParam04.setText("F");
            tvParam05.setText("G");
            tvParam06.setText("Perimeter");
            tvParam07.setText("Area");
            tvParam08.setText("C radius");
            tvParam09.setText("I radius");
        }
        // The hendecagon uses ten rows: edge, four diagonals, H, perimeter, area and both radii.
        if(nCurrentSelection.equals(8)){
            tvEnterValue.setText("Enter any one value");

            layout11.setVisibility(View.GONE);
            layout12.setVisibility(View.GONE);

            tvParam01.setText("E length");
            tvParam02.setText("D 5");
            tvParam03.setText("D 4");
            tvParam04.setText("D 3");
            tvParam05.setText("D 2");
            tvParam06.setText("H");
            tvParam07.setText("Perimeter");
            tvParam08.setText("Area");
            tvParam09.setText("C radius");
            tvParam10.setText("I radius");
        }
        // The dodecagon uses ten rows with five diagonals and no H row.
        if(nCurrentSelection.equals(9)){
            tvEnterValue.setText("Enter any one value");

            layout11.setVisibility(View.GONE);
            layout12.setVisibility(View.GONE);

            tvParam01.setText("E length");
            tvParam02.setText("D 6");
            tvParam03.setText("D 5");
            tvParam04.setText("D 4");
            tvParam05.setText("D 3");
            tvParam06.setText("D 2");
            tvParam07.setText("Perimeter");
            tvParam08.setText("Area");
            tvParam09.setText("C radius");
            tvParam10.setText("I radius");
        }
        // The hexadecagon is the only shape that hides no row, filling all twelve with edge, seven
        // diagonals, perimeter, area and both radii.
        if(nCurrentSelection.equals(10)){
            tvEnterValue.setText("Enter any one value");

            tvParam01.setText("E length");
            tvParam02.setText("D 8");
            tvParam03.setText("D 7");
            tvParam04.setText("D 6");
            tvParam05.setText("D 5");
            tvParam06.setText("D 4");
            tvParam07.setText("D 3");
            tvParam08.setText("D 2");
            tvParam09.setText("Perimeter");
            tvParam10.setText("Area");
            tvParam11.setText("C radius");
            tvParam12.setText("I radius");
        }
        // The circle needs only four rows, so rows 5 to 12 are hidden.
        if(nCurrentSelection.equals(11)){
            tvEnterValue.setText("Enter any one value");

            layout05.setVisibility(View.GONE);
            layout06.setVisibility(View.GONE);
            layout07.setVisibility(View.GONE);
            layout08.setVisibility(View.GONE);
            layout09.setVisibility(View.GONE);
            layout10.setVisibility(View.GONE);
            layout11.setVisibility(View.GONE);
            layout12.setVisibility(View.GONE);

            tvParam01.setText("Radius");
            tvParam02.setText("Diameter");
            tvParam03.setText("Circumference");
            tvParam04.setText("Area");

        }
        // The semicircle adds the arc length as a fifth row to the circle's four quantities.
        if(nCurrentSelection.equals(12)){
            tvEnterValue.setText("Enter any one value");

            layout06.setVisibility(View.GONE);
            layout07.setVisibility(View.GONE);
            layout08.setVisibility(View.GONE);
            layout09.setVisibility(View.GONE);
            layout10.setVisibility(View.GONE);
            layout11.setVisibility(View.GONE);
            layout12.setVisibility(View.GONE);

            tvParam01.setText("Radius");
            tvParam02.setText("Diameter");
            tvParam03.setText("Perimeter");
            tvParam04.setText("Area");
            tvParam05.setText("Arc length");
        }
        // The sector needs two inputs instead of one, so the prompt names both; fnCalculate only
        // calculates when rows 1 and 2 are both filled.
        if(nCurrentSelection.equals(13)){
            tvEnterValue.setText("Enter Radius & Angle value");

            layout06.setVisibility(View.GONE);
            layout07.setVisibility(View.GONE);
            layout08.setVisibility(View.GONE);
            layout09.setVisibility(View.GONE);
            layout10.setVisibility(View.GONE);
            layout11.setVisibility(View.GONE);
            layout12.setVisibility(View.GONE);

            tvParam01.setText("Radius");
            tvParam02.setText("Angle");
            tvParam03.setText("Arc length");
            tvParam04.setText("Perimeter");
            tvParam05.setText("Area");
        }
        // The round rectangle needs three inputs, width, height and corner radius, and fills the
        // remaining three rows from them.
        if(nCurrentSelection.equals(14)){
            tvEnterValue.setText("Enter Width, Height & Corner radius");

            layout07.setVisibility(View.GONE);
            layout08.setVisibility(View.GONE);
            layout09.setVisibility(View.GONE);
            layout10.setVisibility(View.GONE);
            layout11.setVisibility(View.GONE);
            layout12.setVisibility(View.GONE);

            tvParam01.setText("Width");
            tvParam02.setText("Height");
            tvParam03.setText("Corner radius");
            tvParam04.setText("Diagonal");
            tvParam05.setText("Perimeter");
            tvParam06.setText("Area");
        }
    }

    /**
     * Nothing happens when no relevant field is filled: every shape's chain ends without an else,
     * so an empty screen leaves the fields and dParam values as they were.
     */
    public void fnCalculate(){
        // Each block first solves dParam01, the edge length, from its own field, then applies the
        // same forward formulas as the first block. A change to any formula has to be repeated in
        // every block of the shape. The blocks of a shape form one chain, so the first filled field
        // is the input and the results come from it alone.
        if(nCurrentSelection.equals(0)){
            if(etParam01.length()>0){
                // Double.parseDouble expects a dot as decimal separator in every device locale,
                // which is the form showResult writes back.
                dParam01=Double.parseDouble(etParam01.getText().toString());
                dParam02=(Math.sqrt(3)/2)* dParam01;
                dParam03=dParam01 * 3;
                dParam04=(dParam01 * dParam01 * Math.sqrt(3))/(4);
                dParam05=dParam01 * (Math.sqrt(3)/3);
                dParam06=dParam01 * (Math.sqrt(3)/6);

                showResult();
            }
            else if(etParam02.length()>0){
                dParam02=Double.parseDouble(etParam02.getText().toString());
                dParam01=(dParam02*2)/Math.sqrt(3);
                dParam03=dParam01 * 3;
                dParam04=(dParam01 * dParam01 * Math.sqrt(3))/(4);
                dParam05=dParam01 * (Math.sqrt(3)/3);
                dParam06=dParam01 * (Math.sqrt(3)/6);

                showResult();
            }
            else if(etParam03.length()>0){
                dParam03=Double.parseDouble(etParam03.getText().toString());
                dParam01=dParam03/3;
                dParam02=(Math.sqrt(3)/2)* dParam01;
                dParam04=(dParam01 * dParam01 * Math.sqrt(3))/(4);
                dParam05=dParam01 * (Math.sqrt(3)/3);
                dParam06=dParam01 * (Math.sqrt(3)/6);

                showResult();
            }
            else if(etParam04.length()>0){
                dParam04=Double.parseDouble(etParam04.getText().toString());
                // Solves edge² · √3 / 4 = area for the edge with a square root, so area 1.73 gives
                // an edge of about 2.
                dParam01=Math.sqrt((dParam04*4)/Math.sqrt(3));
                dParam02=(Math.sqrt(3)/2)* dParam01;
                dParam03=dParam01 * 3;
                dParam05=dParam01 * (Math.sqrt(3)/3);
                dParam06=dParam01 * (Math.sqrt(3)/6);

                showResult();
            }
            else if(etParam05.length()>0){
                dParam05=Double.parseDouble(etParam05.getText().toString());
                // Multiplying by 3 and dividing by √3 is the same as multiplying by √3, which
                // turns a C radius of 1.15 back into an edge of about 2.
                dParam01=dParam05*3/Math.sqrt(3);
                dParam02=(Math.sqrt(3)/2)* dParam01;
                dParam03=dParam01 * 3;
                dParam04=(dParam01 * dParam01 * Math.sqrt(3))/(4);
                dParam06=dParam01 * (Math.sqrt(3)/6);

                showResult();
            }
            else if(etParam06.length()>0){
                dParam06=Double.parseDouble(etParam06.getText().toString());
                dParam01=dParam06*6/Math.sqrt(3);
                dParam02=(Math.sqrt(3)/2)* dParam01;
                dParam03=dParam01 * 3;
                dParam04=(dParam01 * dParam01 * Math.sqrt(3))/(4);
                dParam05=dParam01 * (Math.sqrt(3)/3);

                showResult();
            }
        }
        if(nCurrentSelection.equals(1)){
            if(etParam01.length()>0){
                dParam01=Double.parseDouble(etParam01.getText().toString());
                dParam02=dParam01*Math.sqrt(2);
                dParam03=4*dParam01;
                dParam04=dParam01*dParam01;
                dParam05=dParam01/Math.sqrt(2);
                dParam06=dParam01/2;

                showResult();
            }
            else if(etParam02.length()>0){
                dParam02=Double.parseDouble(etParam02.getText().toString());
                dParam01=dParam02/Math.sqrt(2);
                dParam03=4*dParam01;
                dParam04=dParam01*dParam01;
                dParam05=dParam01/Math.sqrt(2);
                dParam06=dParam01/2;

                showResult();
            }
            else if(etParam03.length()>0){
                dParam03=Double.parseDouble(etParam03.getText().toString());
                dParam01=dParam03/4;
                dParam02=dParam01*Math.sqrt(2);
                dParam04=dParam01*dParam01;
                dParam05=dParam01/Math.sqrt(2);
                dParam06=dParam01/2;

                showResult();
            }
            else if(etParam04.length()>0){
                dParam04=Double.parseDouble(etParam04.getText().toString());
                dParam01=Math.sqrt(dParam04);
                dParam02=dParam01*Math.sqrt(2);
                dParam03=4*dParam01;
                dParam05=dParam01/Math.sqrt(2);
                dParam06=dParam01/2;

                showResult();
            }
            else if(etParam05.length()>0){
                dParam05=Double.parseDouble(etParam05.getText().toString());
                dParam01=dParam05*Math.sqrt(2);
                dParam02=dParam01*Math.sqrt(2);
                dParam03=4*dParam01;
                dParam04=dParam01*dParam01;
                dParam06=dParam01/2;

                showResult();
            }
            else if(etParam06.length()>0){
                dParam06=Double.parseDouble(etParam06.getText().toString());
                dParam01=dParam06*2;
                dParam02=dParam01*Math.sqrt(2);
                dParam03=4*dParam01;
                dParam04=dParam01*dParam01;
                dParam05=dParam01/Math.sqrt(2);

                showResult();
            }
        }
        if(nCurrentSelection.equals(2)){
            if(etParam01.length()>0){
                dParam01=Double.parseDouble(etParam01.getText().toString());
                dParam02=(dParam01/2)*(Math.sqrt(5)+1);
                dParam03=(dParam01/2)*Math.sqrt((2*Math.sqrt(5))+5);
                dParam04=5*dParam01;
                dParam05=(dParam01*dParam01/4)*Math.sqrt((10*Math.sqrt(5))+25);
                dParam06=(dParam01/10)*Math.sqrt((10*Math.sqrt(5))+50);
                dParam07= dParam01/10*Math.sqrt((10*Math.sqrt(5))+25);

                showResult();
            }
            else if(etParam02.length()>0){
                dParam02=Double.parseDouble(etParam02.getText().toString());
                dParam01=(2*dParam02)/(Math.sqrt(5)+1);
                dParam03=(dParam01/2)*Math.sqrt((2*Math.sqrt(5))+5);
                dParam04=5*dParam01;
                dParam05=(dParam01*dParam01/4)*Math.sqrt((10*Math.sqrt(5))+25);
                dParam06=(dParam01/10)*Math.sqrt((10*Math.sqrt(5))+50);
                dParam07= dParam01/10*Math.sqrt((10*Math.sqrt(5))+25);

                showResult();
            }
            else if(etParam03.length()>0){
                dParam03=Double.parseDouble(etParam03.getText().toString());
                dParam01=(2*dParam03)/Math.sqrt((2*Math.sqrt(5))+5);
                dParam02=(dParam01/2)*(Math.sqrt(5)+1);
                dParam04=5*dParam01;
                dParam05=(dParam01*dParam01/4)*Math.sqrt((10*Math.sqrt(5))+25);
                dParam06=(dParam01/10)*Math.sqrt((10*Math.sqrt(5))+50);
                dParam07= dParam01/10*Math.sqrt((10*Math.sqrt(5))+25);

                showResult();
            }
            else if(etParam04.length()>0){
                dParam04=Double.parseDouble(etParam04.getText().toString());
                dParam01=dParam04/5;
                dParam02=(dParam01/2)*(Math.sqrt(5)+1);
                dParam03=(dParam01/2)*Math.sqrt((2*Math.sqrt(5))+5);
                dParam05=(dParam01*dParam01/4)*Math.sqrt((10*Math.sqrt(5))+25);
                dParam06=(dParam01/10)*Math.sqrt((10*Math.sqrt(5))+50);
                dParam07= dParam01/10*Math.sqrt((10*Math.sqrt(5))+25);

                showResult();
            }
            else if(etParam05.length()>0){
                dParam05=Double.parseDouble(etParam05.getText().toString());
                // Inverts the area formula with a square root, so area 1.72 gives back an edge
                // close to 1.
                dParam01=Math.sqrt((4*dParam05)/Math.sqrt((10*Math.sqrt(5))+25));
                dParam02=(dParam01/2)*(Math.sqrt(5)+1);
                dParam03=(dParam01/2)*Math.sqrt((2*Math.sqrt(5))+5);
                dParam04=5*dParam01;
                dParam06=(dParam01/10)*Math.sqrt((10*Math.sqrt(5))+50);
                dParam07= dParam01/10*Math.sqrt((10*Math.sqrt(5))+25);

                showResult();
            }
            else if(etParam06.length()>0){
                dParam06=Double.parseDouble(etParam06.getText().toString());
                dParam01=(10*dParam06)/Math.sqrt((10*Math.sqrt(5))+50);
                dParam02=(dParam01/2)*(Math.sqrt(5)+1);
                dParam03=(dParam01/2)*Math.sqrt((2*Math.sqrt(5))+5);
                dParam04=5*dParam01;
                dParam05=(dParam01*dParam01/4)*Math.sqrt((10*Math.sqrt(5))+25);
                dParam07= dParam01/10*Math.sqrt((10*Math.sqrt(5))+25);

                showResult();
            }
            else if(etParam07.length()>0){
                dParam07=Double.parseDouble(etParam07.getText().toString());
                dParam01=(10*dParam07)/Math.sqrt((10*Math.sqrt(5))+25);
                dParam02=(dParam01/2)*(Math.sqrt(5)+1);
                dParam03=(dParam01/2)*Math.sqrt((2*Math.sqrt(5))+5);
                dParam04=5*dParam01;
                dParam05=(dParam01*dParam01/4)*Math.sqrt((10*Math.sqrt(5))+25);
                dParam06=(dParam01/10)*Math.sqrt((10*Math.sqrt(5))+50);

                showResult();
            }
        }
        if(nCurrentSelection.equals(3)){
            if(etParam01.length()>0){
                dParam01=Double.parseDouble(etParam01.getText().toString());
                dParam02=2*dParam01;
                dParam03=dParam01*Math.sqrt(3);
                dParam04=6*dParam01;
                dParam05=1.5*(dParam01*dParam01*Math.sqrt(3));
                dParam06=dParam01/2*Math.sqrt(3);

                showResult();
            }
            else if(etParam02.length()>0){
                dParam02=Double.parseDouble(etParam02.getText().toString());
                dParam01=dParam02/2;
                dParam03=dParam01*Math.sqrt(3);
                dParam04=6*dParam01;
                dParam05=1.5*(dParam01*dParam01*Math.sqrt(3));
                dParam06=dParam01/2*Math.sqrt(3);

                showResult();
            }
            else if(etParam03.length()>0){
                dParam03=Double.parseDouble(etParam03.getText().toString());
                dParam01=dParam03/Math.sqrt(3);
                dParam02=2*dParam01;
                dParam04=6*dParam01;
                dParam05=1.5*(dParam01*dParam01*Math.sqrt(3));
                dParam06=dParam01/2*Math.sqrt(3);

                showResult();
            }
            else if(etParam04.length()>0){
                dParam04=Double.parseDouble(etParam04.getText().toString());
                dParam01=dParam04/6;
                dParam02=2*dParam01;
                dParam03=dParam01*Math.sqrt(3);
                dParam05=1.5*(dParam01*dParam01*Math.sqrt(3));
                dParam06=dParam01/2*Math.sqrt(3);

                showResult();
            }
            else if(etParam05.length()>0){
                dParam05=Double.parseDouble(etParam05.getText().toString());
                dParam01=Math.sqrt((dParam05*.666666)/Math.sqrt(3));
                dParam02=2*dParam01;
                dParam03=dParam01*Math.sqrt(3);
                dParam04=6*dParam01;
                dParam06=dParam01/2*Math.sqrt(3);

                showResult();
            }
            else if(etParam06.length()>0){
                dParam06=Double.parseDouble(etParam06.getText().toString());
                dParam01=(dParam06*2)/Math.sqrt(3);
                dParam02=2*dParam01;
                dParam03=dParam01*Math.sqrt(3);
                dParam04=6*dParam01;
                dParam05=1.5*(dParam01*dParam01*Math.sqrt(3));

                showResult();
            }
        }
        // Every heptagon result comes from the edge through sine, cosine or tangent of two fixed
        // constants; the perimeter is 7 · edge, so perimeter 14 through row 5 gives edge 2.
        if(nCurrentSelection.equals(4)){
            if(etParam01.length()>0){
                dParam01=Double.parseDouble(etParam01.getText().toString());
                dParam02=dParam01/(2*Math.sin(0.2243994752564138));
                dParam03=2*dParam01*Math.cos(0.4487989505128276);
                dParam04=dParam01/(2*Math.tan(0.2243994752564138));
                dParam05=dParam01*7;
                dParam06=1.75*dParam01*dParam01/Math.tan(0.4487989505128276);
                dParam07=dParam01/(2*Math.sin(0.4487989505128276));
                dParam08=dParam01/(2*Math.tan(0.4487989505128276));

                showResult();
            }
            else if(etParam02.length()>0){
                dParam02=Double.parseDouble(etParam02.getText().toString());
                // Multiplying by 2 · sin undoes the division by 2 · sin in the forward formula for
                // row 2.
                dParam01=(dParam02*2)*Math.sin(0.2243994752564138);
                dParam03=2*dParam01*Math.cos(0.4487989505128276);
                dParam04=dParam01/(2*Math.tan(0.2243994752564138));
                dParam05=dParam01*7;
                dParam06=1.75*dParam01*dParam01/Math.tan(0.4487989505128276);
                dParam07=dParam01/(2*Math.sin(0.4487989505128276));
                dParam08=dParam01/(2*Math.tan(0.4487989505128276));

                showResult();
            }
            else if(etParam03.length()>0){
                dParam03=Double.parseDouble(etParam03.getText().toString());
                dParam01=dParam03/(2*Math.cos(0.4487989505128276));
                dParam02=dParam01/(2*Math.sin(0.2243994752564138));
                dParam04=dParam01/(2*Math.tan(0.2243994752564138));
                dParam05=dParam01*7;
                dParam06=1.75*dParam01*dParam01/Math.tan(0.4487989505128276);
                dParam07=dParam01/(2*Math.sin(0.4487989505128276));
                dParam08=dParam01/(2*Math.tan(0.4487989505128276));

                showResult();
            }
            else if(etParam04.length()>0){
                dParam04=Double.parseDouble(etParam04.getText().toString());
                dParam01=(dParam04*2)*Math.tan(0.2243994752564138);
                dParam02=dParam01/(2*Math.sin(0.2243994752564138));
                dParam03=2*dParam01*Math.cos(0.4487989505128276);
                dParam05=dParam01*7;
                dParam06=1.75*dParam01*dParam01/Math.tan(0.4487989505128276);
                dParam07=dParam01/(2*Math.sin(0.4487989505128276));
                dParam08=dParam01/(2*Math.tan(0.4487989505128276));

                showResult();
            }
            else if(etParam05.length()>0){
                dParam05=Double.parseDouble(etParam05.getText().toString());
                dParam01=dParam05/7;
                dParam02=dParam01/(2*Math.sin(0.2243994752564138));
                dParam03=2*dParam01*Math.cos(0.4487989505128276);
                dParam04=dParam01/(2*Math.tan(0.2243994752564138));
                dParam06=1.75*dParam01*dParam01/Math.tan(0.4487989505128276);
                dParam07=dParam01/(2*Math.sin(0.4487989505128276));
                dParam08=dParam01/(2*Math.tan(0.4487989505128276));

                showResult();
            }
            else if(etParam06.length()>0){
                dParam06=Double.parseDouble(etParam06.getText().toString());
                // Solves the area formula 1.75 · edge² / tan for the edge, written as 4/7 of the
                // area times the tangent under a square root.
                dParam01=Math.sqrt((4*dParam06/7)*Math.tan(0.4487989505128276));
                dParam02=dParam01/(2*Math.sin(0.2243994752564138));
                dParam03=2*dParam01*Math.cos(0.4487989505128276);
                dParam04=dParam01/(2*Math.tan(0.2243994752564138));
                dParam05=dParam01*7;
                dParam07=dParam01/(2*Math.sin(0.4487989505128276));
                dParam08=dParam01/(2*Math.tan(0.4487989505128276));

                showResult();
            }
            else if(etParam07.length()>0){
                dParam07=Double.parseDouble(etParam07.getText().toString());
                dParam01=(dParam07*2)*Math.sin(0.4487989505128276);
                dParam02=dParam01/(2*Math.sin(0.2243994752564138));
                dParam03=2*dParam01*Math.cos(0.4487989505128276);
                dParam04=dParam01/(2*Math.tan(0.2243994752564138));
                dParam05=dParam01*7;
                dParam06=1.75*dParam01*dParam01/Math.tan(0.4487989505128276);
                dParam08=dParam01/(2*Math.tan(0.4487989505128276));

                showResult();
            }
            else if(etParam08.length()>0){
                dParam08=Double.parseDouble(etParam08.getText().toString());
                dParam01=(dParam08*2)*Math.tan(0.4487989505128276);
                dParam02=dParam01/(2*Math.sin(0.2243994752564138));
                dParam03=2*dParam01*Math.cos(0.4487989505128276);
                dParam04=dParam01/(2*Math.tan(0.2243994752564138));
                dParam05=dParam01*7;
                dParam06=1.75*dParam01*dParam01/Math.tan(0.4487989505128276);
                dParam07=dParam01/(2*Math.sin(0.4487989505128276));

                showResult();
            }
        }
        if(nCurrentSelection.equals(5)){
            if(etParam01.length()>0){
                dParam01=Double.parseDouble(etParam01.getText().toString());
                dParam02=dParam01*Math.sqrt((Math.sqrt(2))*2+4);
                dParam03=dParam01*(Math.sqrt(2)+1);
                dParam04=dParam01*Math.sqrt(Math.sqrt(2)+2);
                dParam05=dParam01*8;
                dParam06=2*dParam01*dParam01*(Math.sqrt(2)+1);
                dParam07=dParam01/2*Math.sqrt((Math.sqrt(2))*2+4);
                dParam08=dParam01/2*(Math.sqrt(2)+1);

                showResult();
            }
            else if(etParam02.length()>0){
                dParam02=Double.parseDouble(etParam02.getText().toString());
                dParam01=dParam02/Math.sqrt((Math.sqrt(2))*2+4);
                dParam03=dParam01*(Math.sqrt(2)+1);
                dParam04=dParam01*Math.sqrt(Math.sqrt(2)+2);
                dParam05=dParam01*8;
                dParam06=2*dParam01*dParam01*(Math.sqrt(2)+1);
                dParam07=dParam01/2*Math.sqrt((Math.sqrt(2))*2+4);
                dParam08=dParam01/2*(Math.sqrt(2)+1);

                showResult();
            }
            else if(etParam03.length()>0){
                dParam03=Double.parseDouble(etParam03.getText().toString());
                dParam01=dParam03/(Math.sqrt(2)+1);
                dParam02=dParam01*Math.sqrt((Math.sqrt(2))*2+4);
                dParam04=dParam01*Math.sqrt(Math.sqrt(2)+2);
                dParam05=dParam01*8;
                dParam06=2*dParam01*dParam01*(Math.sqrt(2)+1);
                dParam07=dParam01/2*Math.sqrt((Math.sqrt(2))*2+4);
                dParam08=dParam01/2*(Math.sqrt(2)+1);

                showResult();
            }
            else if(etParam04.length()>0){
                dParam04=Double.parseDouble(etParam04.getText().toString());
                dParam01=dParam04/Math.sqrt(Math.sqrt(2)+2);
                dParam02=dParam01*Math.sqrt((Math.sqrt(2))*2+4);
                dParam03=dParam01*(Math.sqrt(2)+1);
                dParam05=dParam01*8;
                dParam06=2*dParam01*dParam01*(Math.sqrt(2)+1);
                dParam07=dParam01/2*Math.sqrt((Math.sqrt(2))*2+4);
                dParam08=dParam01/2*(Math.sqrt(2)+1);

                showResult();
            }
            else if(etParam05.length()>0){
                dParam05=Double.parseDouble(etParam05.getText().toString());
                dParam01=dParam05/8;
                dParam02=dParam01*Math.sqrt((Math.sqrt(2))*2+4);
                dParam03=dParam01*(Math.sqrt(2)+1);
                dParam04=dParam01*Math.sqrt(Math.sqrt(2)+2);
                dParam06=2*dParam01*dParam01*(Math.sqrt(2)+1);
                dParam07=dParam01/2*Math.sqrt((Math.sqrt(2))*2+4);
                dParam08=dParam01/2*(Math.sqrt(2)+1);

                showResult();
            }
            else if(etParam06.length()>0){
                dParam06=Double.parseDouble(etParam06.getText().toString());
                // Inverts area = 2 · edge² · (√2 + 1), so area 4.83 gives an edge of about 1.
                dParam01=Math.sqrt((dParam06/2)/(Math.sqrt(2)+1));
                dParam02=dParam01*Math.sqrt((Math.sqrt(2))*2+4);
                dParam03=dParam01*(Math.sqrt(2)+1);
                dParam04=dParam01*Math.sqrt(Math.sqrt(2)+2);
                dParam05=dParam01*8;
                dParam07=dParam01/2*Math.sqrt((Math.sqrt(2))*2+4);
                dParam08=dParam01/2*(Math.sqrt(2)+1);

                showResult();
            }
            else if(etParam07.length()>0){
                dParam07=Double.parseDouble(etParam07.getText().toString());
                dParam01=(dParam07*2)/Math.sqrt((Math.sqrt(2))*2+4);
                dParam02=dParam01*Math.sqrt((Math.sqrt(2))*2+4);
                dParam03=dParam01*(Math.sqrt(2)+1);
                dParam04=dParam01*Math.sqrt(Math.sqrt(2)+2);
                dParam05=dParam01*8;
                dParam06=2*dParam01*dParam01*(Math.sqrt(2)+1);
                dParam08=dParam01/2*(Math.sqrt(2)+1);

                showResult();
            }
            else if(etParam08.length()>0){
                dParam08=Double.parseDouble(etParam08.getText().toString());
                dParam01=(dParam08*2)/(Math.sqrt(2)+1);
                dParam02=dParam01*Math.sqrt((Math.sqrt(2))*2+4);
                dParam03=dParam01*(Math.sqrt(2)+1);
                dParam04=dParam01*Math.sqrt(Math.sqrt(2)+2);
                dParam05=dParam01*8;
                dParam06=2*dParam01*dParam01*(Math.sqrt(2)+1);
                dParam07=dParam01/2*Math.sqrt((Math.sqrt(2))*2+4);

                showResult();
            }
        }
        if(nCurrentSelection.equals(6)){
            if(etParam01.length()>0){
                dParam01=Double.parseDouble(etParam01.getText().toString());
                dParam08=dParam01/Math.sin(0.3490658503988659)/2;
                dParam02=2*dParam08*Math.sin(1.3962634015954636);
                dParam03=2*dParam08*Math.sin(1.0471975511965976);
                dParam04=2*dParam08*Math.sin(0.6981317007977318);
                dParam05=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659)) - (-dParam08);
                // The edge is 2 · R · sin of the same constant, so 18 · R · sin of it equals nine
                // edges, the perimeter.
                dParam06=18*dParam08*Math.sin(0.3490658503988659);
                dParam07=4.5*dParam08*dParam08*Math.sin(0.6981317007977318);
                dParam09=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659));

                showResult();
            }
            else if(etParam02.length()>0){
                dParam02=Double.parseDouble(etParam02.getText().toString());
                dParam08=dParam02/Math.sin(1.3962634015954636)/2;
                dParam01=2*dParam08*Math.sin(0.3490658503988659);
                dParam03=2*dParam08*Math.sin(1.0471975511965976);
                dParam04=2*dParam08*Math.sin(0.6981317007977318);
                dParam05=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659)) - (-dParam08);
                dParam06=18*dParam08*Math.sin(0.3490658503988659);
                dParam07=4.5*dParam08*dParam08*Math.sin(0.6981317007977318);
                dParam09=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659));

                showResult();
            }
            else if(etParam03.length()>0){
                dParam03=Double.parseDouble(etParam03.getText().toString());
                dParam08=dParam03/Math.sin(1.0471975511965976)/2;
                dParam01=2*dParam08*Math.sin(0.3490658503988659);
                dParam02=2*dParam08*Math.sin(1.3962634015954636);
                dParam04=2*dParam08*Math.sin(0.6981317007977318);
                dParam05=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659)) - (-dParam08);
                dParam06=18*dParam08*Math.sin(0.3490658503988659);
                dParam07=4.5*dParam08*dParam08*Math.sin(0.6981317007977318);
                dParam09=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659));

                showResult();
            }
            else if(etParam04.length()>0){
                dParam04=Double.parseDouble(etParam04.getText().toString());
                dParam08=dParam04/Math.sin(0.6981317007977318)/2;
                dParam01=2*dParam08*Math.sin(0.3490658503988659);
                dParam02=2*dParam08*Math.sin(1.3962634015954636);
                dParam03=2*dParam08*Math.sin(1.0471975511965976);
                dParam05=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659)) - (-dParam08);
                dParam06=18*dParam08*Math.sin(0.3490658503988659);
                dParam07=4.5*dParam08*dParam08*Math.sin(0.6981317007977318);
                dParam09=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659));

                showResult();
            }
            else if(etParam05.length()>0){
                dParam05=Double.parseDouble(etParam05.getText().toString());
                // H was built as R times the sin-over-tan term plus R, so dividing H by that term
                // plus 1 returns R.
                dParam08=dParam05/((Math.sin(0.3490658503988659)*2)/(2*Math.tan(0.3490658503988659))+1);
                dParam01=2*dParam08*Math.sin(0.3490658503988659);
                dParam02=2*dParam08*Math.sin(1.3962634015954636);
                dParam03=2*dParam08*Math.sin(1.0471975511965976);
                dParam04=2*dParam08*Math.sin(0.6981317007977318);
                dParam06=18*dParam08*Math.sin(0.3490658503988659);
                dParam07=4.5*dParam08*dParam08*Math.sin(0.6981317007977318);
                dParam09=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659));

                showResult();
            }
            else if(etParam06.length()>0){
                dParam06=Double.parseDouble(etParam06.getText().toString());
                // Dividing by sin, by 9 and by 2 undoes the 18 · R · sin of the perimeter formula
                // and gives R.
                dParam08=dParam06/Math.sin(0.3490658503988659)/9/2;
                dParam01=2*dParam08*Math.sin(0.3490658503988659);
                dParam02=2*dParam08*Math.sin(1.3962634015954636);
                dParam03=2*dParam08*Math.sin(1.0471975511965976);
                dParam04=2*dParam08*Math.sin(0.6981317007977318);
                dParam05=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659)) - (-dParam08);
                dParam07=4.5*dParam08*dParam08*Math.sin(0.6981317007977318);
                dParam09=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659));

                showResult();
            }
            else if(etParam07.length()>0){
                dParam07=Double.parseDouble(etParam07.getText().toString());
                // Inverts the area formula by a square root to get R, from which every other row
                // follows.
                dParam08=Math.sqrt(dParam07*0.222222/Math.sin(0.6981317007977318));
                dParam01=2*dParam08*Math.sin(0.3490658503988659);
                dParam02=2*dParam08*Math.sin(1.3962634015954636);
                dParam03=2*dParam08*Math.sin(1.0471975511965976);
                dParam04=2*dParam08*Math.sin(0.6981317007977318);
                dParam05=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659)) - (-dParam08);
                dParam06=18*dParam08*Math.sin(0.3490658503988659);
                dParam09=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659));

                showResult();
            }
            else if(etParam08.length()>0){
                // Row 8 is the pivot itself, so this block only runs the forward formulas from the
                // entered C radius.
                dParam08=Double.parseDouble(etParam08.getText().toString());
                dParam01=2*dParam08*Math.sin(0.3490658503988659);
                dParam02=2*dParam08*Math.sin(1.3962634015954636);
                dParam03=2*dParam08*Math.sin(1.0471975511965976);
                dParam04=2*dParam08*Math.sin(0.6981317007977318);
                dParam05=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659)) - (-dParam08);
                dParam06=18*dParam08*Math.sin(0.3490658503988659);
                dParam07=4.5*dParam08*dParam08*Math.sin(0.6981317007977318);
                dParam09=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659));

                showResult();
            }
            else if(etParam09.length()>0){
                dParam09=Double.parseDouble(etParam09.getText().toString());
                dParam08=dParam09/Math.sin(0.3490658503988659)*(2*Math.tan(0.3490658503988659))/2;
                dParam01=2*dParam08*Math.sin(0.3490658503988659);
                dParam02=2*dParam08*Math.sin(1.3962634015954636);
                dParam03=2*dParam08*Math.sin(1.0471975511965976);
                dParam04=2*dParam08*Math.sin(0.6981317007977318);
                dParam05=2*dParam08*Math.sin(0.3490658503988659)/(2*Math.tan(0.3490658503988659)) - (-dParam08);
                dParam06=18*dParam08*Math.sin(0.3490658503988659);
                dParam07=4.5*dParam08*dParam08*Math.sin(0.6981317007977318);

                showResult();
            }
        }
        if(nCurrentSelection.equals(7)){
            if(etParam01.length()>0){
                dParam01=Double.parseDouble(etParam01.getText().toString());
                dParam02=dParam01*(1+Math.sqrt(5));
                dParam03=dParam01 * Math.sqrt((2 * Math.sqrt(5)) + 5);
                dParam04=dParam01 / 2 * Math.sqrt((6 * Math.sqrt(5)) + 14);
                dParam05=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 10);
                dParam06=10 * dParam01;
                dParam07=2.5 * dParam01 * dParam01 * (Math.sqrt((2 * Math.sqrt(5)) + 5));
                dParam08=dParam01 / 2 * (1 + Math.sqrt(5));
                dParam09=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 5);

                showResult();
            }
            else if(etParam02.length()>0){
                dParam02=Double.parseDouble(etParam02.getText().toString());
                dParam01=dParam02/(1+Math.sqrt(5));
                dParam03=dParam01 * Math.sqrt((2 * Math.sqrt(5)) + 5);
                dParam04=dParam01 / 2 * Math.sqrt((6 * Math.sqrt(5)) + 14);
                dParam05=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 10);
                dParam06=10 * dParam01;
                dParam07=2.5 * dParam01 * dParam01 * (Math.sqrt((2 * Math.sqrt(5)) + 5));
                dParam08=dParam01 / 2 * (1 + Math.sqrt(5));
                dParam09=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 5);

                showResult();
            }
            else if(etParam03.length()>0){
                dParam03=Double.parseDouble(etParam03.getText().toString());
                dParam01=dParam03/Math.sqrt((2 * Math.sqrt(5)) + 5);
                dParam02=dParam01*(1+Math.sqrt(5));
                dParam04=dParam01 / 2 * Math.sqrt((6 * Math.sqrt(5)) + 14);
                dParam05=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 10);
                dParam06=10 * dParam01;
                dParam07=2.5 * dParam01 * dParam01 * (Math.sqrt((2 * Math.sqrt(5)) + 5));
                dParam08=dParam01 / 2 * (1 + Math.sqrt(5));
                dParam09=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 5);

                showResult();
            }
            else if(etParam04.length()>0){
                dParam04=Double.parseDouble(etParam04.getText().toString());
                dParam01=(2*dParam04)/Math.sqrt((6 * Math.sqrt(5)) + 14);
                dParam02=dParam01*(1+Math.sqrt(5));
                dParam03=dParam01 * Math.sqrt((2 * Math.sqrt(5)) + 5);
                dParam05=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 10);
                dParam06=10 * dParam01;
                dParam07=2.5 * dParam01 * dParam01 * (Math.sqrt((2 * Math.sqrt(5)) + 5));
                dParam08=dParam01 / 2 * (1 + Math.sqrt(5));
                dParam09=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 5);

                showResult();
            }
            else if(etParam05.length()>0){
                dParam05=Double.parseDouble(etParam05.getText().toString());
                dParam01=(2*dParam05)/Math.sqrt((2 * Math.sqrt(5)) + 10);
                dParam02=dParam01*(1+Math.sqrt(5));
                dParam03=dParam01 * Math.sqrt((2 * Math.sqrt(5)) + 5);
                dParam04=dParam01 / 2 * Math.sqrt((6 * Math.sqrt(5)) + 14);
                dParam06=10 * dParam01;
                dParam07=2.5 * dParam01 * dParam01 * (Math.sqrt((2 * Math.sqrt(5)) + 5));
                dParam08=dParam01 / 2 * (1 + Math.sqrt(5));
                dParam09=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 5);

                showResult();
            }
            else if(etParam06.length()>0){
                dParam06=Double.parseDouble(etParam06.getText().toString());
                dParam01=dParam06/10;
                dParam02=dParam01*(1+Math.sqrt(5));
                dParam03=dParam01 * Math.sqrt((2 * Math.sqrt(5)) + 5);
                dParam04=dParam01 / 2 * Math.sqrt((6 * Math.sqrt(5)) + 14);
                dParam05=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 10);
                dParam07=2.5 * dParam01 * dParam01 * (Math.sqrt((2 * Math.sqrt(5)) + 5));
                dParam08=dParam01 / 2 * (1 + Math.sqrt(5));
                dParam09=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 5);

                showResult();
            }
            else if(etParam07.length()>0){
                dParam07=Double.parseDouble(etParam07.getText().toString());
                // Solves area = 2.5 · edge² · √(2√5 + 5) for the edge, so area 7.69 gives an edge
                // of about 1.
                dParam01=Math.sqrt((2*dParam07)/5/Math.sqrt((2 * Math.sqrt(5)) + 5));
                dParam02=dParam01*(1+Math.sqrt(5));
                dParam03=dParam01 * Math.sqrt((2 * Math.sqrt(5)) + 5);
                dParam04=dParam01 / 2 * Math.sqrt((6 * Math.sqrt(5)) + 14);
                dParam05=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 10);
                dParam06=10 * dParam01;
                dParam08=dParam01 / 2 * (1 + Math.sqrt(5));
                dParam09=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 5);

                showResult();
            }
            else if(etParam08.length()>0){
                dParam08=Double.parseDouble(etParam08.getText().toString());
                dParam01 = 2 * dParam08 / (1 + Math.sqrt(5));
                dParam02=dParam01*(1+Math.sqrt(5));
                dParam03=dParam01 * Math.sqrt((2 * Math.sqrt(5)) + 5);
                dParam04=dParam01 / 2 * Math.sqrt((6 * Math.sqrt(5)) + 14);
                dParam05=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 10);
                dParam06=10 * dParam01;
                dParam07=2.5 * dParam01 * dParam01 * (Math.sqrt((2 * Math.sqrt(5)) + 5));
                dParam09=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 5);

                showResult();
            }
            else if(etParam09.length()>0){
                dParam09=Double.parseDouble(etParam09.getText().toString());
                dParam01 = (2 * dParam09) / Math.sqrt((2 * Math.sqrt(5)) + 5);
                dParam02=dParam01*(1+Math.sqrt(5));
                dParam03=dParam01 * Math.sqrt((2 * Math.sqrt(5)) + 5);
                dParam04=dParam01 / 2 * Math.sqrt((6 * Math.sqrt(5)) + 14);
                dParam05=dParam01 / 2 * Math.sqrt((2 * Math.sqrt(5)) + 10);
                dParam06=10 * dParam01;
                dParam07=2.5 * dParam01 * dParam01 * (Math.sqrt((2 * Math.sqrt(5)) + 5));
                dParam08=dParam01 / 2 * (1 + Math.sqrt(5));

                showResult();
            }
        }
        // Each hendecagon diagonal is the edge times a ratio of two sines, and each inverse block
        // divides by the same ratio; the perimeter is 11 · edge and the area 11 · edge² / (4 ·
        // tan).
        if(nCurrentSelection.equals(8)){
            if(etParam01.length()>0){
                dParam01=Double.parseDouble(etParam01.getText().toString());
                dParam02=dParam01 * Math.sin(1.4279966607226333) / Math.sin(0.28559933214452665);
                dParam03=dParam01 * Math.sin(1.1423973285781066) / Math.sin(0.28559933214452665);
                dParam04=dParam01 * Math.sin(0.8567979964335799) / Math.sin(0.28559933214452665);
                dParam05=dParam01 * Math.sin(0.5711986642890533) / Math.sin(0.28559933214452665);
                dParam06=dParam01 / (2 * Math.tan(0.14279966607226333));
                dParam07=11 * dParam01;
                dParam08=11 * dParam01 * dParam01 / (4 * Math.tan(0.28559933214452665));
                dParam09=dParam01 / (2 * Math.sin(0.28559933214452665));
                dParam10=dParam01 / (2 * Math.tan(0.28559933214452665));

                showResult();
            }
            else if(etParam02.length()>0){
                dParam02=Double.parseDouble(etParam02.getText().toString());
                dParam01= dParam02/ (Math.sin(1.4279966607226333) / Math.sin(0.28559933214452665));
                dParam03=dParam01 * Math.sin(1.1423973285781066) / Math.sin(0.28559933214452665);
                dParam04=dParam01 * Math.sin(0.8567979964335799) / Math.sin(0.28559933214452665);
                dParam05=dParam01 * Math.sin(0.5711986642890533) / Math.sin(0.28559933214452665);
                dParam06=dParam01 / (2 * Math.tan(0.14279966607226333));
                dParam07=11 * dParam01;
                dParam08=11 * dParam01 * dParam01 / (4 * Math.tan(0.28559933214452665));
                dParam09=dParam01 / (2 * Math.sin(0.28559933214452665));
                dParam10=dParam01 / (2 * Math.tan(0.28559933214452665));

                showResult();
            }
            else if(etParam03.length()>0){
                dParam03=Double.parseDouble(etParam03.getText().toString());
                dParam01= dParam03/ (Math.sin(1.1423973285781066) / Math.sin(0.28559933214452665));
                dParam02=dParam01 * Math.sin(1.4279966607226333) / Math.sin(0.28559933214452665);
                dParam04=dParam01 * Math.sin(0.8567979964335799) / Math.sin(0.28559933214452665);
                dParam05=dParam01 * Math.sin(0.5711986642890533) / Math.sin(0.28559933214452665);
                dParam06=dParam01 / (2 * Math.tan(0.14279966607226333));
                dParam07=11 * dParam01;
                dParam08=11 * dParam01 * dParam01 / (4 * Math.tan(0.28559933214452665));
                dParam09=dParam01 / (2 * Math.sin(0.28559933214452665));
                dParam10=dParam01 / (2 * Math.tan(0.28559933214452665));

                showResult();
            }
            else if(etParam04.length()>0){
                dParam04=Double.parseDouble(etParam04.getText().toString());
                dParam01= dParam04/ (Math.sin(0.8567979964335799) / Math.sin(0.28559933214452665));
                dParam02=dParam01 * Math.sin(1.4279966607226333) / Math.sin(0.28559933214452665);
                dParam03=dParam01 * Math.sin(1.1423973285781066) / Math.sin(0.28559933214452665);
                dParam05=dParam01 * Math.sin(0.5711986642890533) / Math.sin(0.28559933214452665);
                dParam06=dParam01 / (2 * Math.tan(0.14279966607226333));
                dParam07=11 * dParam01;
                dParam08=11 * dParam01 * dParam01 / (4 * Math.tan(0.28559933214452665));
                dParam09=dParam01 / (2 * Math.sin(0.28559933214452665));
                dParam10=dParam01 / (2 * Math.tan(0.28559933214452665));

                showResult();
            }
            else if(etParam05.length()>0){
                dParam05=Double.parseDouble(etParam05.getText().toString());
                dParam01= dParam05/ (Math.sin(0.5711986642890533) / Math.sin(0.28559933214452665));
                dParam02=dParam01 * Math.sin(1.4279966607226333) / Math.sin(0.28559933214452665);
                dParam03=dParam01 * Math.sin(1.1423973285781066) / Math.sin(0.28559933214452665);
                dParam04=dParam01 * Math.sin(0.8567979964335799) / Math.sin(0.28559933214452665);
                dParam06=dParam01 / (2 * Math.tan(0.14279966607226333));
                dParam07=11 * dParam01;
                dParam08=11 * dParam01 * dParam01 / (4 * Math.tan(0.28559933214452665));
                dParam09=dParam01 / (2 * Math.sin(0.28559933214452665));
                dParam10=dParam01 / (2 * Math.tan(0.28559933214452665));

                showResult();
            }
            else if(etParam06.length()>0){
                dParam06=Double.parseDouble(etParam06.getText().toString());
                dParam01= dParam06* 2 * Math.tan(0.14279966607226333);
                dParam02=dParam01 * Math.sin(1.4279966607226333) / Math.sin(0.28559933214452665);
                dParam03=dParam01 * Math.sin(1.1423973285781066) / Math.sin(0.28559933214452665);
                dParam04=dParam01 * Math.sin(0.8567979964335799) / Math.sin(0.28559933214452665);
                dParam05=dParam01 * Math.sin(0.5711986642890533) / Math.sin(0.28559933214452665);
                dParam07=11 * dParam01;
                dParam08=11 * dParam01 * dParam01 / (4 * Math.tan(0.28559933214452665));
                dParam09=dParam01 / (2 * Math.sin(0.28559933214452665));
                dParam10=dParam01 / (2 * Math.tan(0.28559933214452665));

                showResult();
            }
            else if(etParam07.length()>0){
                dParam07=Double.parseDouble(etParam07.getText().toString());
                dParam01= dParam07/ 11;
                dParam02=dParam01 * Math.sin(1.4279966607226333) / Math.sin(0.28559933214452665);
                dParam03=dParam01 * Math.sin(1.1423973285781066) / Math.sin(0.28559933214452665);
                dParam04=dParam01 * Math.sin(0.8567979964335799) / Math.sin(0.28559933214452665);
                dParam05=dParam01 * Math.sin(0.5711986642890533) / Math.sin(0.28559933214452665);
                dParam06=dParam01 / (2 * Math.tan(0.14279966607226333));
                dParam08=11 * dParam01 * dParam01 / (4 * Math.tan(0.28559933214452665));
                dParam09=dParam01 / (2 * Math.sin(0.28559933214452665));
                dParam10=dParam01 / (2 * Math.tan(0.28559933214452665));

                showResult();
            }
            else if(etParam08.length()>0){
                dParam08=Double.parseDouble(etParam08.getText().toString());
                // Solves the area formula for the edge: area / 11 times 4 · tan, under a square
                // root.
                dParam01= Math.sqrt(dParam08/11*(4*Math.tan(0.28559933214452665)));
                dParam02=dParam01 * Math.sin(1.4279966607226333) / Math.sin(0.28559933214452665);
                dParam03=dParam01 * Math.sin(1.1423973285781066) / Math.sin(0.28559933214452665);
                dParam04=dParam01 * Math.sin(0.8567979964335799) / Math.sin(0.28559933214452665);
                dParam05=dParam01 * Math.sin(0.5711986642890533) / Math.sin(0.28559933214452665);
                dParam06=dParam01 / (2 * Math.tan(0.14279966607226333));
                dParam07=11 * dParam01;
                dParam09=dParam01 / (2 * Math.sin(0.28559933214452665));
                dParam10=dParam01 / (2 * Math.tan(0.28559933214452665));

                showResult();
            }
            else if(etParam09.length()>0){
                dParam09=Double.parseDouble(etParam09.getText().toString());
                dParam01= dParam09* (2 * Math.sin(0.28559933214452665));
                dParam02=dParam01 * Math.sin(1.4279966607226333) / Math.sin(0.28559933214452665);
                dParam03=dParam01 * Math.sin(1.1423973285781066) / Math.sin(0.28559933214452665);
                dParam04=dParam01 * Math.sin(0.8567979964335799) / Math.sin(0.28559933214452665);
                dParam05=dParam01 * Math.sin(0.5711986642890533) / Math.sin(0.28559933214452665);
                dParam06=dParam01 / (2 * Math.tan(0.14279966607226333));
                dParam07=11 * dParam01;
                dParam08=11 * dParam01 * dParam01 / (4 * Math.tan(0.28559933214452665));
                dParam10=dParam01 / (2 * Math.tan(0.28559933214452665));

                showResult();
            }
            else if(etParam10.length()>0){
                dParam10=Double.parseDouble(etParam10.getText().toString());
                dParam01= dParam10* (2 * Math.tan(0.28559933214452665));
                dParam02=dParam01 * Math.sin(1.4279966607226333) / Math.sin(0.28559933214452665);
                dParam03=dParam01 * Math.sin(1.1423973285781066) / Math.sin(0.28559933214452665);
                dParam04=dParam01 * Math.sin(0.8567979964335799) / Math.sin(0.28559933214452665);
                dParam05=dParam01 * Math.sin(0.5711986642890533) / Math.sin(0.28559933214452665);
                dParam06=dParam01 / (2 * Math.tan(0.14279966607226333));
                dParam07=11 * dParam01;
                dParam08=11 * dParam01 * dParam01 / (4 * Math.tan(0.28559933214452665));
                dParam09=dParam01 / (2 * Math.sin(0.28559933214452665));

                showResult();
            }
        }
        if(nCurrentSelection.equals(9)){
            if(etParam01.length()>0){
                dParam01=Double.parseDouble(etParam01.getText().toString());
                dParam02=(Math.sqrt(6)+Math.sqrt(2))*dParam01;
                dParam03=(Math.sqrt(3)+2)*dParam01;
                dParam04=(3*Math.sqrt(2)+Math.sqrt(6))/2*dParam01;
                dParam05=(Math.sqrt(3)+1)*dParam01;
                // D 2 and C radius use one formula, so rows 6 and 9 show the same number after
                // every dodecagon calculation.
                dParam06=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam07=12 * dParam01;
                dParam08=3 * (Math.sqrt(3) + 2) * dParam01 * dParam01;
                dParam09=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam10=(Math.sqrt(3)+2)/2*dParam01;

                showResult();
            }
            else if(etParam02.length()>0){
                dParam02=Double.parseDouble(etParam02.getText().toString());
                dParam01= dParam02/ (Math.sqrt(6)+Math.sqrt(2));
                dParam03=(Math.sqrt(3)+2)*dParam01;
                dParam04=(3*Math.sqrt(2)+Math.sqrt(6))/2*dParam01;
                dParam05=(Math.sqrt(3)+1)*dParam01;
                dParam06=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam07=12 * dParam01;
                dParam08=3 * (Math.sqrt(3) + 2) * dParam01 * dParam01;
                dParam09=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam10=(Math.sqrt(3)+2)/2*dParam01;

                showResult();
            }
            else if(etParam03.length()>0){
                dParam03=Double.parseDouble(etParam03.getText().toString());
                dParam01= dParam03/ (Math.sqrt(3)+2);
                dParam02=(Math.sqrt(6)+Math.sqrt(2))*dParam01;
                dParam04=(3*Math.sqrt(2)+Math.sqrt(6))/2*dParam01;
                dParam05=(Math.sqrt(3)+1)*dParam01;
                dParam06=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam07=12 * dParam01;
                dParam08=3 * (Math.sqrt(3) + 2) * dParam01 * dParam01;
                dParam09=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam10=(Math.sqrt(3)+2)/2*dParam01;

                showResult();
            }
            else if(etParam04.length()>0){
                dParam04=Double.parseDouble(etParam04.getText().toString());
                dParam01= (2* dParam04)/ (3*Math.sqrt(2)+Math.sqrt(6));
                dParam02=(Math.sqrt(6)+Math.sqrt(2))*dParam01;
                dParam03=(Math.sqrt(3)+2)*dParam01;
                dParam05=(Math.sqrt(3)+1)*dParam01;
                dParam06=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam07=12 * dParam01;
                dParam08=3 * (Math.sqrt(3) + 2) * dParam01 * dParam01;
                dParam09=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam10=(Math.sqrt(3)+2)/2*dParam01;

                showResult();
            }
            else if(etParam05.length()>0){
                dParam05=Double.parseDouble(etParam05.getText().toString());
                dParam01= dParam05/ (Math.sqrt(3)+1);
                dParam02=(Math.sqrt(6)+Math.sqrt(2))*dParam01;
                dParam03=(Math.sqrt(3)+2)*dParam01;
                dParam04=(3*Math.sqrt(2)+Math.sqrt(6))/2*dParam01;
                dParam06=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam07=12 * dParam01;
                dParam08=3 * (Math.sqrt(3) + 2) * dParam01 * dParam01;
                dParam09=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam10=(Math.sqrt(3)+2)/2*dParam01;

                showResult();
            }
            else if(etParam06.length()>0){
                dParam06=Double.parseDouble(etParam06.getText().toString());
                dParam01= (2* dParam06)/ (Math.sqrt(6)+Math.sqrt(2));
                dParam02=(Math.sqrt(6)+Math.sqrt(2))*dParam01;
                dParam03=(Math.sqrt(3)+2)*dParam01;
                dParam04=(3*Math.sqrt(2)+Math.sqrt(6))/2*dParam01;
                dParam05=(Math.sqrt(3)+1)*dParam01;
                dParam07=12 * dParam01;
                dParam08=3 * (Math.sqrt(3) + 2) * dParam01 * dParam01;
                dParam09=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam10=(Math.sqrt(3)+2)/2*dParam01;

                showResult();
            }
            else if(etParam07.length()>0){
                dParam07=Double.parseDouble(etParam07.getText().toString());
                dParam01= dParam07/ 12;
                dParam02=(Math.sqrt(6)+Math.sqrt(2))*dParam01;
                dParam03=(Math.sqrt(3)+2)*dParam01;
                dParam04=(3*Math.sqrt(2)+Math.sqrt(6))/2*dParam01;
                dParam05=(Math.sqrt(3)+1)*dParam01;
                dParam06=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam08=3 * (Math.sqrt(3) + 2) * dParam01 *dParam01;
                dParam09=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam10=(Math.sqrt(3)+2)/2*dParam01;

                showResult();
            }
            else if(etParam08.length()>0){
                dParam08=Double.parseDouble(etParam08.getText().toString());
                // Inverts area = 3 · (√3 + 2) · edge², so area 11.2 gives an edge close to 1.
                dParam01= Math.sqrt((dParam08/3)/(Math.sqrt(3)+2));
                dParam02=(Math.sqrt(6)+Math.sqrt(2))*dParam01;
                dParam03=(Math.sqrt(3)+2)*dParam01;
                dParam04=(3*Math.sqrt(2)+Math.sqrt(6))/2*dParam01;
                dParam05=(Math.sqrt(3)+1)*dParam01;
                dParam06=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam07=12 * dParam01;
                dParam09=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam10=(Math.sqrt(3)+2)/2*dParam01;
                showResult();
            }
            else if(etParam09.length()>0){
                dParam09=Double.parseDouble(etParam09.getText().toString());
                dParam01= (2*dParam09)/(Math.sqrt(6)+Math.sqrt(2));
                dParam02=(Math.sqrt(6)+Math.sqrt(2))*dParam01;
                dParam03=(Math.sqrt(3)+2)*dParam01;
                dParam04=(3*Math.sqrt(2)+Math.sqrt(6))/2*dParam01;
                dParam05=(Math.sqrt(3)+1)*dParam01;
                dParam06=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam07=12 * dParam01;
                dParam08=3 * (Math.sqrt(3) + 2) * dParam01 *dParam01;
                dParam10=(Math.sqrt(3)+2)/2*dParam01;

                showResult();
            }
            else if(etParam10.length()>0){
                dParam10=Double.parseDouble(etParam10.getText().toString());
                dParam01= (2*dParam10)/(Math.sqrt(3)+2);
                dParam02=(Math.sqrt(6)+Math.sqrt(2))*dParam01;
                dParam03=(Math.sqrt(3)+2)*dParam01;
                dParam04=(3*Math.sqrt(2)+Math.sqrt(6))/2*dParam01;
                dParam05=(Math.sqrt(3)+1)*dParam01;
                dParam06=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;
                dParam07=12 * dParam01;
                dParam08=3 * (Math.sqrt(3) + 2) * dParam01 *dParam01;
                dParam09=(Math.sqrt(6)+Math.sqrt(2))/2*dParam01;

                showResult();
            }
        }
        if(nCurrentSelection.equals(10)){
            if(etParam01.length()>0){
                dParam01=Double.parseDouble(etParam01.getText().toString());
                dParam02=dParam01/Math.sin(0.19634954084936207);
                dParam03=Math.sin(1.3744467859455345)/Math.sin(0.19634954084936207)*dParam01;
                dParam04=Math.sin(1.1780972450961724)/Math.sin(0.19634954084936207)*dParam01;
                dParam05=Math.sin(0.9817477042468103)/Math.sin(0.19634954084936207)*dParam01;
                // D 5 uses √2 / 2 as its numerator where the other diagonals use the sine of a
                // constant; the row 6 block inverts it by multiplying by 2 / √2 and the same sine.
                dParam06=Math.sqrt(2)/2/Math.sin(0.19634954084936207)*dParam01;
                dParam07=Math.sin(0.5890486225480862)/Math.sin(0.19634954084936207)*dParam01;
                dParam08=Math.sin(0.39269908169872414)/Math.sin(0.19634954084936207)*dParam01;
                dParam09=16*dParam01;
                dParam10=4*dParam01*dParam01/Math.tan(0.19634954084936207);
                // The C radius is the edge times a fixed factor; the row 11 block divides by the
                // same factor.
                dParam11=2.562915447741507 * dParam01;
                dParam12=(Math.sqrt(2)+1+Math.sqrt((Math.sqrt(2)+2)*2))/2*dParam01;

                showResult();
            }
            else if(etParam02.length()>0){
                dParam02=Double.parseDouble(etParam02.getText().toString());
                dParam01=dParam02*Math.sin(0.19634954084936207);
                dParam03=Math.sin(1.3744467859455345)/Math.sin(0.19634954084936207)*dParam01;
                dParam04=Math.sin(1.1780972450961724)/Math.sin(0.19634954084936207)*dParam01;
                dParam05=Math.sin(0.9817477042468103)/Math.sin(0.19634954084936207)*dParam01;
                dParam06=Math.sqrt(2)/2/Math.sin(0.19634954084936207)*dParam01;
                dParam07=Math.sin(0.5890486225480862)/Math.sin(0.19634954084936207)*dParam01;
                dParam08=Math.sin(0.39269908169872414)/Math.sin(0.19634954084936207)*dParam01;
                dParam09=16*dParam01;
                dParam10=4*dParam01*dParam01/Math.tan(0.19634954084936207);
                dParam11=2.562915447741507*dParam01;
                dParam12=(Math.sqrt(2)+1+Math.sqrt((Math.sqrt(2)+2)*2))/2*dParam01;

                showResult();
            }
            else if(etParam03.length()>0){
                dParam03=Double.parseDouble(etParam03.getText().toString());
                dParam01=dParam03*Math.sin(0.19634954084936207)/Math.sin(1.3744467859455345);
                dParam02=dParam01/Math.sin(0.19634954084936207);
                dParam04=Math.sin(1.1780972450961724)/Math.sin(0.19634954084936207)*dParam01;
                dParam05=Math.sin(0.9817477042468103)/Math.sin(0.19634954084936207)*dParam01;
                dParam06=Math.sqrt(2)/2/Math.sin(0.19634954084936207)*dParam01;
                dParam07=Math.sin(0.5890486225480862)/Math.sin(0.19634954084936207)*dParam01;
                dParam08=Math.sin(0.39269908169872414)/Math.sin(0.19634954084936207)*dParam01;
                dParam09=16*dParam01;
                dParam10=4*dParam01*dParam01/Math.tan(0.19634954084936207);
                dParam11=2.562915447741507*dParam01;
                dParam12=(Math.sqrt(2)+1+Math.sqrt((Math.sqrt(2)+2)*2))/2*dParam01;

                showResult();
            }
            else if(etParam04.length()>0){
                dParam04=Double.parseDouble(etParam04.getText().toString());
                dParam01=dParam04*Math.sin(0.19634954084936207)/Math.sin(1.1780972450961724);
                dParam02=dParam01/Math.sin(0.19634954084936207);
                dParam03=Math.sin(1.3744467859455345)/Math.sin(0.19634954084936207)*dParam01;
                dParam05=Math.sin(0.9817477042468103)/Math.sin(0.19634954084936207)*dParam01;
                dParam06=Math.sqrt(2)/2/Math.sin(0.19634954084936207)*dParam01;
                dParam07=Math.sin(0.5890486225480862)/Math.sin(0.19634954084936207)*dParam01;
                dParam08=Math.sin(0.39269908169872414)/Math.sin(0.19634954084936207)*dParam01;
                dParam09=16*dParam01;
                dParam10=4*dParam01*dParam01/Math.tan(0.19634954084936207);
                dParam11=2.562915447741507*dParam01;
                dParam12=(Math.sqrt(2)+1+Math.sqrt((Math.sqrt(2)+2)*2))/2*dParam01;

                showResult();
            }
            else if(etParam05.length()>0){
                dParam05=Double.parseDouble(etParam05.getText().toString());
                dParam01=dParam05*Math.sin(0.19634954084936207)/Math.sin(0.9817477042468103);
                dParam02=dParam01/Math.sin(0.19634954084936207);
                dParam03=Math.sin(1.3744467859455345)/Math.sin(0.19634954084936207)*dParam01;
                dParam04=Math.sin(1.1780972450961724)/Math.sin(0.19634954084936207)*dParam01;
                dParam06=Math.sqrt(2)/2/Math.sin(0.19634954084936207)*dParam01;
                dParam07=Math.sin(0.5890486225480862)/Math.sin(0.19634954084936207)*dParam01;
                dParam08=Math.sin(0.39269908169872414)/Math.sin(0.19634954084936207)*dParam01;
                dParam09=16*dParam01;
                dParam10=4*dParam01*dParam01/Math.tan(0.19634954084936207);
                dParam11=2.562915447741507*dParam01;
                dParam12=(Math.sqrt(2)+1+Math.sqrt((Math.sqrt(2)+2)*2))/2*dParam01;

                showResult();
            }
            else if(etParam06.length()>0){
                dParam06=Double.parseDouble(etParam06.getText().toString());
                dParam01=dParam06*2/Math.sqrt(2)*Math.sin(0.19634954084936207);
                dParam02=dParam01/Math.sin(0.19634954084936207);
                dParam03=Math.sin(1.3744467859455345)/Math.sin(0.19634954084936207)*dParam01;
                dParam04=Math.sin(1.1780972450961724)/Math.sin(0.19634954084936207)*dParam01;
                dParam05=Math.sin(0.9817477042468103)/Math.sin(0.19634954084936207)*dParam01;
                dParam07=Math.sin(0.5890486225480862)/Math.sin(0.19634954084936207)*dParam01;
                dParam08=Math.sin(0.39269908169872414)/Math.sin(0.19634954084936207)*dParam01;
                dParam09=16*dParam01;
                dParam10=4*dParam01*dParam01/Math.tan(0.19634954084936207);
                dParam11=2.562915447741507*dParam01;
                dParam12=(Math.sqrt(2)+1+Math.sqrt((Math.sqrt(2)+2)*2))/2*dParam01;

                showResult();
            }
            else if(etParam07.length()>0){
                dParam07=Double.parseDouble(etParam07.getText().toString());
                dParam01=dParam07*Math.sin(0.19634954084936207)/Math.sin(0.5890486225480862);
                dParam02=dParam01/Math.sin(0.19634954084936207);
                dParam03=Math.sin(1.3744467859455345)/Math.sin(0.19634954084936207)*dParam01;
                dParam04=Math.sin(1.1780972450961724)/Math.sin(0.19634954084936207)*dParam01;
                dParam05=Math.sin(0.9817477042468103)/Math.sin(0.19634954084936207)*dParam01;
                dParam06=Math.sqrt(2)/2/Math.sin(0.19634954084936207)*dParam01;
                dParam08=Math.sin(0.39269908169872414)/Math.sin(0.19634954084936207)*dParam01;
                dParam09=16*dParam01;
                dParam10=4*dParam01*dParam01/Math.tan(0.19634954084936207);
                dParam11=2.562915447741507*dParam01;
                dParam12=(Math.sqrt(2)+1+Math.sqrt((Math.sqrt(2)+2)*2))/2*dParam01;

                showResult();
            }
            else if(etParam08.length()>0){
                dParam08=Double.parseDouble(etParam08.getText().toString());
                dParam01=dParam08*Math.sin(0.19634954084936207)/Math.sin(0.39269908169872414);
                dParam02=dParam01/Math.sin(0.19634954084936207);
                dParam03=Math.sin(1.3744467859455345)/Math.sin(0.19634954084936207)*dParam01;
                dParam04=Math.sin(1.1780972450961724)/Math.sin(0.19634954084936207)*dParam01;
                dParam05=Math.sin(0.9817477042468103)/Math.sin(0.19634954084936207)*dParam01;
                dParam06=Math.sqrt(2)/2/Math.sin(0.19634954084936207)*dParam01;
                dParam07=Math.sin(0.5890486225480862)/Math.sin(0.19634954084936207)*dParam01;
                dParam09=16*dParam01;
                dParam10=4*dParam01*dParam01/Math.tan(0.19634954084936207);
                dParam11=2.562915447741507*dParam01;
                dParam12=(Math.sqrt(2)+1+Math.sqrt((Math.sqrt(2)+2)*2))/2*dParam01;

                showResult();
            }
            else if(etParam09.length()>0){
                dParam09=Double.parseDouble(etParam09.getText().toString());
                dParam01=dParam09/16;
                dParam02=dParam01/Math.sin(0.19634954084936207);
                dParam03=Math.sin(1.3744467859455345)/Math.sin(0.19634954084936207)*dParam01;
                dParam04=Math.sin(1.1780972450961724)/Math.sin(0.19634954084936207)*dParam01;
                dParam05=Math.sin(0.9817477042468103)/Math.sin(0.19634954084936207)*dParam01;
                dParam06=Math.sqrt(2)/2/Math.sin(0.19634954084936207)*dParam01;
                dParam07=Math.sin(0.5890486225480862)/Math.sin(0.19634954084936207)*dParam01;
                dParam08=Math.sin(0.39269908169872414)/Math.sin(0.19634954084936207)*dParam01;
                dParam10=4*dParam01*dParam01/Math.tan(0.19634954084936207);
                dParam11=2.562915447741507*dParam01;
                dParam12=(Math.sqrt(2)+1+Math.sqrt((Math.sqrt(2)+2)*2))/2*dParam01;

                showResult();
            }
            else if(etParam10.length()>0){
                dParam10=Double.parseDouble(etParam10.getText().toString());
                // Solves area = 4 · edge² / tan for the edge with a square root.
                dParam01=Math.sqrt(dParam10*Math.tan(0.19634954084936207)/4);
                dParam02=dParam01/Math.sin(0.19634954084936207);
                dParam03=Math.sin(1.3744467859455345)/Math.sin(0.19634954084936207)*dParam01;
                dParam04=Math.sin(1.1780972450961724)/Math.sin(0.19634954084936207)*dParam01;
                dParam05=Math.sin(0.9817477042468103)/Math.sin(0.19634954084936207)*dParam01;
                dParam06=Math.sqrt(2)/2/Math.sin(0.19634954084936207)*dParam01;
                dParam07=Math.sin(0.5890486225480862)/Math.sin(0.19634954084936207)*dParam01;
                dParam08=Math.sin(0.39269908169872414)/Math.sin(0.19634954084936207)*dParam01;
                dParam09=16*dParam01;
                dParam11=2.562915447741507*dParam01;
                dParam12=(Math.sqrt(2)+1+Math.sqrt((Math.sqrt(2)+2)*2))/2*dParam01;

                showResult();
            }
            else if(etParam11.length()>0){
                dParam11=Double.parseDouble(etParam11.getText().toString());
                dParam01=dParam11/2.562915447741507;
                dParam02=dParam01/Math.sin(0.19634954084936207);
                dParam03=Math.sin(1.3744467859455345)/Math.sin(0.19634954084936207)*dParam01;
                dParam04=Math.sin(1.1780972450961724)/Math.sin(0.19634954084936207)*dParam01;
                dParam05=Math.sin(0.9817477042468103)/Math.sin(0.19634954084936207)*dParam01;
                dParam06=Math.sqrt(2)/2/Math.sin(0.19634954084936207)*dParam01;
                dParam07=Math.sin(0.5890486225480862)/Math.sin(0.19634954084936207)*dParam01;
                dParam08=Math.sin(0.39269908169872414)/Math.sin(0.19634954084936207)*dParam01;
                dParam09=16*dParam01;
                dParam10=4*dParam01*dParam01/Math.tan(0.19634954084936207);
                dParam12=(Math.sqrt(2)+1+Math.sqrt((Math.sqrt(2)+2)*2))/2*dParam01;

                showResult();
            }
            else if(etParam12.length()>0){
                dParam12=Double.parseDouble(etParam12.getText().toString());
                dParam01=2*dParam12/(Math.sqrt(2)+1+Math.sqrt((Math.sqrt(2)+2)*2));
                dParam02=dParam01/Math.sin(0.19634954084936207);
                dParam03=Math.sin(1.3744467859455345)/Math.sin(0.19634954084936207)*dParam01;
                dParam04=Math.sin(1.1780972450961724)/Math.sin(0.19634954084936207)*dParam01;
                dParam05=Math.sin(0.9817477042468103)/Math.sin(0.19634954084936207)*dParam01;
                dParam06=Math.sqrt(2)/2/Math.sin(0.19634954084936207)*dParam01;
                dParam07=Math.sin(0.5890486225480862)/Math.sin(0.19634954084936207)*dParam01;
                dParam08=Math.sin(0.39269908169872414)/Math.sin(0.19634954084936207)*dParam01;
                dParam09=16*dParam01;
                dParam10=4*dParam01*dParam01/Math.tan(0.19634954084936207);
                dParam11=2.562915447741507*dParam01;

                showResult();
            }
        }
        // Radius 1 gives diameter 2, circumference 6.28 and area 3.14.
        if(nCurrentSelection.equals(11)){
            if(etParam01.length()>0){
                dParam01=Double.parseDouble(etParam01.getText().toString());
                dParam02=2*dParam01;
                dParam03=2*dParam01*Math.PI;
                dParam04=dParam01*dParam01*Math.PI;

                showResult();
            }
            else if(etParam02.length()>0){
                dParam02=Double.parseDouble(etParam02.getText().toString());
                // The diameter block computes circumference and area from the diameter directly
                // instead of from the radius, with the same results.
                dParam01=dParam02/2;
                dParam03=Math.PI*dParam02;
                dParam04=(Math.PI/4)*dParam02*dParam02;

                showResult();
            }
            else if(etParam03.length()>0){
                dParam03=Double.parseDouble(etParam03.getText().toString());
                dParam01=dParam03/2/Math.PI;
                dParam02=dParam03/Math.PI;
                // π · (c / 2π)² is π · r² with the radius recomputed from the circumference; 6.28
                // gives radius 1.0 and area 3.14.
                dParam04= Math.pow(dParam03/2/Math.PI,2)*Math.PI;

                showResult();
            }
            else if(etParam04.length()>0){
                dParam04=Double.parseDouble(etParam04.getText().toString());
                // Area 12.57 gives radius 2.0, diameter 4.0 and circumference 12.57.
                dParam01= Math.sqrt(dParam04/Math.PI);
                dParam02= Math.sqrt(4*dParam04/Math.PI);
                dParam03= 2*Math.sqrt(Math.PI*dParam04);

                showResult();
            }
        }
        // Radius 1 gives diameter 2, perimeter 5.14, area 1.57 and arc length 3.14.
        if(nCurrentSelection.equals(12)){
            if(etParam01.length()>0){
                dParam01=Double.parseDouble(etParam01.getText().toString());
                dParam02=2*dParam01;
                // Subtracting -2 · r adds the diameter to the half circle, so the perimeter is π ·
                // r + 2 · r.
                dParam03=Math.PI*dParam01-(-2*dParam01);
                dParam04=(Math.PI*dParam01*dParam01)/2;
                dParam05=Math.PI*dParam01;

                showResult();
            }
            else if(etParam02.length()>0){
                dParam02=Double.parseDouble(etParam02.getText().toString());
                dParam01=dParam02/2;
                dParam03=(Math.PI*dParam02/2)-(-dParam02);
                dParam04=(Math.PI*dParam02*dParam02)/8;
                dParam05=(Math.PI*dParam02)/2;

                showResult();
            }
            else if(etParam03.length()>0){
                dParam03=Double.parseDouble(etParam03.getText().toString());
                // The perimeter is r · (2 + π), so dividing by 2 + π returns the radius; 5.14
                // gives about 1.
                dParam01=dParam03/(2+Math.PI);
                dParam02=2*dParam01;
                dParam04=(Math.PI*dParam01*dParam01)/2;
                dParam05=Math.PI*dParam01;

                showResult();
            }
            else if(etParam04.length()>0){
                dParam04=Double.parseDouble(etParam04.getText().toString());
                dParam01=Math.sqrt((2*dParam04)/Math.PI);
                dParam02=2*dParam01;
                dParam03=Math.PI*dParam01-(-2*dParam01);
                dParam05=Math.PI*dParam01;

                showResult();
            }
            else if(etParam05.length()>0){
                dParam05=Double.parseDouble(etParam05.getText().toString());
                dParam01=dParam05/Math.PI;
                dParam02=2*dParam01;
                dParam03=Math.PI*dParam01-(-2*dParam01);
                dParam04=(Math.PI*dParam01*dParam01)/2;

                showResult();
            }
        }
        // Both rows must be filled, and the angle is taken in degrees; with either row empty
        // nothing is calculated and no message is shown.
        if(nCurrentSelection.equals(13)){
            if(etParam01.length()>0&&etParam02.length()>0){
                dParam01=Double.parseDouble(etParam01.getText().toString());
                dParam02=Double.parseDouble(etParam02.getText().toString());
                dParam03=2*dParam01*Math.PI*dParam02/360;
                // Subtracting -2 · r adds both straight radii to the arc. Radius 2 and angle 90
                // give arc 3.14, perimeter 7.14 and area 3.14.
                dParam04=dParam03-(-2*dParam01);
                dParam05=Math.PI*dParam01*dParam01*dParam02/360;

                showResult();
            }
        }
        // All three inputs are required; with any one missing nothing is calculated and no message
        // is shown.
        if(nCurrentSelection.equals(14)) {
            if (etParam01.length() > 0 && etParam02.length() > 0 && etParam03.length() > 0) {
                dParam01 = Double.parseDouble(etParam01.getText().toString());
                dParam02 = Double.parseDouble(etParam02.getText().toString());
                dParam03 = Double.parseDouble(etParam03.getText().toString());
                // A result is produced only when width is at least height; otherwise only the
                // toast below appears and the fields keep their input.
                if(dParam01>=dParam02){
                    // The corner radius may be at most half the height, the shorter side here, so
                    // the straight parts width - 2r and height - 2r are never negative.
                    if(dParam03<=(dParam02/2)) {
                        // Diagonal between the corner arcs plus two radii: width 10, height 4 and
                        // radius 1 give √(8² + 2²) + 2 = 10.25.
                        dParam04 = Math.sqrt(Math.pow(dParam01 - (2 * dParam03), 2) + Math.pow(dParam02 - (2 * dParam03), 2)) + (2 * dParam03);
                        // 0.8584073464102069 is 4 - PI
                        dParam05 = (dParam01 + dParam02 - (dParam03 * 0.8584073464102069)) * 2;
                        // Each rounded corner removes part of a square of side r, which is where
                        // the 4 - π factor comes from in both formulas. Width 10, height 4 and
                        // radius 1 give perimeter 26.28 and area 39.14.
                        dParam06 = (dParam01 * dParam02) - (dParam03 * dParam03 * 0.8584073464102069);

                        showResult();
                    }else {
                        // The message is shown through fnToast and disappears by itself after 1.5
                        // seconds.
                        fnToast("Radius exceed height");
                    }
                }else{
                    fnToast("Enter width less than height");
                }
            }
        }
    }

    /**
     * Writes dParam01 to dParam12 into all twelve fields, hidden rows included. A quantity the
     * current shape does not compute shows whatever an earlier calculation left there, or 0.0.
     * DecimalFormat("####.##") keeps at most two decimals with half-even rounding and no grouping,
     * and the text is then parsed back: 12345.678 becomes 12345.68, 16 becomes 16.0, and 0.0 goes
     * through "0" back to 0.0.
     */
    public void showResult(){
        // Format and parse keep every integer digit, but String.valueOf switches to exponent form
        // at ten million, so 12345678 shows as 1.2345678E7, which parseDouble still reads back as
        // input.
        etParam01.setText(String.valueOf(Double.parseDouble(new DecimalFormat("####.##", decimalPoint)
                .format(dParam01))));
        etParam02.setText(String.valueOf(Double.parseDouble(new DecimalFormat("####.##", decimalPoint)
                .format(dParam02))));
        etParam03.setText(String.valueOf(Double.parseDouble(new DecimalFormat("####.##", decimalPoint)
                .format(dParam03))));
        etParam04.setText(String.valueOf(Double.parseDouble(new DecimalFormat("####.##", decimalPoint)
                .format(dParam04))));
        etParam05.setText(String.valueOf(Double.parseDouble(new DecimalFormat("####.##", decimalPoint)
                .format(dParam05))));
        etParam06.setText(String.valueOf(Double.parseDouble(new DecimalFormat("####.##", decimalPoint)
                .format(dParam06))));
        etParam07.setText(String.valueOf(Double.parseDouble(new DecimalFormat("####.##", decimalPoint)
                .format(dParam07))));
        etParam08.setText(String.valueOf(Double.parseDouble(new DecimalFormat("####.##", decimalPoint)
                .format(dParam08))));
        etParam09.setText(String.valueOf(Double.parseDouble(new DecimalFormat("####.##", decimalPoint)
                .format(dParam09))));
        etParam10.setText(String.valueOf(Double.parseDouble(new DecimalFormat("####.##", decimalPoint)
                .format(dParam10))));
        etParam11.setText(String.valueOf(Double.parseDouble(new DecimalFormat("####.##", decimalPoint)
                .format(dParam11))));
        etParam12.setText(String.valueOf(Double.parseDouble(new DecimalFormat("####.##", decimalPoint)
                .format(dParam12))));

    }

    /**
     * Opens the shape picker as a full-width dialog; its item listener is the only place where the
     * selected shape changes.
     */
    public void fnDialogGrid(){
        MyDialogGrid= new Dialog(this);
        MyDialogGrid.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyDialogGrid.setContentView(R.layout.dialog_grid);
        WindowManager.LayoutParams wmd = new WindowManager.LayoutParams();
        wmd.copyFrom(MyDialogGrid.getWindow().getAttributes());
        wmd.width = WindowManager.LayoutParams.MATCH_PARENT;

        // The adapter receives titles and icon ids in their shared order, so grid position i shows
        // the shape at index i.
        CustomGrid adapter = new CustomGrid(MainActivity.this, sTitleList, arIcons);
        grid=MyDialogGrid.findViewById(R.id.grid);
        grid.setAdapter(adapter);
        // Both selection fields are set before fnOnSelection, which reads them. The position
        // indexes sTitleList, so the grid must offer exactly its fifteen entries.
        grid.setOnItemClickListener((parent, v, position, id) -> {
            nCurrentSelection =position;
            intSelection =position;
            bSection.setText(sTitleList[position]);
            fnOnSelection();
            // cancel closes the picker only after the screen has been rebuilt for the new shape.
            MyDialogGrid.cancel();
        });

        MyDialogGrid.show();
        // The full width is applied after show, once the dialog window exists.
        MyDialogGrid.getWindow().setAttributes(wmd);
    }

    /**
     * Shows the dimension text of the current shape, looked up in arDrawing by intSelection, in an
     * undimmed full-width dialog with a close button.
     */
    public void fnDialogDrawing(){
        MyDialogDrawing = new Dialog(this);
        MyDialogDrawing.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyDialogDrawing.setContentView(R.layout.dialog_drawing);
        MyDialogDrawing.getWindow().setDimAmount(0);
        WindowManager.LayoutParams wmd = new WindowManager.LayoutParams();
        wmd.copyFrom(MyDialogDrawing.getWindow().getAttributes());
        wmd.width = WindowManager.LayoutParams.MATCH_PARENT;

        ibDialogClose=MyDialogDrawing.findViewById(R.id.xmlIBClose);
        ibDialogClose.setOnClickListener(view -> MyDialogDrawing.cancel());
        tvDrawingDim=MyDialogDrawing.findViewById(R.id.tvDrawing);
        // setText with an int resolves a string resource id, so each arDrawing entry has to be a
        // string resource.
        tvDrawingDim.setText(arDrawing[intSelection]);
        MyDialogDrawing.show();
        MyDialogDrawing.getWindow().setAttributes(wmd);
    }

    /**
     * Info dialog rebuilt on each open, with a close button and buttons for the privacy page,
     * sharing the store page and rating the app.
     */
    public void fnDialogInfo(){
        MyDialogInfo = new Dialog(this);
        MyDialogInfo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyDialogInfo.setContentView(R.layout.dialog_info);
        WindowManager.LayoutParams wmd = new WindowManager.LayoutParams();
        wmd.copyFrom(MyDialogInfo.getWindow().getAttributes());
        wmd.width = WindowManager.LayoutParams.MATCH_PARENT;

        ibDialogClose=MyDialogInfo.findViewById(R.id.xmlIBClose);
        ibDialogClose.setOnClickListener(view -> {
            MyDialogInfo.cancel();
        });

        bPrivacy=MyDialogInfo.findViewById(R.id.xmlBtnPrivacy);
        bPrivacy.setOnClickListener(view -> {
            Uri uri = Uri.parse("https://policy.example/privacy-policy-of-polygon-android-app/"); // missing 'http://' will cause crashed
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });

        bShareApp=MyDialogInfo.findViewById(R.id.xmlBtnShareApp);
        bShareApp.setOnClickListener(view -> {
            // Reuses the activity's intent field; ACTION_SEND with text/plain and the store
            // address lets the chooser list every app that accepts shared text.
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, urlApp);
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, "Choose app to share link"));
        });

        bRateApp=MyDialogInfo.findViewById(R.id.xmlBtnRate);
        bRateApp.setOnClickListener(view -> {
            // Opens the store page of this package through ACTION_VIEW, the same address the share
            // button sends.
            intent = new Intent(android.content.Intent.ACTION_VIEW);
            intent.setData(Uri.parse(urlApp));
            startActivity(intent);
        });

        MyDialogInfo.show();
        MyDialogInfo.getWindow().setAttributes(wmd);
    }
    /**
     * A subscription counts only when the transaction details and their purchaseInfo are both
     * present.
     */
    private boolean hasSubscription() {
        return subscriptionTransactionDetails != null && subscriptionTransactionDetails.purchaseInfo != null;
    }

    /**
     * Runs once bp is ready after bp.initialize() in onCreate; this is the first point where
     * productID, subs and the actual subscription state exist.
     */
    @Override
    public void onBillingInitialized() {
        Log.d("MainActivity", "onBillingInitialized: ");

        /*
         * Called when BillingProcessor was initialized and it's ready to purchase
         */
        productID = getResources().getString(R.string.sub_id);
        // Both lookups happen before loadOwnedPurchasesFromGoogle below, so they reflect what bp
        // held before that refresh.
        subscriptionTransactionDetails = bp.getSubscriptionTransactionDetails(productID);
        subs = bp.getSubscriptionListingDetails(productID);
        //Will return a boolean which tells if the billingProcessor was able to connect or not.
        boolean resultCode = bp.loadOwnedPurchasesFromGoogle();
        //Using the returned value and the fact is user's has bought a subscription before
        //i.e the subscriptionTransectionDetails not being null to determinde subscription status
        if (hasSubscription()) {
            // Paid needs both a purchase on record and a successful owned-purchase load; either
            // one missing leaves the user on free.
            if (resultCode) {
                subscription = "paid";//Setting the subscription flag and calling the fnCheckSubscription
            } else {
                subscription = "free";
            }
        } else
            subscription = "free";//Setting the subscription flag and calling the fnCheckSubscription

        // Applies the state at once instead of waiting for the next tick, loading ads for free
        // users or destroying them for paid ones.
        fnCheckSubscription();
    }

    /**
     * Any completed purchase sets paid whatever productId it reports, and fnCheckSubscription then
     * destroys both ad objects and turns the status button green.
     */
    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        Log.d("MainActivity", "onProductPurchased: ");
        subscription ="paid";

        fnCheckSubscription();
    }

    /**
     * Only logs; the subscription flag and the ads stay as they were.
     */
    @Override
    public void onPurchaseHistoryRestored() {

        /*
         * Called when purchase history was restored and the list of all owned PRODUCT ID's
         * was loaded from Google Play
         */

        Log.d("MainActivity", "onPurchaseHistoryRestored: ");
    }

    /**
     * Only logs the event; subscription keeps its previous value, so a free user keeps seeing ads.
     */
    @Override
    public void onBillingError(int errorCode, Throwable error) {


        /*
         * Called when some error occurred. See Constants class for more details
         */
        Log.d("MainActivity", "onBillingError: ");
    }

    /**
     * The purchase screen started by bp.subscribe reports back here; bp looks at the result first
     * and the superclass only receives results bp does not claim.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!bp
                .handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * bp is released before super.onDestroy so the billing processor's work for this screen ends
     * with it; the null check skips release when bp was never assigned.
     */
    @Override
    public void onDestroy() {
        if (bp != null) {
            bp.release();
        }
        // No ad tick runs for a destroyed screen.
        scheduler.shutdownNow();
        super.onDestroy();
    }

    /**
     * Builds the plan dialog afresh on each tap of the status button and fills it according to the
     * subscription value at that moment.
     */
    public void fnShowSubscriptionPlan() {
        mySubscriptionDialog = new Dialog(MainActivity.this);
        mySubscriptionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mySubscriptionDialog.setContentView(R.layout.dialog_sub);

        WindowManager.LayoutParams wmd = new WindowManager.LayoutParams();
        wmd.copyFrom(mySubscriptionDialog.getWindow().getAttributes());
        wmd.width = WindowManager.LayoutParams.MATCH_PARENT;

        Button selectButton = mySubscriptionDialog.findViewById(R.id.xml_btn_select);

        tvSubPremiumStatus =mySubscriptionDialog.findViewById(R.id.xml_txt_getPremium);
        tvSubAdFree=mySubscriptionDialog.findViewById(R.id.xml_txt_adFree);
        tvSubPrice=mySubscriptionDialog.findViewById(R.id.xml_txt_price);
        tvSubPerYear=mySubscriptionDialog.findViewById(R.id.xml_txt_perYear);
        layPrice=mySubscriptionDialog.findViewById(R.id.xml_lay_price);
        layPrice.setVisibility(View.VISIBLE);
        // listing details are missing until billing is ready or when they could not be loaded
        subPrice=subs != null ? subs.priceText : "";

        // Free users see the price, the ad-free and yearly texts and a select button that starts
        // the subscription purchase.
        if (subscription.equals("free")) {
            layPrice.setVisibility(View.VISIBLE);
            tvSubPremiumStatus.setText(getResources().getString(R.string.string_getPremium));
            tvSubPrice.setText(subPrice);
            tvSubAdFree.setText(getResources().getString(R.string.string_adFree));
            tvSubPerYear.setText(getResources().getString(R.string.string_yearly));
            selectButton.setText(getResources().getString(R.string.string_select));

            selectButton.setOnClickListener(view -> {
                // Without subscription update support the tap is only logged and the dialog stays
                // open; with it, bp.subscribe starts the purchase flow, whose result comes back
                // through onActivityResult and onProductPurchased.
                if (bp.isSubscriptionUpdateSupported()) {
                    bp.subscribe(this, productID);
                    mySubscriptionDialog.cancel();
                } else {
                    Log.d("MainActivity", "onBillingInitialized: not supported");
                }
            });
        }

        // Paid users see no price row and a button that opens the store's subscription management
        // page instead of a purchase.
        if (subscription.equals("paid")) {
            layPrice.setVisibility(View.GONE);
            tvSubPremiumStatus.setText(getResources().getString(R.string.string_premiumVersion));
            tvSubAdFree.setText(getResources().getString(R.string.string_adFree));
            selectButton.setText(getResources().getString(R.string.string_buy));

            selectButton.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"));
                startActivity(intent);
            });
        }

        mySubscriptionDialog.show();
        // As in the other dialogs, the full width is set after show, once the window exists.
        mySubscriptionDialog.getWindow().setAttributes(wmd);

    }
}
