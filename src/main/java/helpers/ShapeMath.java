/*
 * Static helpers for the shape formulas: parseInput reads a text field as a double, and the others
 * combine a square root, or a sine or tangent of an angle in radians, with scale and offset
 * factors. None keep state, so they can be called in any order.
 */
package helpers;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

/**
 * The formulas DataActivity.calculate() shares between its shapes. Angles are in radians.
 */
public final class ShapeMath {

    private ShapeMath() {
    }

    public static double parseInput(TextInputEditText field) {
        // Double.parseDouble accepts only a dot as the decimal separator, so text such as "1,5"
        // throws NumberFormatException; a null text throws NullPointerException.
        return Double.parseDouble(Objects.requireNonNull(field.getText()).toString());
    }

    public static double multiply(double a, double b) {
        return a * b;
    }

    // sqrt(x) * y
    public static double rootTimes(double x, double y) {
        return Math.sqrt(x) * y;
    }

    // (sqrt(x) + c) * y
    public static double rootPlusTimes(double x, double c, double y) {
        return (Math.sqrt(x) + c) * y;
    }

    // k * sqrt(x) + c
    public static double scaledRootPlus(double x, double k, double c) {
        return k * Math.sqrt(x) + c;
    }

    // (sqrt(x) + c) / d
    public static double rootPlusOver(double x, double c, double d) {
        return (Math.sqrt(x) + c) / d;
    }

    public static double overSine(double angle, double v) {
        // An angle of 0 has a zero sine, so the result is infinite or NaN rather than an
        // exception; the same holds for the two methods below.
        return v / Math.sin(angle);
    }

    public static double overScaledSine(double angle, double k, double v) {
        return v / (k * Math.sin(angle));
    }

    public static double overScaledTangent(double angle, double k, double v) {
        return v / (k * Math.tan(angle));
    }

    public static double timesSine(double angle, double v) {
        return v * Math.sin(angle);
    }
}
