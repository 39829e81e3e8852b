package com.beldario.polygon;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start in its host, Robolectric, outside the normal test run:
 * mvn test -Dtest=LaunchApp [-Dselection=N] [-Dlatest_app_version=V].
 * Binds the store-billing stand-in, launches MainActivity as the launcher does, then DataActivity
 * with the selection (default 0); prints each screen's title and visible rows, and writes each
 * screen to target/main.png and target/data.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1100dp")
public class LaunchApp {

    @Test
    public void start() throws IOException {
        MainActivity main = AppHost.launchMain(System.getProperty("latest_app_version"));
        System.out.println("== MainActivity: " + main.bSection.getText());
        AppHost.visibleRows(main, AppHost.MAIN_ROWS).forEach(System.out::println);
        save(main, "target/main.png");

        DataActivity data = AppHost.openData(System.getProperty("selection", "0"));
        System.out.println("== DataActivity: " + ((TextView) data.findViewById(R.id.shapeTitle)).getText());
        AppHost.visibleRows(data, AppHost.DATA_ROWS).forEach(System.out::println);
        save(data, "target/data.png");
    }

    private static void save(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + path);
    }
}
