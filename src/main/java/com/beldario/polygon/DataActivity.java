/*
 * Computes the measurements of one plane shape, chosen by the "selection" intent extra, from the
 * value or values the user types, and shows them in up to twelve labeled input rows. onCreate
 * reads the shape index and the DecimalFormat pattern stored under "decimal" in the "units"
 * preferences. It then binds the views and lets the branch for that shape hide the unused rows and
 * label the rest. calculate parses the input and fills the shared fields valueA to valueL with
 * inline formulas and ShapeMath helpers. It then calls updateFields, which rounds every value with
 * the pattern and writes it into the matching box, so row N, edit text N and value letter N always
 * belong together. For rejected round-rectangle input calculate calls showError, which shows a
 * short message dialog and schedules a DialogTimerTask 1500 ms later.
 */
package com.beldario.polygon;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;

import helpers.ActionClickListener;
import helpers.DialogTimerTask;
import helpers.ShapeMath;

/**
 * Everything the calculation needs lives in public instance fields that onCreate fills. calculate
 * and updateFields dereference the bound views directly, so they can run only after onCreate has
 * bound them.
 */
public class DataActivity extends AppCompatActivity {

    // Results are written with a decimal point in every locale, since updateFields parses them back.
    public static final DecimalFormatSymbols DECIMAL_POINT = DecimalFormatSymbols.getInstance(Locale.ROOT);
    /**
     * Row N wraps input layout N and edit text N. onCreate hides unused rows with View.GONE, which
     * also removes them from the layout space instead of leaving a gap.
     */
    public LinearLayout row1, row2, row3, row4, row5, row6, row7, row8, row9, row10, row11, row12;
    /**
     * Their hints are the visible field labels. Which quantity a row holds depends on the shape
     * and is set by the numbered branches in onCreate.
     */
    public TextInputLayout firstInputLayout, secondInputLayout, thirdInputLayout, fourthInputLayout, fifthInputLayout, sixthInputLayout, seventhInputLayout, eighthInputLayout, ninthInputLayout, tenthInputLayout, eleventhInputLayout, twelfthInputLayout;
    /**
     * Edit text N is read into and written from value letter N, from the first box to valueA
     * through the twelfth to valueL. calculate and updateFields both rely on that pairing, so
     * relabeling a row in onCreate also means changing the formulas that fill its letter.
     */
    public TextInputEditText firstEditText, secondEditText, thirdEditText, fourthEditText, fifthEditText, sixthEditText, seventhEditText, eighthEditText, ninthEditText, tenthEditText, eleventhEditText, twelfthEditText;
    public ImageView shapeImage;
    public Button calculateButton;
    public TextView hintText;
    /**
     * Reassigned on every showError call, so this field only refers to the most recently built
     * error dialog.
     */
    public Dialog dialog;

    /**
     * Indexed by the shape index, in the same order as shapeNames. The fifteen entries cover
     * indexes 0 to 14, which are exactly the values the branches in onCreate and calculate test
     * for.
     */
    public final int[] shapeIcons = {
            R.drawable.equal_side_polygon,
            R.drawable.square_polygon,
            R.drawable.pentagon_polygon,
            R.drawable.hexagon_polygon,
            R.drawable.heptagon_polygon,
            R.drawable.octagon_polygon,
            R.drawable.nonagon_polygon,
            R.drawable.decagon_polygon,
            R.drawable.hendecagon_polygon,
            R.drawable.dodecagon_polygon,
            R.drawable.hexadecagon_polygon,
            R.drawable.circle_polygon,
            R.drawable.semicircle_polygon,
            R.drawable.circular_sector_polygon,
            R.drawable.round_rectangle_polygon
    };

    /**
     * Title shown for the shape index. It must stay in the same order as shapeIcons and as the
     * numbered branches, or the title, picture and formulas will disagree.
     */
    public final String[] shapeNames = {"Equal Triangle", "Square", "Pentagon", "Hexagon", "Heptagon", "Octagon", "Nonagon", "Decagon", "Hendecagon", "Dodecagon", "Hexadecagon", "Circle ", "Semicircle", "Circular Sector", "Round Rectangle"};

    /**
     * Boxed results shared by calculate and updateFields. In this class only calculate assigns
     * them. They start at 0.0, so a letter a shape never uses is written as 0.0 into its hidden
     * box, while a letter the running branch does not assign keeps whatever the previous
     * calculation left in it.
     */
    public Double valueA = 0.0, valueB = 0.0, valueC = 0.0, valueD = 0.0, valueE = 0.0, valueF = 0.0, valueG = 0.0, valueH = 0.0, valueI = 0.0,
            valueJ = 0.0, valueK = 0.0, valueL = 0.0;

    /**
     * shapeIndex selects the branch in both onCreate and calculate. initialShapeIndex is a copy
     * taken in onCreate and is read here only to pick the picture.
     */
    public int initialShapeIndex = 0, shapeIndex = 0;

