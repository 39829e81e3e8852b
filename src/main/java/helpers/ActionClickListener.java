package helpers;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.beldario.polygon.DataActivity;
import com.beldario.polygon.R;

/**
 * Click listener of DataActivity's buttons: 0 shows the shape's dimensions, 1 calculates and
 * 2 chooses how many decimals the results show.
 */
public class ActionClickListener implements View.OnClickListener {
    // Dimension texts in the order of DataActivity.shapeNames.
    private static final int[] DIMENSIONS = {R.string.dim01, R.string.dim02, R.string.dim03,
            R.string.dim04, R.string.dim05, R.string.dim06, R.string.dim07, R.string.dim08,
            R.string.dim09, R.string.dim10, R.string.dim11, R.string.dim12, R.string.dim13,
            R.string.dim14, R.string.dim15};
    private static final String[] DECIMALS = {"0", "1", "2", "3", "4"};

    private final DataActivity activity;
    private final int action;

    public ActionClickListener(DataActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            showDimensions();
        } else if (action == 1) {
            // The keyboard is closed first so it does not hide the results.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            activity.calculate();
        } else if (action == 2) {
            chooseDecimals();
        }
    }

    private void showDimensions() {
        Dialog dimensions = new Dialog(activity);
        dimensions.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dimensions.setContentView(R.layout.dialog_drawing);
        dimensions.findViewById(R.id.xmlIBClose).setOnClickListener(v -> dimensions.cancel());
        ((TextView) dimensions.findViewById(R.id.tvDrawing)).setText(DIMENSIONS[activity.shapeIndex]);
        dimensions.show();
    }

    // The chosen pattern is kept where onCreate reads it, so it also holds for the next opening.
    private void chooseDecimals() {
        new AlertDialog.Builder(activity)
                .setTitle("Decimals")
                .setItems(DECIMALS, (dialog, which) -> {
                    activity.decimalPattern = which == 0 ? "####" : "####." + "#".repeat(which);
                    activity.getSharedPreferences("units", Context.MODE_PRIVATE).edit()
                            .putString("decimal", activity.decimalPattern).apply();
                })
                .show();
    }
}
