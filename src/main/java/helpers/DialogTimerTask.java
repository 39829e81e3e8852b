package helpers;

import com.beldario.polygon.DataActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Closes DataActivity's error dialog when its timer fires, then ends the timer's thread.
 */
public class DialogTimerTask extends TimerTask {
    private final DataActivity activity;
    private final Timer timer;

    public DialogTimerTask(DataActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        activity.dialog.dismiss();
        timer.cancel();
    }
}