    /**
     * DecimalFormat pattern that updateFields applies to every result; it is loaded from
     * preferences in onCreate.
     */
    public String decimalPattern = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_data);

        // The extra is carried as a string, not an int, and is parsed as base 10. A missing or
        // non-numeric extra throws NumberFormatException here. A number outside 0 to 14 fails a
        // little later, when shapeNames is indexed.
        shapeIndex = Integer.parseInt(getIntent().getStringExtra("selection"));
        initialShapeIndex = shapeIndex;

        SharedPreferences sharedPreferences = getSharedPreferences("units", Context.MODE_PRIVATE);
        // Without a stored value, results are rounded with "####.##": at most two fraction digits,
        // no grouping separators and no forced leading zero.
        decimalPattern = sharedPreferences.getString("decimal", "####.##");

        // All views are looked up before any row, hint or text is touched below, because the shape
        // branches use rows and layouts in mixed order.
        row1 = findViewById(R.id.row1);
        row2 = findViewById(R.id.row2);
        row3 = findViewById(R.id.row3);
        row4 = findViewById(R.id.row4);
        row5 = findViewById(R.id.row5);
        row6 = findViewById(R.id.row6);
        row7 = findViewById(R.id.row7);
        row8 = findViewById(R.id.row8);
        row9 = findViewById(R.id.row9);
        row10 = findViewById(R.id.row10);
        row11 = findViewById(R.id.row11);
        row12 = findViewById(R.id.row12);

        firstInputLayout = findViewById(R.id.firstInputLayout);
        // Every input layout receives the same hint style before the shape branch sets its hint
        // text.
        firstInputLayout.setHintTextAppearance(R.style.hintStyle);

        secondInputLayout = findViewById(R.id.secondInputLayout);
        secondInputLayout.setHintTextAppearance(R.style.hintStyle);

        thirdInputLayout = findViewById(R.id.thirdInputLayout);
        thirdInputLayout.setHintTextAppearance(R.style.hintStyle);

        fourthInputLayout = findViewById(R.id.fourthInputLayout);
        fourthInputLayout.setHintTextAppearance(R.style.hintStyle);

        fifthInputLayout = findViewById(R.id.fifthInputLayout);
        fifthInputLayout.setHintTextAppearance(R.style.hintStyle);

        sixthInputLayout = findViewById(R.id.sixthInputLayout);
        sixthInputLayout.setHintTextAppearance(R.style.hintStyle);

        seventhInputLayout = findViewById(R.id.seventhInputLayout);
        seventhInputLayout.setHintTextAppearance(R.style.hintStyle);

        eighthInputLayout = findViewById(R.id.eighthInputLayout);
        eighthInputLayout.setHintTextAppearance(R.style.hintStyle);

        ninthInputLayout = findViewById(R.id.ninthInputLayout);
        ninthInputLayout.setHintTextAppearance(R.style.hintStyle);

        tenthInputLayout = findViewById(R.id.tenthInputLayout);
        tenthInputLayout.setHintTextAppearance(R.style.hintStyle);

        eleventhInputLayout = findViewById(R.id.eleventhInputLayout);
        eleventhInputLayout.setHintTextAppearance(R.style.hintStyle);

        twelfthInputLayout = findViewById(R.id.twelfthInputLayout);
        twelfthInputLayout.setHintTextAppearance(R.style.hintStyle);

        hintText = findViewById(R.id.hintText);
        // Placeholder text. Every shape branch below sets it again, and shapes 13 and 14 replace
        // it with text naming the several inputs they need.
        hintText.setText("Enter any one value");

        // Edit texts are bound in row order so that the Nth box pairs with the Nth value letter.
        firstEditText = findViewById(R.id.firstEditText);
        secondEditText = findViewById(R.id.secondEditText);
        thirdEditText = findViewById(R.id.thirdEditText);
        fourthEditText = findViewById(R.id.fourthEditText);
        fifthEditText = findViewById(R.id.fifthEditText);
        sixthEditText = findViewById(R.id.sixthEditText);
        seventhEditText = findViewById(R.id.seventhEditText);
        eighthEditText = findViewById(R.id.eighthEditText);
        ninthEditText = findViewById(R.id.ninthEditText);
        tenthEditText = findViewById(R.id.tenthEditText);
        eleventhEditText = findViewById(R.id.eleventhEditText);
        twelfthEditText = findViewById(R.id.twelfthEditText);

        ImageButton infoButton = findViewById(R.id.infoButton);
        // Each button gets an ActionClickListener built with this activity and a code of its own:
        // 0 for the info button, 1 for the calculate button and 2 for the units button.
        infoButton.setOnClickListener(new ActionClickListener(this, 0));

        calculateButton = findViewById(R.id.calculateButton);
        calculateButton.setOnClickListener(new ActionClickListener(this, 1));

        shapeImage = findViewById(R.id.shapeImage);
        // Placeholder picture, replaced by the selected shape's icon once the rows have been
        // reset.
        shapeImage.setImageResource(shapeIcons[0]);

        Button unitsButton = findViewById(R.id.unitsButton);
        unitsButton.setOnClickListener(new ActionClickListener(this, 2));

        TextView shapeTitle = findViewById(R.id.shapeTitle);
        // Throws ArrayIndexOutOfBoundsException when the parsed index is outside 0 to 14, before
        // any row has been set up.
        shapeTitle.setText(shapeNames[shapeIndex]);

        // All twelve rows start visible, so each shape branch only has to hide the rows it does
        // not use. Shape 10 hides none.
        row1.setVisibility(View.VISIBLE);
        row2.setVisibility(View.VISIBLE);
        row3.setVisibility(View.VISIBLE);
        row4.setVisibility(View.VISIBLE);
        row5.setVisibility(View.VISIBLE);
        row6.setVisibility(View.VISIBLE);
        row7.setVisibility(View.VISIBLE);
        row8.setVisibility(View.VISIBLE);
        row9.setVisibility(View.VISIBLE);
        row10.setVisibility(View.VISIBLE);
        row11.setVisibility(View.VISIBLE);
        row12.setVisibility(View.VISIBLE);

        // Emptying the boxes matters because calculate picks its input by looking for text, in row
        // order.
        firstEditText.setText("");
        secondEditText.setText("");
        thirdEditText.setText("");
        fourthEditText.setText("");
        fifthEditText.setText("");
        sixthEditText.setText("");
        seventhEditText.setText("");
        eighthEditText.setText("");
        ninthEditText.setText("");
        tenthEditText.setText("");
        eleventhEditText.setText("");
        twelfthEditText.setText("");

        // Uses the index captured in onCreate. Because shapeIcons shares its order with
        // shapeNames, the picture matches the title set above.
        shapeImage.setImageResource(shapeIcons[initialShapeIndex]);

        // Shape 0 uses rows 1 to 6: side length, height, perimeter, area, circumscribed radius and
        // inscribed radius become valueA to valueF in that order.
        if (shapeIndex == 0) {
            hintText.setText("Enter any one value");
            row7.setVisibility(View.GONE);
            row8.setVisibility(View.GONE);
            row9.setVisibility(View.GONE);
            row10.setVisibility(View.GONE);
            row11.setVisibility(View.GONE);
            row12.setVisibility(View.GONE);
            firstInputLayout.setHint("Length");
            secondInputLayout.setHint("Height");
            thirdInputLayout.setHint("Perimeter");
            fourthInputLayout.setHint("Area");
            fifthInputLayout.setHint("Circumscribed r");
            sixthInputLayout.setHint("Inscribed r");
        }
        // Shape 1 also uses rows 1 to 6, but row 2 holds the diagonal as valueB.
        if (shapeIndex == 1) {
            hintText.setText("Enter any one value");
            row7.setVisibility(View.GONE);
            row8.setVisibility(View.GONE);
            row9.setVisibility(View.GONE);
            row10.setVisibility(View.GONE);
            row11.setVisibility(View.GONE);
            row12.setVisibility(View.GONE);
            firstInputLayout.setHint("Length");
            secondInputLayout.setHint("Diagonal");
            thirdInputLayout.setHint("Perimeter");
            fourthInputLayout.setHint("Area");
            fifthInputLayout.setHint("Circumscribed r");
            sixthInputLayout.setHint("Inscribed r");
        }
        // Shape 2 uses rows 1 to 7, so only rows 8 to 12 are hidden. The height moves to row 3,
        // and the two radii to rows 6 and 7 as valueF and valueG.
        if (shapeIndex == 2) {
            hintText.setText("Enter any one value");
            row8.setVisibility(View.GONE);
            row9.setVisibility(View.GONE);
            row10.setVisibility(View.GONE);
            row11.setVisibility(View.GONE);
            row12.setVisibility(View.GONE);
            firstInputLayout.setHint("Length");
            secondInputLayout.setHint("Diagonal");
            thirdInputLayout.setHint("Height");
            fourthInputLayout.setHint("Perimeter");
            fifthInputLayout.setHint("Area");
            sixthInputLayout.setHint("Circumscribed r");
            seventhInputLayout.setHint("Inscribed r");
        }
        // Shape 3 uses rows 1 to 6 and has no circumscribed-radius row. Its two diagonals are
        // valueB and valueC, and the inscribed radius is valueF.
        if (shapeIndex == 3) {
            hintText.setText("Enter any one value");
            row7.setVisibility(View.GONE);
            row8.setVisibility(View.GONE);
            row9.setVisibility(View.GONE);
            row10.setVisibility(View.GONE);
            row11.setVisibility(View.GONE);
            row12.setVisibility(View.GONE);
            firstInputLayout.setHint("Length");
            secondInputLayout.setHint("D 1");
            thirdInputLayout.setHint("D 2");
            fourthInputLayout.setHint("Perimeter");
            fifthInputLayout.setHint("Area");
            sixthInputLayout.setHint("Inscribed r");
        }
        // Shape 4 uses rows 1 to 8. Rows 2 and 3 carry the labels D and E, row 4 the height as
        // valueD, and the radii sit in rows 7 and 8.
        if (shapeIndex == 4) {
            hintText.setText("Enter any one value");
            row9.setVisibility(View.GONE);
            row10.setVisibility(View.GONE);
            row11.setVisibility(View.GONE);
            row12.setVisibility(View.GONE);
            firstInputLayout.setHint("Length");
            secondInputLayout.setHint("D");
            thirdInputLayout.setHint("E");
            fourthInputLayout.setHint("Height");
            fifthInputLayout.setHint("Perimeter");
            sixthInputLayout.setHint("Area");
            seventhInputLayout.setHint("Circumscribed r");
            eighthInputLayout.setHint("Inscribed r");
        }
        // Shape 5 uses rows 1 to 8, with three labeled values in rows 2 to 4 as valueB to valueD.
        if (shapeIndex == 5) {
            hintText.setText("Enter any one value");
            row9.setVisibility(View.GONE);
            row10.setVisibility(View.GONE);
            row11.setVisibility(View.GONE);
            row12.setVisibility(View.GONE);
            firstInputLayout.setHint("Length");
            secondInputLayout.setHint("D");
            thirdInputLayout.setHint("E");
            fourthInputLayout.setHint("F");
            fifthInputLayout.setHint("Perimeter");
            sixthInputLayout.setHint("Area");
            seventhInputLayout.setHint("Circumscribed r");
            eighthInputLayout.setHint("Inscribed r");
        }
        // Shape 6 uses rows 1 to 9. The circumscribed radius in row 8, valueH, is the value its
        // calculate branches derive first.
        if (shapeIndex == 6) {
            hintText.setText("Enter any one value");
            row10.setVisibility(View.GONE);
            row11.setVisibility(View.GONE);
            row12.setVisibility(View.GONE);
            firstInputLayout.setHint("Length");
            secondInputLayout.setHint("D");
            thirdInputLayout.setHint("E");
            fourthInputLayout.setHint("F");
            fifthInputLayout.setHint("H");
            sixthInputLayout.setHint("Perimeter");
            seventhInputLayout.setHint("Area");
            eighthInputLayout.setHint("Circumscribed r");
            ninthInputLayout.setHint("Inscribed r");
        }
        // Shape 7 uses rows 1 to 9, with four labeled values in rows 2 to 5 and the radii in rows
        // 8 and 9 as valueH and valueI.
        if (shapeIndex == 7) {
            hintText.setText("Enter any one value");
            row10.setVisibility(View.GONE);
            row11.setVisibility(View.GONE);
            row12.setVisibility(View.GONE);
            firstInputLayout.setHint("Length");
            secondInputLayout.setHint("D");
            thirdInputLayout.setHint("E");
            fourthInputLayout.setHint("F");
            fifthInputLayout.setHint("G");
            sixthInputLayout.setHint("Perimeter");
            seventhInputLayout.setHint("Area");
            eighthInputLayout.setHint("Circumscribed r");
            ninthInputLayout.setHint("Inscribed r");
        }
        // Shape 8 uses rows 1 to 10. The labels run from D 5 down to D 2 in rows 2 to 5, and the
        // height is row 6, valueF.
        if (shapeIndex == 8) {
            hintText.setText("Enter any one value");
            row11.setVisibility(View.GONE);
            row12.setVisibility(View.GONE);
            firstInputLayout.setHint("Length");
            secondInputLayout.setHint("D 5");
            thirdInputLayout.setHint("D 4");
            fourthInputLayout.setHint("D 3");
            fifthInputLayout.setHint("D 2");
            sixthInputLayout.setHint("Height");
            seventhInputLayout.setHint("Perimeter");
            eighthInputLayout.setHint("Area");
            ninthInputLayout.setHint("Circumscribed r");
            tenthInputLayout.setHint("Inscribed r");
        }
        // Shape 9 uses rows 1 to 10 but puts the height in row 2 as valueB and D 5 to D 2 in rows
        // 3 to 6. This differs from shape 8, so their formulas are not interchangeable.
        if (shapeIndex == 9) {
            hintText.setText("Enter any one value");
            row11.setVisibility(View.GONE);
            row12.setVisibility(View.GONE);
            firstInputLayout.setHint("Length");
            secondInputLayout.setHint("Height");
            thirdInputLayout.setHint("D 5");
            fourthInputLayout.setHint("D 4");
            fifthInputLayout.setHint("D 3");
            sixthInputLayout.setHint("D 2");
            seventhInputLayout.setHint("Perimeter");
            eighthInputLayout.setHint("Area");
            ninthInputLayout.setHint("Circumscribed r");
            tenthInputLayout.setHint("Inscribed r");
        }
        // Shape 10 needs all twelve rows, so nothing is hidden. Perimeter, area and the two radii
        // are valueI to valueL.
        if (shapeIndex == 10) {
            hintText.setText("Enter any one value");
            firstInputLayout.setHint("Length");
            secondInputLayout.setHint("Height");
            thirdInputLayout.setHint("D 7");
            fourthInputLayout.setHint("D 6");
            fifthInputLayout.setHint("D 5");
            sixthInputLayout.setHint("D 4");
            seventhInputLayout.setHint("D 3");
            eighthInputLayout.setHint("D 2");
            ninthInputLayout.setHint("Perimeter");
            tenthInputLayout.setHint("Area");
            eleventhInputLayout.setHint("Circumscribed r");
            twelfthInputLayout.setHint("Inscribed r");
        }
        // Shape 11 uses rows 1 to 4: radius, diameter, circumference and area as valueA to valueD.
        if (shapeIndex == 11) {
            hintText.setText("Enter any one value");
            row5.setVisibility(View.GONE);
            row6.setVisibility(View.GONE);
            row7.setVisibility(View.GONE);
            row8.setVisibility(View.GONE);
            row9.setVisibility(View.GONE);
            row10.setVisibility(View.GONE);
            row11.setVisibility(View.GONE);
            row12.setVisibility(View.GONE);
            firstInputLayout.setHint("Radius");
            secondInputLayout.setHint("Diameter");
            thirdInputLayout.setHint("Circumference");
            fourthInputLayout.setHint("Area");
        }
        // Shape 12 uses rows 1 to 5, with the arc length in row 5 as valueE.
        if (shapeIndex == 12) {
            hintText.setText("Enter any one value");
            row6.setVisibility(View.GONE);
            row7.setVisibility(View.GONE);
            row8.setVisibility(View.GONE);
            row9.setVisibility(View.GONE);
            row10.setVisibility(View.GONE);
            row11.setVisibility(View.GONE);
            row12.setVisibility(View.GONE);
            firstInputLayout.setHint("Radius");
            secondInputLayout.setHint("Diameter");
            thirdInputLayout.setHint("Perimeter");
            fourthInputLayout.setHint("Area");
            fifthInputLayout.setHint("Arc length");
        }
        // Shape 13 needs two inputs, the radius in row 1 and the angle in row 2. Rows 3 to 5
        // receive the arc length, perimeter and area.
        if (shapeIndex == 13) {
            hintText.setText("Enter Radius & Angle value");
            row6.setVisibility(View.GONE);
            row7.setVisibility(View.GONE);
            row8.setVisibility(View.GONE);
            row9.setVisibility(View.GONE);
            row10.setVisibility(View.GONE);
            row11.setVisibility(View.GONE);
            row12.setVisibility(View.GONE);
            firstInputLayout.setHint("Radius");
            secondInputLayout.setHint("Angle");
            thirdInputLayout.setHint("Arc length");
            fourthInputLayout.setHint("Perimeter");
            fifthInputLayout.setHint("Area");
        }
        // Shape 14 needs three inputs: width, height and corner radius in rows 1 to 3. Rows 4 to 6
        // receive the diagonal, perimeter and area.
        if (shapeIndex == 14) {
            hintText.setText("Enter Width, Height & Corner radius");
            row7.setVisibility(View.GONE);
            row8.setVisibility(View.GONE);
            row9.setVisibility(View.GONE);
            row10.setVisibility(View.GONE);
            row11.setVisibility(View.GONE);
            row12.setVisibility(View.GONE);
            firstInputLayout.setHint("Width");
            secondInputLayout.setHint("Height");
            thirdInputLayout.setHint("Corner radius");
            fourthInputLayout.setHint("Diagonal");
            fifthInputLayout.setHint("Perimeter");
            sixthInputLayout.setHint("Area");
        }
    }

    // The first filled field of the selected shape is the input: the other values are computed
    // from it and written back.
    public final void calculate() {

        // The shape blocks are separate if statements rather than an else chain, but a given
        // shapeIndex matches at most one of them. When none of the boxes a shape reads has text,
        // no branch runs, nothing is recomputed and no message appears.
        if (shapeIndex == 0) {
            // length() counts characters, so a box holding only a minus sign counts as filled and
            // reaches the parser. After updateFields has run, every box holds text, so a later
            // press reads row 1 again unless the user empties it first.
            if (firstEditText.length() > 0) {
                // Text that is not a Java double literal makes Double.parseDouble throw
                // NumberFormatException here; most other branches read through
                // ShapeMath.parseInput instead.
                valueA = Double.parseDouble(Objects.requireNonNull(firstEditText.getText()).toString());
                // The area is computed inline as A squared times √3/4, while the other outputs go
                // through ShapeMath with √3-based factors. For a side of 2 the area is 4 times
                // 1.7321/4, about 1.7321.
                valueB = ShapeMath.multiply(valueA, Math.sqrt(3)/2);
                valueC = ShapeMath.multiply(valueA, 3.0);
                valueD = (valueA * valueA) * Math.sqrt(3) / 4;
                valueE = ShapeMath.multiply(valueA, Math.sqrt(3)/3);
                valueF = ShapeMath.multiply(valueA, Math.sqrt(3)/6);

                updateFields();
            }
            else if (secondEditText.length() > 0) {
                // Height is the input: A = 2B/√3, so a height of 3 gives A ≈ 3.4641, perimeter C =
                // 3A ≈ 10.3923 and area ≈ 5.1962.
                valueB = ShapeMath.parseInput(secondEditText);
                valueA = (valueB * 2) / Math.sqrt(3);
                valueC = valueA * 3;
                valueD = (valueA * valueA) * Math.sqrt(3) / 4;
                valueE = ShapeMath.multiply(valueA, Math.sqrt(3)/3);
                valueF = ShapeMath.multiply(valueA, Math.sqrt(3)/6);

                updateFields();
            }
            else if (thirdEditText.length() > 0) {
                // Perimeter is the input: A = C/3, so a perimeter of 6 gives a side of 2.
                valueC = ShapeMath.parseInput(thirdEditText);
                valueA = valueC / 3;
                valueB = ShapeMath.multiply(valueA, Math.sqrt(3)/2);
                valueD = (valueA * valueA) * Math.sqrt(3) / 4;
                valueE = ShapeMath.multiply(valueA, Math.sqrt(3)/3);
                valueF = ShapeMath.multiply(valueA, Math.sqrt(3)/6);

                updateFields();
            }
            else if (fourthEditText.length() > 0) {
                // Area is the input, inverted as A = √(4D/√3). An area of 1.7321 gives 4 times
                // 1.7321/1.7321 = 4 and a side of 2. A negative area gives NaN from Math.sqrt.
                valueD = ShapeMath.parseInput(fourthEditText);
                valueA = Math.sqrt((4 * valueD) / Math.sqrt(3));
                valueB = ShapeMath.multiply(valueA, Math.sqrt(3)/2);
                valueC = ShapeMath.multiply(valueA, 3.0);
                valueE = ShapeMath.multiply(valueA, Math.sqrt(3)/3);
                valueF = ShapeMath.multiply(valueA, Math.sqrt(3)/6);

                updateFields();
            }
            else if (fifthEditText.length() > 0) {
                // Circumscribed radius is the input: A = 3E/√3, so E = 1.1547 gives A ≈ 2.0.
                valueE = ShapeMath.parseInput(fifthEditText);
                valueA = (3 * valueE) / Math.sqrt(3);
                valueB = ShapeMath.multiply(valueA, Math.sqrt(3)/2);
                valueC = ShapeMath.multiply(valueA, 3.0);
                valueD = (valueA * valueA) * Math.sqrt(3) / 4;
                valueF = ShapeMath.multiply(valueA, Math.sqrt(3)/6);

                updateFields();
            }
            else if (sixthEditText.length() > 0) {
                // Inscribed radius is the input: A = 6F/√3, so F = 0.5774 gives A ≈ 2.0.
                valueF = ShapeMath.parseInput(sixthEditText);
                valueA = (6 * valueF) / Math.sqrt(3);
                valueB = ShapeMath.multiply(valueA, Math.sqrt(3)/2);
                valueC = ShapeMath.multiply(valueA, 3.0);
                valueD = (valueA * valueA) * Math.sqrt(3) / 4;
                valueE = ShapeMath.multiply(valueA, Math.sqrt(3)/3);

                updateFields();
            }
        }

        // For shape 1, every branch ends up with the side in valueA, either parsed or recovered
        // from its input, and derives the remaining five values from valueA, mostly through
        // ShapeMath.
        if (shapeIndex == 1) {
            if (firstEditText.length() > 0) {
                valueA = ShapeMath.parseInput(firstEditText);
                valueB = ShapeMath.rootTimes(2.0, valueA);
                valueC = ShapeMath.multiply(valueA, 4.0);
                valueD = ShapeMath.multiply(valueA, valueA);
                valueE = valueA / Math.sqrt(2);
                valueF = valueA / 2;

                updateFields();
            }
            else if (secondEditText.length() > 0) {
                valueB = ShapeMath.parseInput(secondEditText);
                // Diagonal to side: A = B/√2, so B = 10 gives A ≈ 7.0711 and perimeter C = 4A ≈
                // 28.2843.
                valueA = valueB / Math.sqrt(2);
                valueC = valueA * 4;
                valueD = ShapeMath.multiply(valueA, valueA);
                valueE = valueA / Math.sqrt(2);
                valueF = valueA / 2;

                updateFields();
            }
            else if (thirdEditText.length() > 0) {
                valueC = ShapeMath.parseInput(thirdEditText);
                // Perimeter to side: A = C/4, so 20 gives 5.
                valueA = valueC / 4;
                valueB = ShapeMath.rootTimes(2.0, valueA);
                valueD = ShapeMath.multiply(valueA, valueA);
                valueE = valueA / Math.sqrt(2);
                valueF = valueA / 2;

                updateFields();
            }
            else if (fourthEditText.length() > 0) {
                valueD = ShapeMath.parseInput(fourthEditText);
                // Area to side: A = √D. D = 25 gives A = 5, E = 5/√2 ≈ 3.5355 and F = 2.5. A
                // negative area yields NaN.
                valueA = Math.sqrt(valueD);
                valueB = ShapeMath.rootTimes(2.0, valueA);
                valueC = ShapeMath.multiply(valueA, 4.0);
                valueE = valueA / Math.sqrt(2);
                valueF = valueA / 2;

                updateFields();
            }
            else if (fifthEditText.length() > 0) {
                valueE = ShapeMath.parseInput(fifthEditText);
                // Circumscribed radius to side: A = E times √2, the inverse of E = A/√2 used in
                // the other branches.
                valueA = valueE * Math.sqrt(2);
                valueB = ShapeMath.rootTimes(2.0, valueA);
                valueC = ShapeMath.multiply(valueA, 4.0);
                valueD = ShapeMath.multiply(valueA, valueA);
                valueF = valueA / 2;

                updateFields();
            }
            else if (sixthEditText.length() > 0) {
                valueF = ShapeMath.parseInput(sixthEditText);
                // Inscribed radius to side: A = 2F, the inverse of F = A/2.
                valueA = (valueF * 2);
                valueB = ShapeMath.rootTimes(2.0, valueA);
                valueC = ShapeMath.multiply(valueA, 4.0);
                valueD = ShapeMath.multiply(valueA, valueA);
                valueE = valueA / Math.sqrt(2);

                updateFields();
            }
        }

        // Shape 2 follows the same pattern: the input gives valueA, and valueA gives the other six
        // values through ShapeMath helpers whose arguments repeat across branches. A change to one
        // formula must be copied into every branch that computes that letter.
        if (shapeIndex == 2) {
            if (firstEditText.length() > 0) {
                valueA = ShapeMath.parseInput(firstEditText);
                valueB = ShapeMath.rootPlusTimes(5.0, 1.0, (valueA/2));
                valueC = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA/2);
                valueD = ShapeMath.multiply(valueA, 5.0);
                valueE = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 25.0), valueA*valueA/4);
                valueF = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 50.0), valueA/10);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 25.0), valueA/10);

                updateFields();
            }
            else if (secondEditText.length() > 0) {
                valueB = ShapeMath.parseInput(secondEditText);
                // Diagonal to side: A = 2B/(1 + √5), so B = 1.618 gives 3.236/3.236, a side of
                // about 1.0.
                valueA = valueB*2 / (1+Math.sqrt(5));
                valueC = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA/2);
                valueD = ShapeMath.multiply(valueA, 5.0);
                valueE = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 25.0), valueA*valueA/4);
                valueF = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 50.0), valueA/10);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 25.0), valueA/10);

                updateFields();
            }
            else if (thirdEditText.length() > 0) {
                valueC = ShapeMath.parseInput(thirdEditText);
                // Height to side divides 2C by the square root of the same scaledRootPlus(5.0,
                // 2.0, 5.0) term the forward height formula uses, so the two must be changed
                // together.
                valueA = valueC*2 /Math.sqrt(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0));
                valueB = ShapeMath.rootPlusTimes(5.0, 1.0, (valueA/2));
                valueD = ShapeMath.multiply(valueA, 5.0);
                valueE = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 25.0), valueA*valueA/4);
                valueF = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 50.0), valueA/10);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 25.0), valueA/10);

                updateFields();
            }
            else if (fourthEditText.length() > 0) {
                valueD = ShapeMath.parseInput(fourthEditText);
                // Perimeter to side: A = D/5, so 10 gives 2.
                valueA = valueD/5;
                valueB = ShapeMath.rootPlusTimes(5.0, 1.0, (valueA/2));
                valueC = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA/2);
                valueE = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 25.0), valueA*valueA/4);
                valueF = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 50.0), valueA/10);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 25.0), valueA/10);

                updateFields();
            }
            else if (fifthEditText.length() > 0) {
                valueE = ShapeMath.parseInput(fifthEditText);
                // Area to side takes a square root of an area-based quotient, so a negative area
                // yields NaN for the side and everything derived from it.
                valueA = Math.sqrt((valueE * 4) / Math.sqrt(ShapeMath.scaledRootPlus(5.0, 10.0, 25.0)));
                valueB = ShapeMath.rootPlusTimes(5.0, 1.0, (valueA/2));
                valueC = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA/2);
                valueD = ShapeMath.multiply(valueA, 5.0);
                valueF = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 50.0), valueA/10);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 25.0), valueA/10);

                updateFields();
            }
            else if (sixthEditText.length() > 0) {
                valueF = ShapeMath.parseInput(sixthEditText);
                // Circumscribed radius to side: A = 10F over the square root of the same (5.0,
                // 10.0, 50.0) term used to compute valueF in the other branches.
                valueA = 10*valueF / Math.sqrt(ShapeMath.scaledRootPlus(5.0, 10.0, 50.0));
                valueB = ShapeMath.rootPlusTimes(5.0, 1.0, (valueA/2));
                valueC = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA/2);
                valueD = ShapeMath.multiply(valueA, 5.0);
                valueE = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 25.0), valueA*valueA/4);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 25.0), valueA/10);

                updateFields();
            }
            else if (seventhEditText.length() > 0) {
                valueG = ShapeMath.parseInput(seventhEditText);
                // Inscribed radius to side mirrors the valueG formula, with 10G over the square
                // root of the (5.0, 10.0, 25.0) term.
                valueA = 10*valueG / Math.sqrt(ShapeMath.scaledRootPlus(5.0, 10.0, 25.0));
                valueB = ShapeMath.rootPlusTimes(5.0, 1.0, (valueA/2));
                valueC = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA/2);
                valueD = ShapeMath.multiply(valueA, 5.0);
                valueE = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 25.0), valueA*valueA/4);
                valueF = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 10.0, 50.0), valueA/10);

                updateFields();
            }
        }

        // Shape 3: in every branch that computes it, the longer diagonal valueB is 2A, and the
        // area valueE is inline as 1.5 times √3 times A squared.
        if (shapeIndex == 3) {
            if (firstEditText.length() > 0) {
                valueA = ShapeMath.parseInput(firstEditText);
                valueB = 2 * valueA;
                valueC = ShapeMath.rootTimes(3.0, valueA);
                valueD = ShapeMath.multiply(valueA, 6.0);
                valueE = Math.sqrt(3) * (valueA * valueA) * 1.5;
                valueF = ShapeMath.rootTimes(3.0, valueA/2);

                updateFields();
            }
            else if (secondEditText.length() > 0) {
                valueB = ShapeMath.parseInput(secondEditText);
                // Diagonal to side: A = B/2. B = 4 gives A = 2, perimeter 12 and area 1.5 times
                // 1.7321 times 4, about 10.3923.
                valueA = valueB / 2;
                valueC = ShapeMath.rootTimes(3.0, valueA);
                valueD = ShapeMath.multiply(valueA, 6.0);
                valueE = Math.sqrt(3) * (valueA * valueA) * 1.5;
                valueF = ShapeMath.rootTimes(3.0, valueA/2);

                updateFields();
            }
            else if (thirdEditText.length() > 0) {
                valueC = ShapeMath.parseInput(thirdEditText);
                // Shorter diagonal to side: A = C/√3, so C = 3.4641 gives A ≈ 2.0.
                valueA = valueC / Math.sqrt(3);
                valueB = 2*valueA;
                valueD = ShapeMath.multiply(valueA, 6.0);
                valueE = Math.sqrt(3) * (valueA * valueA) * 1.5;
                valueF = ShapeMath.rootTimes(3.0, valueA/2);

                updateFields();
            }
            else if (fourthEditText.length() > 0) {
                valueD = ShapeMath.parseInput(fourthEditText);
                // Perimeter to side: A = D/6.
                valueA = valueD / 6;
                valueB = 2 * valueA;
                valueC = ShapeMath.rootTimes(3.0, valueA);
                valueE = Math.sqrt(3) * (valueA * valueA) * 1.5;
                valueF = ShapeMath.rootTimes(3.0, valueA/2);

                updateFields();
            }
            else if (fifthEditText.length() > 0) {
                valueE = ShapeMath.parseInput(fifthEditText);
                // Area to side inverts the inline area formula with a fixed coefficient and a
                // square root, so a negative area yields NaN.
                valueA = Math.sqrt((valueE * 0.666666) / Math.sqrt(3));
                valueB = valueA * 2;
                valueC = ShapeMath.rootTimes(3.0, valueA);
                valueD = ShapeMath.multiply(valueA, 6.0);
                valueF = ShapeMath.rootTimes(3.0, valueA/2);

                updateFields();
            }
            else if (sixthEditText.length() > 0) {
                valueF = ShapeMath.parseInput(sixthEditText);
                // Inscribed radius to side: A = 2F/√3, so F = 1.7321 gives A ≈ 2.0.
                valueA = (2 * valueF) / Math.sqrt(3);
                valueB = valueA * 2;
                valueC = ShapeMath.rootTimes(3.0, valueA);
                valueD = ShapeMath.multiply(valueA, 6.0);
                valueE = Math.sqrt(3) * (valueA * valueA) * 1.5;

                updateFields();
            }
        }

        // Shape 4 works from the angle x declared below and its double 2x. Inverses use Math.sin,
        // Math.cos and Math.tan inline, while most forward values go through ShapeMath helpers.
        if (shapeIndex == 4) {
            // pi / 14 in radians
            double x = 0.2243994752564138;
            // With x ≈ 0.2244 rad: sin x ≈ 0.22252, tan x ≈ 0.22824, sin 2x ≈ 0.43388, cos 2x ≈
            // 0.90097 and tan 2x ≈ 0.48157. The inverse formulas below rely on these factors.
            if (firstEditText.length() > 0) {
                valueA = ShapeMath.parseInput(firstEditText);
                valueB = ShapeMath.overScaledSine(x, 2.0, valueA);
                // valueC is computed inline as 2A times cos 2x, so a side of 1 gives about 1.8019.
                // The third branch divides by the same factor.
                valueC = Math.cos(2*x) * (valueA * 2);
                valueD = ShapeMath.overScaledTangent(x, 2.0, valueA);
                valueE = ShapeMath.multiply(valueA, 7.0);
                // The area is inline as 1.75 times A squared over tan 2x, so a side of 2 gives
                // 7/0.48157 ≈ 14.536.
                valueF = valueA * (valueA * 1.75) / Math.tan(2*x);
                valueG = ShapeMath.overScaledSine(2*x, 2.0, valueA);
                valueH = ShapeMath.overScaledTangent(2*x, 2.0, valueA);

                updateFields();
            }
            else if (secondEditText.length() > 0) {
                valueB = ShapeMath.parseInput(secondEditText);
                // Input D to side: A = 2B times sin x, so B = 2.2470 gives A ≈ 1.0.
                valueA = valueB * 2 * Math.sin(x);
                valueC = valueA * 2 * Math.cos(2*x);
                valueD = ShapeMath.overScaledTangent(x, 2.0, valueA);
                valueE = ShapeMath.multiply(valueA, 7.0);
                valueF = valueA * (valueA * 1.75) / Math.tan(2*x);
                valueG = ShapeMath.overScaledSine(2*x, 2.0, valueA);
                valueH = ShapeMath.overScaledTangent(2*x, 2.0, valueA);

                updateFields();
            }
            else if (thirdEditText.length() > 0) {
                valueC = ShapeMath.parseInput(thirdEditText);
                // Input E to side: A = C/(2 cos 2x), so C = 1.8019 gives A ≈ 1.0.
                valueA = valueC / (2 * Math.cos(2*x));
                valueB = ShapeMath.overScaledSine(x, 2.0, valueA);
                valueD = ShapeMath.overScaledTangent(x, 2.0, valueA);
                valueE = ShapeMath.multiply(valueA, 7.0);
                valueF = valueA * (valueA * 1.75) / Math.tan(2*x);
                valueG = ShapeMath.overScaledSine(2*x, 2.0, valueA);
                valueH = ShapeMath.overScaledTangent(2*x, 2.0, valueA);

                updateFields();
            }
            else if (fourthEditText.length() > 0) {
                valueD = ShapeMath.parseInput(fourthEditText);
                // Height to side: A = 2D times tan x, so D = 2.1907 gives A ≈ 1.0.
                valueA = valueD * 2 * Math.tan(x);
                valueB = ShapeMath.overScaledSine(x, 2.0, valueA);
                valueC = valueA * 2 * Math.cos(2*x);
                valueE = ShapeMath.multiply(valueA, 7.0);
                valueF = valueA * (valueA * 1.75) / Math.tan(2*x);
                valueG = ShapeMath.overScaledSine(2*x, 2.0, valueA);
                valueH = ShapeMath.overScaledTangent(2*x, 2.0, valueA);

                updateFields();
            }
            else if (fifthEditText.length() > 0) {
                valueE = ShapeMath.parseInput(fifthEditText);
                // Perimeter to side: A = E/7, so 14 gives 2.
                valueA = valueE / 7;
                valueB = ShapeMath.overScaledSine(x, 2.0, valueA);
                valueC = valueA * 2 * Math.cos(2*x);
                valueD = ShapeMath.overScaledTangent(x, 2.0, valueA);
                valueF = valueA * (valueA * 1.75) / Math.tan(2*x);
                valueG = ShapeMath.overScaledSine(2*x, 2.0, valueA);
                valueH = ShapeMath.overScaledTangent(2*x, 2.0, valueA);

                updateFields();
            }
            else if (sixthEditText.length() > 0) {
                valueF = ShapeMath.parseInput(sixthEditText);
                // Area to side: A = √(tan 2x times 4F/7), the inverse of the inline area formula.
                // F = 14.536 gives √(0.48157 times 8.3063) ≈ 2.0.
                valueA = Math.sqrt(Math.tan(2*x) * (valueF * 4 / 7));
                valueB = ShapeMath.overScaledSine(x, 2.0, valueA);
                valueC = valueA * 2 * Math.cos(2*x);
                valueD = ShapeMath.overScaledTangent(x, 2.0, valueA);
                valueE = ShapeMath.multiply(valueA, 7.0);
                valueG = ShapeMath.overScaledSine(2*x, 2.0, valueA);
                valueH = ShapeMath.overScaledTangent(2*x, 2.0, valueA);

                updateFields();
            }
            else if (seventhEditText.length() > 0) {
                valueG = ShapeMath.parseInput(seventhEditText);
                // Circumscribed radius to side: A = 2G times sin 2x, so G = 1.1524 gives A ≈ 1.0.
                valueA = valueG * 2 * Math.sin(2*x);
                valueB = ShapeMath.overScaledSine(x, 2.0, valueA);
                valueC = valueA * 2 * Math.cos(2*x);
                valueD = ShapeMath.overScaledTangent(x, 2.0, valueA);
                valueE = ShapeMath.multiply(valueA, 7.0);
                valueF = valueA * (valueA * 1.75) / Math.tan(2*x);
                valueH = ShapeMath.overScaledTangent(2*x, 2.0, valueA);

                updateFields();
            }
            else if (eighthEditText.length() > 0) {
                valueH = ShapeMath.parseInput(eighthEditText);
                // Inscribed radius to side: A = 2H times tan 2x, so H = 1.0383 gives A ≈ 1.0.
                valueA = valueH * 2 * Math.tan(2*x);
                valueB = ShapeMath.overScaledSine(x, 2.0, valueA);
                valueC = valueA * 2 * Math.cos(2*x);
                valueD = ShapeMath.overScaledTangent(x, 2.0, valueA);
                valueE = ShapeMath.multiply(valueA, 7.0);
                valueF = valueA * (valueA * 1.75) / Math.tan(2*x);
                valueG= ShapeMath.overScaledSine(2*x, 2.0, valueA);

                updateFields();
            }
        }

        // Shape 5: each branch recovers valueA and derives seven other values. Of the forward
        // values, only valueD is inline; the rest go through ShapeMath.
        if (shapeIndex == 5) {
            if (firstEditText.length() > 0) {
                valueA = ShapeMath.parseInput(firstEditText);
                valueB = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0), valueA);
                valueC = ShapeMath.rootPlusTimes(2.0, 1.0, valueA);
                // A side of 1 gives valueD = √(2 + 1.4142) ≈ 1.8478, and the fourth branch divides
                // by the same root.
                valueD = valueA * Math.sqrt(2 + Math.sqrt(2));
                valueE = ShapeMath.multiply(valueA, 8.0);
                valueF = ShapeMath.rootPlusTimes(2.0, 1.0, 2*valueA*valueA);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0), valueA/2);
                valueH = ShapeMath.rootPlusTimes(2.0, 1.0, valueA/2);

                updateFields();
            }
            else if (secondEditText.length() > 0) {
                valueB = ShapeMath.parseInput(secondEditText);
                // Input D to side divides by the square root of the same scaledRootPlus(2.0, 2.0,
                // 4.0) term used for valueB and valueG.
                valueA = valueB / Math.sqrt(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0));
                valueC = ShapeMath.rootPlusTimes(2.0, 1.0, valueA);
                valueD = valueA * Math.sqrt(2 + Math.sqrt(2));
                valueE = ShapeMath.multiply(valueA, 8.0);
                valueF = ShapeMath.rootPlusTimes(2.0, 1.0, 2*valueA*valueA);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0), valueA/2);
                valueH = ShapeMath.rootPlusTimes(2.0, 1.0,valueA/2);

                updateFields();
            }
            else if (thirdEditText.length() > 0) {
                valueC = ShapeMath.parseInput(thirdEditText);
                // Input E to side: A = C/(√2 + 1), so C = 2.4142 gives A = 1.
                valueA = valueC/(Math.sqrt(2) + 1);
                valueB = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0), valueA);
                valueD = valueA * Math.sqrt(2 + Math.sqrt(2));
                valueE = ShapeMath.multiply(valueA, 8.0);
                valueF = ShapeMath.rootPlusTimes(2.0, 1.0, 2*valueA*valueA);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0), valueA/2);
                valueH = ShapeMath.rootPlusTimes(2.0, 1.0, valueA/2);

                updateFields();
            }
            else if (fourthEditText.length() > 0) {
                valueD = ShapeMath.parseInput(fourthEditText);
                // Input F to side: A = D/√(2 + √2), the inverse of the inline valueD formula.
                valueA = valueD / Math.sqrt(2 + Math.sqrt(2));
                valueB = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0), valueA);
                valueC = ShapeMath.rootPlusTimes(2.0, 1.0, valueA);
                valueE = ShapeMath.multiply(valueA, 8.0);
                valueF = ShapeMath.rootPlusTimes(2.0, 1.0, 2*valueA*valueA);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0), valueA/2);
                valueH = ShapeMath.rootPlusTimes(2.0, 1.0, valueA/2);

                updateFields();
            }
            else if (fifthEditText.length() > 0) {
                valueE = ShapeMath.parseInput(fifthEditText);
                // Perimeter to side: A = E/8.
                valueA = valueE / 8;
                valueB = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0), valueA);
                valueC = ShapeMath.rootPlusTimes(2.0, 1.0, valueA);
                valueD = valueA * Math.sqrt(2 + Math.sqrt(2));
                valueF = ShapeMath.rootPlusTimes(2.0, 1.0, 2*valueA*valueA);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0), valueA/2);
                valueH = ShapeMath.rootPlusTimes(2.0, 1.0, valueA/2);

                updateFields();
            }
            else if (sixthEditText.length() > 0) {
                valueF = ShapeMath.parseInput(sixthEditText);
                // Area to side: A = √((F/2)/(√2 + 1)). F = 4.8284 gives √(2.4142/2.4142) = 1. A
                // negative area yields NaN.
                valueA = Math.sqrt(((valueF/2)/(Math.sqrt(2)+1)));
                valueB = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0), valueA);
                valueC = ShapeMath.rootPlusTimes(2.0, 1.0, valueA);
                valueD = valueA * Math.sqrt(2 + Math.sqrt(2));
                valueE = ShapeMath.multiply(valueA, 8.0);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0), valueA/2);
                valueH = ShapeMath.rootPlusTimes(2.0, 1.0, valueA/2);

                updateFields();
            }
            else if (seventhEditText.length() > 0) {
                valueG = ShapeMath.parseInput(seventhEditText);
                // Circumscribed radius to side: A = 2G over the square root of the (2.0, 2.0, 4.0)
                // term, the same term the forward valueG call uses.
                valueA = valueG*2/Math.sqrt(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0));
                valueB = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0), valueA);
                valueC = ShapeMath.rootPlusTimes(2.0, 1.0, valueA);
                valueD = valueA * Math.sqrt(2 + Math.sqrt(2));
                valueE = ShapeMath.multiply(valueA, 8.0);
                valueF = ShapeMath.rootPlusTimes(2.0, 1.0, 2*valueA*valueA);
                valueH = ShapeMath.rootPlusTimes(2.0, 1.0, valueA/2);

                updateFields();
            }
            else if (eighthEditText.length() > 0) {
                valueH = ShapeMath.parseInput(eighthEditText);
                // Inscribed radius to side: A = 2H/(√2 + 1), so H = 1.2071 gives A ≈ 1.0.
                valueA = (2*valueH)/(Math.sqrt(2)+1);
                valueB = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0), valueA);
                valueC = ShapeMath.rootPlusTimes(2.0, 1.0, valueA);
                valueD = valueA * Math.sqrt(2 + Math.sqrt(2));
                valueE = ShapeMath.multiply(valueA, 8.0);
                valueF = ShapeMath.rootPlusTimes(2.0, 1.0, 2*valueA*valueA);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(2.0, 2.0, 4.0), valueA/2);

                updateFields();
            }
        }

        // Shape 6 routes everything through valueH instead of the side. Each branch first fixes
        // valueH and then computes the other eight values from it, so valueH must be assigned
        // before any of them.
        if (shapeIndex == 6) {
            // pi / 9 and 3 * pi / 9 in radians
            double x = 0.3490658503988659;
            double x3 = 1.0471975511965976;

            // With x ≈ 0.34907 rad: sin x ≈ 0.34202, cos x ≈ 0.93969 and tan x ≈ 0.36397.
            if (firstEditText.length() > 0) {
                valueA = ShapeMath.parseInput(firstEditText);
                // Side to valueH: H = A/(2 sin x), so a side of 1 gives H ≈ 1.4619.
                valueH = valueA / Math.sin(x) / 2;
                valueB = ShapeMath.timesSine((x * 4), valueH*2);
                valueC = ShapeMath.timesSine(x3, valueH*2);
                valueD = ShapeMath.timesSine((x * 2), valueH*2);
                // valueE is a ShapeMath term of the side rebuilt as 2H times sin x, plus valueH
                // itself. The fifth branch recovers valueH from it as E/(cos x + 1).
                valueE = (ShapeMath.overScaledTangent(x, 2.0, valueH * 2 * Math.sin(x))) + valueH;
                valueF = ShapeMath.timesSine(x, valueH*18);
                valueG = ShapeMath.timesSine((x * 2), valueH * (valueH * 4.5));
                valueI = ShapeMath.overScaledTangent(x, 2.0, valueH*2 * Math.sin(x));

                updateFields();
            }
            else if (secondEditText.length() > 0) {
                valueB = ShapeMath.parseInput(secondEditText);
                // Input D to valueH: H = B/(2 sin 4x). The next two branches do the same with sin
                // x3 and sin 2x.
                valueH = valueB / Math.sin((x * 4)) / 2;
                valueA = ShapeMath.timesSine(x, valueH*2);
                valueC = ShapeMath.timesSine(x3, valueH*2);
                valueD = ShapeMath.timesSine((x * 2), valueH*2);
                valueE = (ShapeMath.overScaledTangent(x, 2.0, valueH*2 * Math.sin(x))) + valueH;
                valueF = ShapeMath.timesSine((x), valueH*18);
                valueG = ShapeMath.timesSine((x * 2), valueH * (valueH * 4.5));
                valueI = ShapeMath.overScaledTangent(x, 2.0, valueH*2 * Math.sin(x));

                updateFields();
            }
            else if (thirdEditText.length() > 0) {
                valueC = ShapeMath.parseInput(thirdEditText);
                valueH = valueC / Math.sin(x3) / 2;
                valueA = ShapeMath.timesSine(x, valueH*2);
                valueB = ShapeMath.timesSine((x * 4), valueH*2);
                valueD = ShapeMath.timesSine((x * 2), valueH*2);
                valueE = (ShapeMath.overScaledTangent(x, 2.0, valueH*2 * Math.sin(x))) + valueH;
                valueF = ShapeMath.timesSine((x), valueH*18);
                valueG = ShapeMath.timesSine((x * 2), valueH * (valueH * 4.5));
                valueI = ShapeMath.overScaledTangent(x, 2.0, valueH*2 * Math.sin(x));

                updateFields();
            }
            else if (fourthEditText.length() > 0) {
                valueD = ShapeMath.parseInput(fourthEditText);
                valueH = valueD / Math.sin((x * 2)) / 2;
                valueA = ShapeMath.timesSine(x, valueH*2);
                valueB = ShapeMath.timesSine((x * 4), valueH*2);
                valueC = ShapeMath.timesSine(x3, valueH*2);
                valueE = (ShapeMath.overScaledTangent(x, 2.0, valueH*2 * Math.sin(x))) + valueH;
                valueF = ShapeMath.timesSine((x), valueH*18);
                valueG = ShapeMath.timesSine((x * 2), valueH * (valueH * 4.5));
                valueI = ShapeMath.overScaledTangent(x, 2.0, valueH*2 * Math.sin(x));

                updateFields();
            }
            else if (fifthEditText.length() > 0) {
                valueE = ShapeMath.parseInput(fifthEditText);
                // Input H to valueH: 2 sin x/(2 tan x) reduces to cos x, so H = E/(cos x + 1). E =
                // 1.93969 gives H ≈ 1.0.
                valueH = valueE / ((2 * Math.sin(x) / (2 * Math.tan(x))) + 1);
                valueA = ShapeMath.timesSine(x, valueH*2);
                valueB = ShapeMath.timesSine((x * 4), valueH*2);
                valueC = ShapeMath.timesSine(x3, valueH*2);
                valueD = ShapeMath.timesSine((x * 2), valueH*2);
                valueF = ShapeMath.timesSine((x), valueH*18);
                valueG = ShapeMath.timesSine((x * 2), valueH * (valueH * 4.5));
                valueI = ShapeMath.overScaledTangent(x, 2.0, valueH*2 * Math.sin(x));

                updateFields();
            }
            else if (sixthEditText.length() > 0) {
                valueF = ShapeMath.parseInput(sixthEditText);
                // Perimeter to valueH: H = F/(18 sin x), so F = 6.1564 gives H ≈ 1.0.
                valueH = ((valueF / Math.sin(x)) / 9) / 2;
                valueA = ShapeMath.timesSine(x, valueH*2);
                valueB = ShapeMath.timesSine((x * 4), valueH*2);
                valueC = ShapeMath.timesSine(x3, valueH*2);
                valueD = ShapeMath.timesSine((x * 2), valueH*2);
                valueE = (ShapeMath.overScaledTangent(x, 2.0, valueH*2 * Math.sin(x))) + valueH;
                valueG = ShapeMath.timesSine((x * 2), valueH * (valueH * 4.5));
                valueI = ShapeMath.overScaledTangent(x, 2.0, valueH*2 * Math.sin(x));

                updateFields();
            }
            else if (seventhEditText.length() > 0) {
                valueG = ShapeMath.parseInput(seventhEditText);
                // Area to valueH applies a fixed coefficient, divides by sin 2x and takes the
                // square root, so a negative area yields NaN.
                valueH = Math.sqrt((valueG * 0.222222)/ Math.sin((x * 2)));
                valueA = ShapeMath.timesSine(x, valueH*2);
                valueB = ShapeMath.timesSine((x * 4), valueH*2);
                valueC = ShapeMath.timesSine(x3, valueH*2);
                valueD = ShapeMath.timesSine((x * 2), valueH*2);
                valueE = (ShapeMath.overScaledTangent(x, 2.0, valueH*2 * Math.sin(x))) + valueH;
                valueF = ShapeMath.timesSine((x), valueH*18);
                valueI = ShapeMath.overScaledTangent(x, 2.0, valueH*2 * Math.sin(x));

                updateFields();
            }
            else if (eighthEditText.length() > 0) {
                // valueH is the input itself here, so no recovery step comes first.
                valueH = ShapeMath.parseInput(eighthEditText);
                valueA = ShapeMath.timesSine(x, valueH*2);
                valueB = ShapeMath.timesSine((x * 4), valueH*2);
                valueC = ShapeMath.timesSine(x3, valueH*2);
                valueD = ShapeMath.timesSine((x * 2), valueH*2);
                valueE = (ShapeMath.overScaledTangent(x, 2.0, valueH*2 * Math.sin(x))) + valueH;
                valueF = ShapeMath.timesSine((x), valueH*18);
                valueG = ShapeMath.timesSine((x * 2), valueH * (valueH * 4.5));
                valueI = ShapeMath.overScaledTangent(x, 2.0, valueH*2 * Math.sin(x));

                updateFields();
            }
            else if (ninthEditText.length() > 0) {
                valueI = ShapeMath.parseInput(ninthEditText);
                // Inscribed radius to valueH: (I/sin x) times 2 tan x/2 reduces to I/cos x, so I =
                // 0.93969 gives H ≈ 1.0.
                valueH = ((valueI / Math.sin(x)) * 2 * Math.tan(x)) / 2;
                valueA = ShapeMath.timesSine(x, valueH*2);
                valueB = ShapeMath.timesSine((x * 4), valueH*2);
                valueC = ShapeMath.timesSine(x3, valueH*2);
                valueD = ShapeMath.timesSine((x * 2), valueH*2);
                valueE = (ShapeMath.overScaledTangent(x, 2.0, valueH*2 * Math.sin(x))) + valueH;
                valueF = ShapeMath.timesSine((x), valueH*18);
                valueG = ShapeMath.timesSine((x * 2), valueH * (valueH * 4.5));

                updateFields();
            }
        }

        // Shape 7: each branch recovers valueA and derives the rest through ShapeMath. Each
        // inverse divides by √5 + 1, or by the square root of the scaledRootPlus term that the
        // matching forward formula uses.
        if (shapeIndex == 7) {
            if (firstEditText.length() > 0) {
                valueA = ShapeMath.parseInput(firstEditText);
                valueB = ShapeMath.rootPlusTimes(5.0, 1.0, valueA);
                valueC = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA);
                valueD = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 6.0, 14.0), valueA/2);
                valueE = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 10.0), valueA/2);
                valueF = ShapeMath.multiply(valueA, 10.0);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA * (valueA * 2.5));
                valueH = ShapeMath.rootPlusTimes(5.0, 1.0, valueA/2);
                valueI = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA/2);

                updateFields();
            }
            else if (secondEditText.length() > 0) {
                valueB = ShapeMath.parseInput(secondEditText);
                // Input D to side: A = B/(√5 + 1), so B = 3.2361 gives A ≈ 1.0.
                valueA = valueB / (Math.sqrt(5) + 1);
                valueC = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA);
                valueD = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 6.0, 14.0), valueA/2);
                valueE = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 10.0), valueA/2);
                valueF = ShapeMath.multiply(valueA, 10.0);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA * (valueA * 2.5));
                valueH = ShapeMath.rootPlusTimes(5.0, 1.0, valueA/2);
                valueI = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA/2);

                updateFields();
            }
            else if (thirdEditText.length() > 0) {
                valueC = ShapeMath.parseInput(thirdEditText);
                // Input E to side divides by the square root of the (5.0, 2.0, 5.0) term used for
                // valueC.
                valueA = valueC / Math.sqrt(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0));
                valueB = ShapeMath.rootPlusTimes(5.0, 1.0, valueA);
                valueD = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 6.0, 14.0), valueA/2);
                valueE = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 10.0), valueA/2);
                valueF = ShapeMath.multiply(valueA, 10.0);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA * (valueA * 2.5));
                valueH = ShapeMath.rootPlusTimes(5.0, 1.0, valueA/2);
                valueI = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA/2);

                updateFields();
            }
            else if (fourthEditText.length() > 0) {
                valueD = ShapeMath.parseInput(fourthEditText);
                // Inputs F and G use 2 times the value over the square root of the (5.0, 6.0,
                // 14.0) and (5.0, 2.0, 10.0) terms that produce valueD and valueE.
                valueA = (valueD*2) / Math.sqrt(ShapeMath.scaledRootPlus(5.0, 6.0, 14.0));
                valueB = ShapeMath.rootPlusTimes(5.0, 1.0, valueA);
                valueC = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA);
                valueE = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 10.0), valueA/2);
                valueF = ShapeMath.multiply(valueA, 10.0);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA * (valueA * 2.5));
                valueH = ShapeMath.rootPlusTimes(5.0, 1.0, valueA/2);
                valueI = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA/2);

                updateFields();
            }
            else if (fifthEditText.length() > 0) {
                valueE = ShapeMath.parseInput(fifthEditText);
                valueA = (valueE*2) / Math.sqrt(ShapeMath.scaledRootPlus(5.0, 2.0, 10.0));
                valueB = ShapeMath.rootPlusTimes(5.0, 1.0, valueA);
                valueC = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA);
                valueD = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 6.0, 14.0), valueA/2);
                valueF = ShapeMath.multiply(valueA, 10.0);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA * (valueA * 2.5));
                valueH = ShapeMath.rootPlusTimes(5.0, 1.0, valueA/2);
                valueI = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA/2);

                updateFields();
            }
            else if (sixthEditText.length() > 0) {
                valueF = ShapeMath.parseInput(sixthEditText);
                // Perimeter to side: A = F/10.
                valueA = valueF/10;
                valueB = ShapeMath.rootPlusTimes(5.0, 1.0, valueA);
                valueC = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA);
                valueD = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 6.0, 14.0), valueA/2);
                valueE = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 10.0), valueA/2);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA * (valueA * 2.5));
                valueH = ShapeMath.rootPlusTimes(5.0, 1.0, valueA/2);
                valueI = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA/2);

                updateFields();
            }
            else if (seventhEditText.length() > 0) {
                valueG = ShapeMath.parseInput(seventhEditText);
                // Area to side applies a fixed coefficient and a square root, so a negative area
                // yields NaN.
                valueA = Math.sqrt((valueG * 0.4) / Math.sqrt(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0)));
                valueB = ShapeMath.rootPlusTimes(5.0, 1.0, valueA);
                valueC = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA);
                valueD = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 6.0, 14.0), valueA/2);
                valueE = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 10.0), valueA/2);
                valueF = ShapeMath.multiply(valueA, 10.0);
                valueH = ShapeMath.rootPlusTimes(5.0, 1.0, valueA/2);
                valueI = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA/2);

                updateFields();
            }
            else if (eighthEditText.length() > 0) {
                valueH = ShapeMath.parseInput(eighthEditText);
                // Circumscribed radius to side: A = 2H/(√5 + 1), so H = 1.618 gives A ≈ 1.0.
                valueA = valueH*2/(Math.sqrt(5) + 1);
                valueB = ShapeMath.rootPlusTimes(5.0, 1.0, valueA);
                valueC = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA);
                valueD = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 6.0, 14.0), valueA/2);
                valueE = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 10.0), valueA/2);
                valueF = ShapeMath.multiply(valueA, 10.0);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA * (valueA * 2.5));
                valueI = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA/2);

                updateFields();
            }
            else if (ninthEditText.length() > 0) {
                valueI = ShapeMath.parseInput(ninthEditText);
                // Inscribed radius to side: A = 2I over the square root of the (5.0, 2.0, 5.0)
                // term.
                valueA = valueI*2/Math.sqrt(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0));
                valueB = ShapeMath.rootPlusTimes(5.0, 1.0, valueA);
                valueC = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA);
                valueD = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 6.0, 14.0), valueA/2);
                valueE = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 10.0), valueA/2);
                valueF = ShapeMath.multiply(valueA, 10.0);
                valueG = ShapeMath.rootTimes(ShapeMath.scaledRootPlus(5.0, 2.0, 5.0), valueA * (valueA * 2.5));
                valueH = ShapeMath.rootPlusTimes(5.0, 1.0, valueA/2);

                updateFields();
            }
        }

        // Shape 8 recovers valueA in each branch. The inverses for the four labeled lengths
        // multiply by sin x and divide by the sine of their own angle, matching forward overSine
        // calls that pass valueA times that sine.
        if (shapeIndex == 8) {
            // pi / 11, 3 * pi / 11 and 5 * pi / 11 in radians
            double x = 0.28559933214452665;
            double x3 = 0.8567979964335799;
            double x5 = 1.4279966607226333;
            // With x ≈ 0.28560 rad: sin x ≈ 0.28173, tan x ≈ 0.29363, tan(x/2) ≈ 0.14378 and sin
            // x5 ≈ 0.98982.
            if (firstEditText.length() > 0) {
                valueA = ShapeMath.parseInput(firstEditText);
                valueB = ShapeMath.overSine(x, valueA*Math.sin(x5));
                valueC = ShapeMath.overSine(x, valueA*Math.sin((x * 4)));
                valueD = ShapeMath.overSine(x, valueA*Math.sin(x3));
                valueE = ShapeMath.overSine(x, valueA*Math.sin((x * 2)));
                valueF = ShapeMath.overScaledTangent(x/2, 2.0, valueA);
                valueG = ShapeMath.multiply(valueA, 11.0);
                valueH = ShapeMath.overScaledTangent(x, 4.0, 11*valueA*valueA);
                valueI = ShapeMath.overScaledSine(x, 2.0, valueA);
                valueJ = ShapeMath.overScaledTangent(x, 2.0, valueA);

                updateFields();
            }
            else if (secondEditText.length() > 0) {
                valueB = ShapeMath.parseInput(secondEditText);
                // Input D 5 to side: A = B times sin x/sin x5, so B = 3.5134 gives A ≈ 1.0.
                valueA = valueB / Math.sin(x5) * Math.sin(x);
                valueC = ShapeMath.overSine(x, valueA*Math.sin((x * 4)));
                valueD = ShapeMath.overSine(x, valueA*Math.sin(x3));
                valueE = ShapeMath.overSine(x, valueA*Math.sin((x * 2)));
                valueF = ShapeMath.overScaledTangent(x/2, 2.0, valueA);
                valueG = ShapeMath.multiply(valueA, 11.0);
                valueH = ShapeMath.overScaledTangent(x, 4.0, 11*valueA*valueA);
                valueI = ShapeMath.overScaledSine(x, 2.0, valueA);
                valueJ = ShapeMath.overScaledTangent(x, 2.0, valueA);

                updateFields();
            }
            else if (thirdEditText.length() > 0) {
                valueC = ShapeMath.parseInput(thirdEditText);
                // Input D 4 to side uses sin 4x in place of sin x5.
                valueA = valueC / Math.sin((x * 4)) * Math.sin(x);
                valueB = ShapeMath.overSine(x, valueA*Math.sin(x5));
                valueD = ShapeMath.overSine(x, valueA*Math.sin(x3));
                valueE = ShapeMath.overSine(x, valueA*Math.sin((x * 2)));
                valueF = ShapeMath.overScaledTangent(x/2, 2.0, valueA);
                valueG = ShapeMath.multiply(valueA, 11.0);
                valueH = ShapeMath.overScaledTangent(x, 4.0, 11*valueA*valueA);
                valueI = ShapeMath.overScaledSine(x, 2.0, valueA);
                valueJ = ShapeMath.overScaledTangent(x, 2.0, valueA);

                updateFields();
            }
            else if (fourthEditText.length() > 0) {
                valueD = ShapeMath.parseInput(fourthEditText);
                // Input D 3 to side uses sin x3, and the next branch, for D 2, uses sin 2x.
                valueA = valueD / Math.sin(x3) * Math.sin(x);
                valueB = ShapeMath.overSine(x, valueA*Math.sin(x5));
                valueC = ShapeMath.overSine(x, valueA*Math.sin((x * 4)));
                valueE = ShapeMath.overSine(x, valueA*Math.sin((x * 2)));
                valueF = ShapeMath.overScaledTangent(x/2, 2.0, valueA);
                valueG = ShapeMath.multiply(valueA, 11.0);
                valueH = ShapeMath.overScaledTangent(x, 4.0, 11*valueA*valueA);
                valueI = ShapeMath.overScaledSine(x, 2.0, valueA);
                valueJ = ShapeMath.overScaledTangent(x, 2.0, valueA);

                updateFields();
            }
            else if (fifthEditText.length() > 0) {
                valueE = ShapeMath.parseInput(fifthEditText);
                valueA = valueE / Math.sin((x * 2)) * Math.sin(x);
                valueB = ShapeMath.overSine(x, valueA*Math.sin(x5));
                valueC = ShapeMath.overSine(x, valueA*Math.sin((x * 4)));
                valueD = ShapeMath.overSine(x, valueA*Math.sin(x3));
                valueF = ShapeMath.overScaledTangent(x/2, 2.0, valueA);
                valueG = ShapeMath.multiply(valueA, 11.0);
                valueH = ShapeMath.overScaledTangent(x, 4.0, 11*valueA*valueA);
                valueI = ShapeMath.overScaledSine(x, 2.0, valueA);
                valueJ = ShapeMath.overScaledTangent(x, 2.0, valueA);

                updateFields();
            }
            else if (sixthEditText.length() > 0) {
                valueF = ShapeMath.parseInput(sixthEditText);
                // Height to side: A = 2F times tan(x/2), so F = 3.4776 gives A ≈ 1.0.
                valueA = Math.tan(x/2) * 2 * valueF;
                valueB = ShapeMath.overSine(x, valueA*Math.sin(x5));
                valueC = ShapeMath.overSine(x, valueA*Math.sin((x * 4)));
                valueD = ShapeMath.overSine(x, valueA*Math.sin(x3));
                valueE = ShapeMath.overSine(x, valueA*Math.sin((x * 2)));
                valueG = ShapeMath.multiply(valueA, 11.0);
                valueH = ShapeMath.overScaledTangent(x, 4.0, 11*valueA*valueA);
                valueI = ShapeMath.overScaledSine(x, 2.0, valueA);
                valueJ = ShapeMath.overScaledTangent(x, 2.0, valueA);

                updateFields();
            }
            else if (seventhEditText.length() > 0) {
                valueG = ShapeMath.parseInput(seventhEditText);
                // Perimeter to side: A = G/11.
                valueA = valueG/11;
                valueB = ShapeMath.overSine(x, valueA*Math.sin(x5));
                valueC = ShapeMath.overSine(x, valueA*Math.sin((x * 4)));
                valueD = ShapeMath.overSine(x, valueA*Math.sin(x3));
                valueE = ShapeMath.overSine(x, valueA*Math.sin((x * 2)));
                valueF = ShapeMath.overScaledTangent(x/2, 2.0, valueA);
                valueH = ShapeMath.overScaledTangent(x, 4.0, 11*valueA*valueA);
                valueI = ShapeMath.overScaledSine(x, 2.0, valueA);
                valueJ = ShapeMath.overScaledTangent(x, 2.0, valueA);

                updateFields();
            }
            else if (eighthEditText.length() > 0) {
                valueH = ShapeMath.parseInput(eighthEditText);
                // Area to side: A = √(4 tan x times H/11). H = 9.3658 gives √(1.1745 times
                // 0.85144) ≈ 1.0. A negative area yields NaN.
                valueA = Math.sqrt((4 * Math.tan(x) * (valueH/11)));
                valueB = ShapeMath.overSine(x, valueA*Math.sin(x5));
                valueC = ShapeMath.overSine(x, valueA*Math.sin((x * 4)));
                valueD = ShapeMath.overSine(x, valueA*Math.sin(x3));
                valueE = ShapeMath.overSine(x, valueA*Math.sin((x * 2)));
                valueF = ShapeMath.overScaledTangent(x/2, 2.0, valueA);
                valueG = ShapeMath.multiply(valueA, 11.0);
                valueI = ShapeMath.overScaledSine(x, 2.0, valueA);
                valueJ = ShapeMath.overScaledTangent(x, 2.0, valueA);

                updateFields();
            }
            else if (ninthEditText.length() > 0) {
                valueI = ShapeMath.parseInput(ninthEditText);
                // Circumscribed radius to side: A = 2I times sin x, so I = 1.7747 gives A ≈ 1.0.
                valueA = valueI * 2 * Math.sin(x);
                valueB = ShapeMath.overSine(x, valueA*Math.sin(x5));
                valueC = ShapeMath.overSine(x, valueA*Math.sin((x * 4)));
                valueD = ShapeMath.overSine(x, valueA*Math.sin(x3));
                valueE = ShapeMath.overSine(x, valueA*Math.sin((x * 2)));
                valueF = ShapeMath.overScaledTangent(x/2, 2.0, valueA);
                valueG = ShapeMath.multiply(valueA, 11.0);
                valueH = ShapeMath.overScaledTangent(x, 4.0, 11*valueA*valueA);
                valueJ = ShapeMath.overScaledTangent(x, 2.0, valueA);

                updateFields();
            }
            else if (tenthEditText.length() > 0) {
                valueJ = ShapeMath.parseInput(tenthEditText);
                // Inscribed radius to side: A = 2J times tan x, so J = 1.7029 gives A ≈ 1.0.
                valueA = valueJ * 2 * Math.tan(x);
                valueB = ShapeMath.overSine(x, valueA*Math.sin(x5));
                valueC = ShapeMath.overSine(x, valueA*Math.sin((x * 4)));
                valueD = ShapeMath.overSine(x, valueA*Math.sin(x3));
                valueE = ShapeMath.overSine(x, valueA*Math.sin((x * 2)));
                valueF = ShapeMath.overScaledTangent(x/2, 2.0, valueA);
                valueG = ShapeMath.multiply(valueA, 11.0);
                valueH = ShapeMath.overScaledTangent(x, 4.0, 11*valueA*valueA);
                valueI = ShapeMath.overScaledSine(x, 2.0, valueA);

                updateFields();
            }
        }

        // Shape 9 builds every output from valueA through ShapeMath.multiply with a constant
        // factor made of √2, √3 and √6; for the area, the factor also contains valueA. The inverse
        // branches divide by matching factors written inline.
        if (shapeIndex == 9) {
            if (firstEditText.length() > 0) {
                // Like shape 0's first branch, this one parses with Double.parseDouble, which
                // throws NumberFormatException for text that is not a Java double literal.
                valueA = Double.parseDouble(Objects.requireNonNull(firstEditText.getText()).toString());
                valueB = ShapeMath.multiply(valueA, Math.sqrt(2) + Math.sqrt(6));
                valueC = ShapeMath.multiply(valueA, (Math.sqrt(3) + 2));
                valueD = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(6.0, Math.sqrt(2) * 3, 2.0));
                valueE = ShapeMath.multiply(valueA, (Math.sqrt(3) + 1));
                valueF = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueG = ShapeMath.multiply(valueA, 12.0);
                valueH = ShapeMath.multiply(valueA, valueA * ShapeMath.rootPlusTimes(3.0, 2.0, 3.0));
                valueI = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueJ = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(3.0, 2.0, 2.0));

                updateFields();
            }
            else if (secondEditText.length() > 0) {
                valueB = ShapeMath.parseInput(secondEditText);
                // Height to side: A = B/(√2 + √6) = B/3.8637, so B = 3.8637 gives A = 1.
                valueA = valueB / (Math.sqrt(2) + Math.sqrt(6));
                valueC = ShapeMath.multiply(valueA, (Math.sqrt(3) + 2));
                valueD = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(6.0, Math.sqrt(2) * 3, 2.0));
                valueE = ShapeMath.multiply(valueA, (Math.sqrt(3) + 1));
                valueF = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueG = ShapeMath.multiply(valueA, 12.0);
                valueH = ShapeMath.multiply(valueA, valueA * ShapeMath.rootPlusTimes(3.0, 2.0, 3.0));
                valueI = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueJ = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(3.0, 2.0, 2.0));

                updateFields();
            }
            else if (thirdEditText.length() > 0) {
                valueC = ShapeMath.parseInput(thirdEditText);
                // Input D 5 to side: A = C/(√3 + 2), that is C/3.7321.
                valueA = valueC / (Math.sqrt(3) + 2);
                valueB = ShapeMath.multiply(valueA, Math.sqrt(2) + Math.sqrt(6));
                valueD = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(6.0, Math.sqrt(2) * 3, 2.0));
                valueE = ShapeMath.multiply(valueA, (Math.sqrt(3) + 1));
                valueF = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueG = ShapeMath.multiply(valueA, 12.0);
                valueH = ShapeMath.multiply(valueA, valueA * ShapeMath.rootPlusTimes(3.0, 2.0, 3.0));
                valueI = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueJ = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(3.0, 2.0, 2.0));

                updateFields();
            }
            else if (fourthEditText.length() > 0) {
                valueD = ShapeMath.parseInput(fourthEditText);
                // Input D 4 to side: A = 2D/(√6 + 3√2), that is 2D/6.6921.
                valueA = valueD * 2 / (Math.sqrt(6) + (Math.sqrt(2) * 3));
                valueB = ShapeMath.multiply(valueA, Math.sqrt(2) + Math.sqrt(6));
                valueC = ShapeMath.multiply(valueA, (Math.sqrt(3) + 2));
                valueE = ShapeMath.multiply(valueA, (Math.sqrt(3) + 1));
                valueF = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueG = ShapeMath.multiply(valueA, 12.0);
                valueH = ShapeMath.multiply(valueA, valueA * ShapeMath.rootPlusTimes(3.0, 2.0, 3.0));
                valueI = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueJ = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(3.0, 2.0, 2.0));

                updateFields();
            }
            else if (fifthEditText.length() > 0) {
                valueE = ShapeMath.parseInput(fifthEditText);
                // Input D 3 to side: A = E/(√3 + 1), that is E/2.7321.
                valueA = valueE / (Math.sqrt(3) + 1);
                valueB = ShapeMath.multiply(valueA, Math.sqrt(2) + Math.sqrt(6));
                valueC = ShapeMath.multiply(valueA, (Math.sqrt(3) + 2));
                valueD = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(6.0, Math.sqrt(2) * 3, 2.0));
                valueF = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueG = ShapeMath.multiply(valueA, 12.0);
                valueH = ShapeMath.multiply(valueA, valueA * ShapeMath.rootPlusTimes(3.0, 2.0, 3.0));
                valueI = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueJ = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(3.0, 2.0, 2.0));

                updateFields();
            }
            else if (sixthEditText.length() > 0) {
                valueF = ShapeMath.parseInput(sixthEditText);
                // Input D 2 and, further down, the circumscribed radius share the divisor (√2 +
                // √6)/2. This matches the identical rootPlusOver(2.0, √6, 2.0) factor used for
                // valueF and valueI.
                valueA = valueF * 2 / (Math.sqrt(2) + Math.sqrt(6));
                valueB = ShapeMath.multiply(valueA, Math.sqrt(2) + Math.sqrt(6));
                valueC = ShapeMath.multiply(valueA, (Math.sqrt(3) + 2));
                valueD = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(6.0, Math.sqrt(2) * 3, 2.0));
                valueE = ShapeMath.multiply(valueA, (Math.sqrt(3) + 1));
                valueG = ShapeMath.multiply(valueA, 12.0);
                valueH = ShapeMath.multiply(valueA, valueA * ShapeMath.rootPlusTimes(3.0, 2.0, 3.0));
                valueI = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueJ = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(3.0, 2.0, 2.0));

                updateFields();
            }
            else if (seventhEditText.length() > 0) {
                valueG = ShapeMath.parseInput(seventhEditText);
                // Perimeter to side: A = G/12.
                valueA = valueG / 12;
                valueB = ShapeMath.multiply(valueA, Math.sqrt(2) + Math.sqrt(6));
                valueC = ShapeMath.multiply(valueA, (Math.sqrt(3) + 2));
                valueD = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(6.0, Math.sqrt(2) * 3, 2.0));
                valueE = ShapeMath.multiply(valueA, (Math.sqrt(3) + 1));
                valueF = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueH = ShapeMath.multiply(valueA, valueA * ShapeMath.rootPlusTimes(3.0, 2.0, 3.0));
                valueI = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueJ = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(3.0, 2.0, 2.0));

                updateFields();
            }
            else if (eighthEditText.length() > 0) {
                valueH = ShapeMath.parseInput(eighthEditText);
                // Area to side: A = √(H/3/(√3 + 2)). H = 11.196 gives √(3.732/3.7321) ≈ 1.0. A
                // negative area yields NaN.
                valueA = Math.sqrt(valueH / 3 / (Math.sqrt(3) + 2));
                valueB = ShapeMath.multiply(valueA, Math.sqrt(2) + Math.sqrt(6));
                valueC = ShapeMath.multiply(valueA, (Math.sqrt(3) + 2));
                valueD = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(6.0, Math.sqrt(2) * 3, 2.0));
                valueE = ShapeMath.multiply(valueA, (Math.sqrt(3) + 1));
                valueF = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueG = ShapeMath.multiply(valueA, 12.0);
                valueI = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueJ = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(3.0, 2.0, 2.0));

                updateFields();
            }
            else if (ninthEditText.length() > 0) {
                valueI = ShapeMath.parseInput(ninthEditText);
                // Circumscribed radius to side: I = 1.9319 gives 2 times 1.9319/3.8637 ≈ 1.0.
                valueA = valueI * 2 / (Math.sqrt(2) + Math.sqrt(6));
                valueB = ShapeMath.multiply(valueA, Math.sqrt(2) + Math.sqrt(6));
                valueC = ShapeMath.multiply(valueA, (Math.sqrt(3) + 2));
                valueD = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(6.0, Math.sqrt(2) * 3, 2.0));
                valueE = ShapeMath.multiply(valueA, (Math.sqrt(3) + 1));
                valueF = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueG = ShapeMath.multiply(valueA, 12.0);
                valueH = ShapeMath.multiply(valueA, valueA * ShapeMath.rootPlusTimes(3.0, 2.0, 3.0));
                valueJ = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(3.0, 2.0, 2.0));

                updateFields();
            }
            else if (tenthEditText.length() > 0) {
                valueJ = ShapeMath.parseInput(tenthEditText);
                // Inscribed radius to side: A = 2J/(√3 + 2), so J = 1.8660 gives A ≈ 1.0.
                valueA = valueJ * 2 / (Math.sqrt(3) + 2);
                valueB = ShapeMath.multiply(valueA, Math.sqrt(2) + Math.sqrt(6));
                valueC = ShapeMath.multiply(valueA, (Math.sqrt(3) + 2));
                valueD = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(6.0, Math.sqrt(2) * 3, 2.0));
                valueE = ShapeMath.multiply(valueA, (Math.sqrt(3) + 1));
                valueF = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));
                valueG = ShapeMath.multiply(valueA, 12.0);
                valueH = ShapeMath.multiply(valueA, valueA * ShapeMath.rootPlusTimes(3.0, 2.0, 3.0));
                valueI = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(2.0, Math.sqrt(6), 2.0));

                updateFields();
            }
        }

        // Shape 10 mostly scales valueA by sin(kx)/sin x for the labeled lengths, so each inverse
        // multiplies by sin x and divides by the matching sine.
        if (shapeIndex == 10) {
            // pi / 16 and its multiples in radians
            double x = 0.19634954084936207;
            double x3 = 0.5890486225480862;
            double x5 = 0.9817477042468103;
            double x6 = 1.1780972450961724;
            double x7 = 1.3744467859455345;
            double y = 2.562915447741507;

            // With x ≈ 0.19635 rad: sin x ≈ 0.19509 and tan x ≈ 0.19891.
            if (firstEditText.length() > 0) {
                valueA = ShapeMath.parseInput(firstEditText);
                valueB = ShapeMath.overSine(x, valueA);
                valueC = ShapeMath.multiply(valueA, (Math.sin(x7)/Math.sin(x)));
                valueD = ShapeMath.multiply(valueA, (Math.sin(x6)/Math.sin(x)));
                valueE = ShapeMath.multiply(valueA, (Math.sin(x5)/Math.sin(x)));
                valueF = ShapeMath.multiply(valueA, ((Math.sqrt(2)/2)/Math.sin(x)));
                valueG = ShapeMath.multiply(valueA, (Math.sin(x3)/Math.sin(x)));
                valueH = ShapeMath.multiply(valueA, (Math.sin(2 * x)/Math.sin(x)));
                valueI = ShapeMath.multiply(valueA, 16.0);
                // The area is inline as 4 times A squared over tan x, so a side of 1 gives about
                // 20.110. The tenth branch inverts it.
                valueJ = 4 * valueA * valueA / Math.tan(x);
                valueK = ShapeMath.multiply(valueA, y);
                valueL = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(ShapeMath.rootPlusTimes(2.0, 2.0, 2.0), Math.sqrt(2) + 1, 2.0));

                updateFields();
            }
            else if (secondEditText.length() > 0) {
                valueB = ShapeMath.parseInput(secondEditText);
                // Height to side goes through ShapeMath.timesSine rather than an inline formula.
                valueA = ShapeMath.timesSine(x, valueB);
                valueC = ShapeMath.multiply(valueA, (Math.sin(x7)/Math.sin(x)));
                valueD = ShapeMath.multiply(valueA, (Math.sin(x6)/Math.sin(x)));
                valueE = ShapeMath.multiply(valueA, (Math.sin(x5)/Math.sin(x)));
                valueF = ShapeMath.multiply(valueA, ((Math.sqrt(2)/2)/Math.sin(x)));
                valueG = ShapeMath.multiply(valueA, (Math.sin(x3)/Math.sin(x)));
                valueH = ShapeMath.multiply(valueA, (Math.sin(2 * x)/Math.sin(x)));
                valueI = ShapeMath.multiply(valueA, 16.0);
                valueJ = 4 * valueA * valueA / Math.tan(x);
                valueK = ShapeMath.multiply(valueA, y);
                valueL = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(ShapeMath.rootPlusTimes(2.0, 2.0, 2.0), Math.sqrt(2) + 1, 2.0));

                updateFields();
            }
            else if (thirdEditText.length() > 0) {
                valueC = ShapeMath.parseInput(thirdEditText);
                // Input D 7 to side: A = C times sin x/sin x7. The branches for D 6, D 5, D 3 and
                // D 2 repeat this with x6, x5, x3 and 2x.
                valueA = (valueC * Math.sin(x)) / Math.sin(x7);
                valueB = ShapeMath.overSine(x, valueA);
                valueD = ShapeMath.multiply(valueA, (Math.sin(x6)/Math.sin(x)));
                valueE = ShapeMath.multiply(valueA, (Math.sin(x5)/Math.sin(x)));
                valueF = ShapeMath.multiply(valueA, ((Math.sqrt(2)/2)/Math.sin(x)));
                valueG = ShapeMath.multiply(valueA, (Math.sin(x3)/Math.sin(x)));
                valueH = ShapeMath.multiply(valueA, (Math.sin(2 * x)/Math.sin(x)));
                valueI = ShapeMath.multiply(valueA, 16.0);
                valueJ = 4 * valueA * valueA / Math.tan(x);
                valueK = ShapeMath.multiply(valueA, y);
                valueL = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(ShapeMath.rootPlusTimes(2.0, 2.0, 2.0), Math.sqrt(2) + 1, 2.0));

                updateFields();
            }
            else if (fourthEditText.length() > 0) {
                valueD = ShapeMath.parseInput(fourthEditText);
                valueA = (valueD * Math.sin(x)) / Math.sin(x6);
                valueB = ShapeMath.overSine(x, valueA);
                valueC = ShapeMath.multiply(valueA, (Math.sin(x7)/Math.sin(x)));
                valueE = ShapeMath.multiply(valueA, (Math.sin(x5)/Math.sin(x)));
                valueF = ShapeMath.multiply(valueA, ((Math.sqrt(2)/2)/Math.sin(x)));
                valueG = ShapeMath.multiply(valueA, (Math.sin(x3)/Math.sin(x)));
                valueH = ShapeMath.multiply(valueA, (Math.sin(2 * x)/Math.sin(x)));
                valueI = ShapeMath.multiply(valueA, 16.0);
                valueJ = 4 * valueA * valueA / Math.tan(x);
                valueK = ShapeMath.multiply(valueA, y);
                valueL = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(ShapeMath.rootPlusTimes(2.0, 2.0, 2.0), Math.sqrt(2) + 1, 2.0));

                updateFields();
            }
            else if (fifthEditText.length() > 0) {
                valueE = ShapeMath.parseInput(fifthEditText);
                valueA = (valueE * Math.sin(x)) / Math.sin(x5);
                valueB = ShapeMath.overSine(x, valueA);
                valueC = ShapeMath.multiply(valueA, (Math.sin(x7)/Math.sin(x)));
                valueD = ShapeMath.multiply(valueA, (Math.sin(x6)/Math.sin(x)));
                valueF = ShapeMath.multiply(valueA, ((Math.sqrt(2)/2)/Math.sin(x)));
                valueG = ShapeMath.multiply(valueA, (Math.sin(x3)/Math.sin(x)));
                valueH = ShapeMath.multiply(valueA, (Math.sin(2 * x)/Math.sin(x)));
                valueI = ShapeMath.multiply(valueA, 16.0);
                valueJ = 4 * valueA * valueA / Math.tan(x);
                valueK = ShapeMath.multiply(valueA, y);
                valueL = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(ShapeMath.rootPlusTimes(2.0, 2.0, 2.0), Math.sqrt(2) + 1, 2.0));

                updateFields();
            }
            else if (sixthEditText.length() > 0) {
                valueF = ShapeMath.parseInput(sixthEditText);
                // Input D 4 to side: the forward factor is (√2/2)/sin x, so A = 2F times sin x/√2.
                // F = 3.6245 gives A ≈ 1.0.
                valueA = (valueF * 2) / Math.sqrt(2) * Math.sin(x) ;
                valueB = ShapeMath.overSine(x, valueA);
                valueC = ShapeMath.multiply(valueA, (Math.sin(x7)/Math.sin(x)));
                valueD = ShapeMath.multiply(valueA, (Math.sin(x6)/Math.sin(x)));
                valueE = ShapeMath.multiply(valueA, (Math.sin(x5)/Math.sin(x)));
                valueG = ShapeMath.multiply(valueA, (Math.sin(x3)/Math.sin(x)));
                valueH = ShapeMath.multiply(valueA, (Math.sin(2 * x)/Math.sin(x)));
                valueI = ShapeMath.multiply(valueA, 16.0);
                valueJ = 4 * valueA * valueA / Math.tan(x);
                valueK = ShapeMath.multiply(valueA, y);
                valueL = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(ShapeMath.rootPlusTimes(2.0, 2.0, 2.0), Math.sqrt(2) + 1, 2.0));

                updateFields();
            }
            else if (seventhEditText.length() > 0) {
                valueG = ShapeMath.parseInput(seventhEditText);
                valueA = (valueG * Math.sin(x)) / Math.sin(x3);
                valueB = ShapeMath.overSine(x, valueA);
                valueC = ShapeMath.multiply(valueA, (Math.sin(x7)/Math.sin(x)));
                valueD = ShapeMath.multiply(valueA, (Math.sin(x6)/Math.sin(x)));
                valueE = ShapeMath.multiply(valueA, (Math.sin(x5)/Math.sin(x)));
                valueF = ShapeMath.multiply(valueA, ((Math.sqrt(2)/2)/Math.sin(x)));
                valueH = ShapeMath.multiply(valueA, (Math.sin(2 * x)/Math.sin(x)));
                valueI = ShapeMath.multiply(valueA, 16.0);
                valueJ = 4 * valueA * valueA / Math.tan(x);
                valueK = ShapeMath.multiply(valueA, y);
                valueL = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(ShapeMath.rootPlusTimes(2.0, 2.0, 2.0), Math.sqrt(2) + 1, 2.0));

                updateFields();
            }
            else if (eighthEditText.length() > 0) {
                valueH = ShapeMath.parseInput(eighthEditText);
                valueA = (valueH * Math.sin(x)) / Math.sin((x * 2));
                valueB = ShapeMath.overSine(x, valueA);
                valueC = ShapeMath.multiply(valueA, (Math.sin(x7)/Math.sin(x)));
                valueD = ShapeMath.multiply(valueA, (Math.sin(x6)/Math.sin(x)));
                valueE = ShapeMath.multiply(valueA, (Math.sin(x5)/Math.sin(x)));
                valueF = ShapeMath.multiply(valueA, ((Math.sqrt(2)/2)/Math.sin(x)));
                valueG = ShapeMath.multiply(valueA, (Math.sin(x3)/Math.sin(x)));
                valueI = ShapeMath.multiply(valueA, 16.0);
                valueJ = 4 * valueA * valueA / Math.tan(x);
                valueK = ShapeMath.multiply(valueA, y);
                valueL = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(ShapeMath.rootPlusTimes(2.0, 2.0, 2.0), Math.sqrt(2) + 1, 2.0));

                updateFields();
            }
            else if (ninthEditText.length() > 0) {
                valueI = ShapeMath.parseInput(ninthEditText);
                // Perimeter to side: A = I/16.
                valueA = valueI / 16;
                valueB = ShapeMath.overSine(x, valueA);
                valueC = ShapeMath.multiply(valueA, (Math.sin(x7)/Math.sin(x)));
                valueD = ShapeMath.multiply(valueA, (Math.sin(x6)/Math.sin(x)));
                valueE = ShapeMath.multiply(valueA, (Math.sin(x5)/Math.sin(x)));
                valueF = ShapeMath.multiply(valueA, ((Math.sqrt(2)/2)/Math.sin(x)));
                valueG = ShapeMath.multiply(valueA, (Math.sin(x3)/Math.sin(x)));
                valueH = ShapeMath.multiply(valueA, (Math.sin(2 * x)/Math.sin(x)));
                valueJ = 4 * valueA * valueA / Math.tan(x);
                valueK = ShapeMath.multiply(valueA, y);
                valueL = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(ShapeMath.rootPlusTimes(2.0, 2.0, 2.0), Math.sqrt(2) + 1, 2.0));

                updateFields();
            }
            else if (tenthEditText.length() > 0) {
                valueJ = ShapeMath.parseInput(tenthEditText);
                // Area to side: A = √(J times tan x/4). J = 20.110 gives √(4.0001/4) ≈ 1.0.
                valueA = Math.sqrt((valueJ * Math.tan(x))/4);
                valueB = ShapeMath.overSine(x, valueA);
                valueC = ShapeMath.multiply(valueA, (Math.sin(x7)/Math.sin(x)));
                valueD = ShapeMath.multiply(valueA, (Math.sin(x6)/Math.sin(x)));
                valueE = ShapeMath.multiply(valueA, (Math.sin(x5)/Math.sin(x)));
                valueF = ShapeMath.multiply(valueA, ((Math.sqrt(2)/2)/Math.sin(x)));
                valueG = ShapeMath.multiply(valueA, (Math.sin(x3)/Math.sin(x)));
                valueH = ShapeMath.multiply(valueA, (Math.sin(2 * x)/Math.sin(x)));
                valueI = ShapeMath.multiply(valueA, 16.0);
                valueK = ShapeMath.multiply(valueA, y);
                valueL = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(ShapeMath.rootPlusTimes(2.0, 2.0, 2.0), Math.sqrt(2) + 1, 2.0));

                updateFields();
            }
            else if (eleventhEditText.length() > 0) {
                valueK = ShapeMath.parseInput(eleventhEditText);
                // Circumscribed radius to side divides by y, the same constant valueK is
                // multiplied by in the other branches.
                valueA = valueK/y;
                valueB = ShapeMath.overSine(x, valueA);
                valueC = ShapeMath.multiply(valueA, (Math.sin(x7)/Math.sin(x)));
                valueD = ShapeMath.multiply(valueA, (Math.sin(x6)/Math.sin(x)));
                valueE = ShapeMath.multiply(valueA, (Math.sin(x5)/Math.sin(x)));
                valueF = ShapeMath.multiply(valueA, ((Math.sqrt(2)/2)/Math.sin(x)));
                valueG = ShapeMath.multiply(valueA, (Math.sin(x3)/Math.sin(x)));
                valueH = ShapeMath.multiply(valueA, (Math.sin(2 * x)/Math.sin(x)));
                valueI = ShapeMath.multiply(valueA, 16.0);
                valueJ = 4 * valueA * valueA / Math.tan(x);
                valueL = ShapeMath.multiply(valueA, ShapeMath.rootPlusOver(ShapeMath.rootPlusTimes(2.0, 2.0, 2.0), Math.sqrt(2) + 1, 2.0));

                updateFields();
            }
            else if (twelfthEditText.length() > 0) {
                valueL = ShapeMath.parseInput(twelfthEditText);
                // Inscribed radius to side divides 2L by a sum whose first term is the square root
                // of a ShapeMath result. It must be kept in step with the rootPlusOver factor that
                // produces valueL in the other branches.
                valueA = valueL * 2 / (Math.sqrt(ShapeMath.rootPlusTimes(2.0, 2.0, 2.0)) + (Math.sqrt(2) + 1));
                valueB = ShapeMath.overSine(x, valueA);
                valueC = ShapeMath.multiply(valueA, (Math.sin(x7)/Math.sin(x)));
                valueD = ShapeMath.multiply(valueA, (Math.sin(x6)/Math.sin(x)));
                valueE = ShapeMath.multiply(valueA, (Math.sin(x5)/Math.sin(x)));
                valueF = ShapeMath.multiply(valueA, ((Math.sqrt(2)/2)/Math.sin(x)));
                valueG = ShapeMath.multiply(valueA, (Math.sin(x3)/Math.sin(x)));
                valueH = ShapeMath.multiply(valueA, (Math.sin(2 * x)/Math.sin(x)));
                valueI = ShapeMath.multiply(valueA, 16.0);
                valueJ = 4 * valueA * valueA / Math.tan(x);
                valueK = ShapeMath.multiply(valueA, y);

                updateFields();
            }
        }

        // Shape 11's outputs are inline formulas, except the circumference from a diameter, which
        // uses ShapeMath.multiply. A radius of 2 gives diameter 4, circumference ≈ 12.566 and area
        // ≈ 12.566.
        if (shapeIndex == 11) {
            if (firstEditText.length() > 0) {
                valueA = ShapeMath.parseInput(firstEditText);
                valueB = (valueA*2);
                valueC = (valueA * 2 * Math.PI);
                valueD = valueA * valueA * Math.PI;

                updateFields();
            }
            else if (secondEditText.length() > 0) {
                // Diameter input: the area is B squared times π/4, so B = 4 gives A = 2 and D ≈
                // 12.566.
                valueB = ShapeMath.parseInput(secondEditText);
                valueA = valueB/2;
                valueC = ShapeMath.multiply(valueB, Math.PI);
                valueD = valueB * valueB * Math.PI / 4;

                updateFields();
            }
            else if (thirdEditText.length() > 0) {
                valueC = ShapeMath.parseInput(thirdEditText);
                // Circumference to radius: A = C/(2π). C = 2π gives A = 1, B = 2 and D = π.
                valueA = (valueC/2)/Math.PI;
                valueB = (valueC/Math.PI);
                valueD = Math.pow(valueC / 2 / Math.PI, 2) * Math.PI;

                updateFields();
            }
            else if (fourthEditText.length() > 0) {
                valueD = ShapeMath.parseInput(fourthEditText);
                // Area to radius: A = √(D/π), B = √(4D/π) and C = 2√(Dπ). D = π gives 1, 2 and 2π.
                // A negative area yields NaN in all three.
                valueA = Math.sqrt(valueD/Math.PI);
                valueB = (Math.sqrt((4 * valueD)/Math.PI));
                valueC = Math.sqrt(valueD * Math.PI) * 2;

                updateFields();
            }
        }

        // Shape 12: radius, diameter, perimeter, area and arc length are all fixed by any one of
        // them, so each branch needs a single input.
        if (shapeIndex == 12) {

            if (firstEditText.length() > 0) {
                valueA = ShapeMath.parseInput(firstEditText);
                valueB = (2 * valueA);
                // Subtracting -2A adds 2A, so C = πA + 2A. A radius of 2 gives C ≈ 10.283 and area
                // D = π times 4/2 ≈ 6.283.
                valueC = (Math.PI * valueA) - (-2 * valueA);
                valueD = (Math.PI * (valueA*valueA)/2);
                valueE = (ShapeMath.multiply(valueA, Math.PI));

                updateFields();
            }
            else if (secondEditText.length() > 0) {
                valueB = ShapeMath.parseInput(secondEditText);
                valueA = (valueB/2);
                // Diameter input: the perimeter is πB/2 + B and the area πB squared/8. B = 4 gives
                // C ≈ 10.283 and D ≈ 6.283, matching the radius-2 case.
                valueC = ((Math.PI * valueB)/2) - (-valueB);
                valueD = (Math.PI * (valueB*valueB)/8);
                valueE = (valueB/2) * Math.PI;

                updateFields();
            }
            else if (thirdEditText.length() > 0) {
                valueC = ShapeMath.parseInput(thirdEditText);
                // Perimeter to radius divides by a fixed constant. The remaining three values then
                // use the same formulas as the radius branch.
                valueA = (valueC/5.141592653589793);
                valueB = (2 * valueA);
                valueD = (Math.PI * (valueA*valueA)/2);
                valueE = (ShapeMath.multiply(valueA, Math.PI));

                updateFields();
            }
            else if (fourthEditText.length() > 0) {
                valueD = ShapeMath.parseInput(fourthEditText);
                // Area to radius: A = √(2D/π), and the same root is recomputed inline for B and C.
                // D = 2π gives A = 2.
                valueA = (Math.sqrt((2*valueD)/Math.PI));
                valueB = (2 * (Math.sqrt((2*valueD)/Math.PI)));
                valueC = (Math.PI * (Math.sqrt((2*valueD)/Math.PI))) - (-2 * (Math.sqrt((2*valueD)/Math.PI)));
                valueE = (ShapeMath.multiply(valueA, Math.PI));

                updateFields();
            }
            else if (fifthEditText.length() > 0) {
                valueE = ShapeMath.parseInput(fifthEditText);
                // Arc length to radius: A = E/π. E = 2π gives A = 2, B = 4, C = 2π + 4 ≈ 10.283
                // and D = 2π ≈ 6.283.
                valueA = (valueE/Math.PI);
                valueB = (2 * (valueE/Math.PI));
                valueC = (Math.PI * (valueE/Math.PI)) - (-2 * (valueE/Math.PI));
                valueD = (Math.PI * ((valueE/Math.PI)*(valueE/Math.PI))/2);

                updateFields();
            }
        }

        // Shape 13 needs the radius and the angle together. The angle enters as a fraction of 360,
        // so it is taken in degrees.
        if (shapeIndex == 13) {
            // If either box is empty, nothing happens and no message is shown. Both values are
            // parsed with Double.parseDouble, so non-numeric text throws NumberFormatException.
            if (firstEditText.length() > 0 && secondEditText.length() > 0) {
                valueA = Double.parseDouble(Objects.requireNonNull(firstEditText.getText()).toString());
                valueB = Double.parseDouble(Objects.requireNonNull(secondEditText.getText()).toString());
                // Arc length C = 2πA times B/360, so A = 2 and B = 90 give π ≈ 3.1416.
                valueC = ((2 * Math.PI) * valueA) * valueB / 360;
                // The perimeter adds both radii to the arc: 2 times 2 + 3.1416 ≈ 7.1416 for the
                // same inputs.
                valueD = (2 * (valueA) + valueC);
                // The area is πA squared times B/360, so the same inputs give π times 4 times
                // 90/360 ≈ 3.1416. An angle above 360 is not rejected and simply scales all three
                // results.
                valueE = ((Math.PI * (valueA * valueA)) * valueB) / 360;

                updateFields();
            }
        }

        if (shapeIndex == 14) {
            // Runs only when width, height and corner radius are all filled; otherwise nothing
            // happens and no message appears.
            if (firstEditText.length() > 0 && secondEditText.length() > 0 && thirdEditText.length() > 0) {
                valueA = Double.parseDouble(Objects.requireNonNull(firstEditText.getText()).toString());
                valueB = Double.parseDouble(Objects.requireNonNull(secondEditText.getText()).toString());
                valueC = Double.parseDouble(Objects.requireNonNull(thirdEditText.getText()).toString());

                // The width must be at least the height, and the corner radius at most half the
                // height; equal values pass both checks. When a check fails, valueA to valueC
                // already hold the parsed inputs, but nothing is written back to the boxes and an
                // error dialog is shown instead.
                if (valueA >= valueB) {
                    if (valueC <= valueB / 2) {
                        // 0.8584073464102069 is 4 - pi
                        valueD = Math.sqrt(Math.pow(valueB - (2 * valueC), 2) + Math.pow(valueA - (2 * valueC), 2)) + (2 * valueC);
                        // Perimeter is 2 times (A + B - 0.8584 times C). A = 10, B = 6, C = 1
                        // gives 2 times (16 - 0.8584) ≈ 30.283. The diagonal above gives √(4
                        // squared + 8 squared) + 2 ≈ 10.944 for the same inputs.
                        valueE = (2 * ((valueB + valueA) - (valueC * 0.8584073464102069)));
                        // Area is A times B minus 0.8584 times C squared, so the same inputs give
                        // 60 - 0.8584 ≈ 59.142. A corner radius of 0 gives the plain rectangle
                        // area, 60.
                        valueF = ((valueB * valueA) - ((valueC * valueC) * 0.8584073464102069));

                        updateFields();
                    } else
                        showError("Corner radius exceed height");
                } else
                    showError("Enter width less than height");
            }
        }
    }

    /**
     * Builds a new Dialog on every call from the error_dialog_box layout, writes the message into
     * its textView and shows it with no title and no dimming behind it. After 1500 ms a
     * DialogTimerTask, given this activity and the timer, runs on the timer's own background
     * thread rather than the UI thread.
     */
    public final void showError(final String causeOfError) {
        dialog = new Dialog(this);
        // requestWindowFeature must come before setContentView; Android throws if a window feature
        // is requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.error_dialog_box);
        // requestNonNull throws if the dialog has no window. A dim amount of 0 leaves the screen
        // behind the dialog at full brightness.
        Objects.requireNonNull(dialog.getWindow()).setDimAmount(0.00f);
        // The parameters start as a copy of the window's current attributes, so that setting them
        // later changes only the width.
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        final TextView textView = dialog.findViewById(R.id.textView);
        textView.setText(causeOfError);
        dialog.show();
        // The width change is applied only after show(), using the copied parameters.
        dialog.getWindow().setAttributes(layoutParams);
        // Each call creates its own Timer, and with it its own background thread; the timer is
        // also handed to the task it runs.
        final Timer timer = new Timer();
        timer.schedule(new DialogTimerTask(this, timer), 1500);
    }

    // Shows every value rounded with the chosen decimal pattern; the stored values stay unrounded.
    public final void updateFields() {
        // Each value is formatted with the pattern, parsed back with Double.parseDouble and shown
        // with Double.toString. With "####.##": 3.46410 becomes "3.46" and then 3.46; 5.0 becomes
        // "5" and then "5.0"; 0.456 becomes ".46", which parses to 0.46; 0.125 rounds half-even to
        // 0.12; 0.001 shows as 0.0.
        Double roundedA = Double.parseDouble(new DecimalFormat(decimalPattern, DECIMAL_POINT).format(valueA));
        // Double.toString switches to scientific notation from 10 to the 7th upward, so 12345678
        // appears as 1.2345678E7. Double.parseDouble still reads that form on the next
        // calculation.
        firstEditText.setText(roundedA.toString());

        // Each DecimalFormat is built anew from the same pattern. A pattern DecimalFormat rejects
        // throws IllegalArgumentException at the first of these calls, before any box is written.
        Double roundedB = Double.parseDouble(new DecimalFormat(decimalPattern, DECIMAL_POINT).format(valueB));
        secondEditText.setText(roundedB.toString());

        Double roundedC = Double.parseDouble(new DecimalFormat(decimalPattern, DECIMAL_POINT).format(valueC));
        thirdEditText.setText(roundedC.toString());

        Double roundedD = Double.parseDouble(new DecimalFormat(decimalPattern, DECIMAL_POINT).format(valueD));
        fourthEditText.setText(roundedD.toString());

        Double roundedE = Double.parseDouble(new DecimalFormat(decimalPattern, DECIMAL_POINT).format(valueE));
        fifthEditText.setText(roundedE.toString());

        Double roundedF = Double.parseDouble(new DecimalFormat(decimalPattern, DECIMAL_POINT).format(valueF));
        sixthEditText.setText(roundedF.toString());

        Double roundedG = Double.parseDouble(new DecimalFormat(decimalPattern, DECIMAL_POINT).format(valueG));
        seventhEditText.setText(roundedG.toString());

        Double roundedH = Double.parseDouble(new DecimalFormat(decimalPattern, DECIMAL_POINT).format(valueH));
        eighthEditText.setText(roundedH.toString());

        Double roundedI = Double.parseDouble(new DecimalFormat(decimalPattern, DECIMAL_POINT).format(valueI));
        ninthEditText.setText(roundedI.toString());

        Double roundedJ = Double.parseDouble(new DecimalFormat(decimalPattern, DECIMAL_POINT).format(valueJ));
        tenthEditText.setText(roundedJ.toString());

        Double roundedK = Double.parseDouble(new DecimalFormat(decimalPattern, DECIMAL_POINT).format(valueK));
        eleventhEditText.setText(roundedK.toString());

        Double roundedL = Double.parseDouble(new DecimalFormat(decimalPattern, DECIMAL_POINT).format(valueL));
        // All twelve boxes are written, including the rows hidden for this shape. Hidden rows
        // therefore hold the text of their letter's current value, 0.0 for letters the shape never
        // uses.
        twelfthEditText.setText(roundedL.toString());
    }
}
