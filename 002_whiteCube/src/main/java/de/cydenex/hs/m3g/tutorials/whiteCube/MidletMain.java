/*
 * Shows a canvas and redraws it every 100 ms from a background timer while it is on screen; the
 * constructor gets the display and canvas, then startApp makes the canvas current and starts the
 * timer.
 */
package de.cydenex.hs.m3g.tutorials.whiteCube;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MidletMain extends MIDlet {

	private MyCanvas myCanvas;
	private Display display;
	private Timer myTimer = new Timer();

	public MidletMain() {
		display = Display.getDisplay(this);
		myCanvas = new MyCanvas();
	}

	class MyTimerTask extends TimerTask {
		public void run() {
			// only redraw while the canvas is on screen
			if (display.getCurrent() == myCanvas) {
				myCanvas.repaint();
			}
		}
	}

	public void startApp() {
		display.setCurrent(myCanvas);
		myTimer.schedule(new MyTimerTask(), 0, 100);
	}
	
	public void pauseApp() {
		myTimer.cancel();
		myTimer = new Timer();
	}

	public void destroyApp(boolean unconditional) {
		myTimer.cancel();
	}

	public void exitMIDlet() {
		// Tells the platform the MIDlet has ended; the platform does not call destroyApp after
		// this.
		destroyApp(false);
		notifyDestroyed();
	}
}
