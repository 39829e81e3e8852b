package com.beldario.polygon;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchOpensOnTheTriangle() {
        MainActivity activity = AppHost.launchMain("7");
        assertEquals("Equal Triangle", activity.bSection.getText().toString());
    }
}
