/*
 * Touch handler for one side of the fake mouse. A press restarts the press sound and shows that
 * side's pressed picture. A release restarts the release sound and restores the idle picture.
 */
package prank.computermouse.fake;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class MouseTouchListener implements View.OnTouchListener {
	final IntroActivity activity;
	/**
	 * 1 selects the left pressed picture; any other value selects the right one.
	 */
	int mode;

	public MouseTouchListener(IntroActivity activity, int mode) {
		this.activity = activity;
		this.mode = mode;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:

			// play the click sound from the start and show the pressed button
			if (activity.downSound.isPlaying()) {
				// Pausing and then seeking to 0 makes quick repeated taps restart the sound
				// instead of waiting for it to finish.
				activity.downSound.pause();
			}
			activity.downSound.seekTo(0);
			activity.downSound.start();
			if (mode == 1)
				activity.mousePanel
						.setBackgroundDrawable(activity.pressedLeftDrawable);
			else
				activity.mousePanel
						.setBackgroundDrawable(activity.pressedRightDrawable);

			break;

		// Other actions, such as a move, change nothing.
		case MotionEvent.ACTION_UP:

			if (activity.upSound.isPlaying()) {
				activity.upSound.pause();
			}
			activity.upSound.seekTo(0);
			activity.upSound.start();
			activity.mousePanel.setBackgroundDrawable(activity.defaultDrawable);

			break;

		}
		// Returning true consumes the gesture, which keeps ACTION_UP coming to this listener after
		// ACTION_DOWN.
		return true;
	}
}
