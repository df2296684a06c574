/* Starts the MIDlet headless: its cube canvas paints; exitMIDlet ends it and its timer. */
package de.cydenex.hs.m3g.tutorials.whiteCube;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MidletMainTest {

	@Test
	public void showsTheCubeUntilExit() throws Exception {
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", MidletMain.class.getName() });
		// Gives the emulator time to start the MIDlet and show its canvas.
		Thread.sleep(1000);
		MidletMain midlet = (MidletMain) MIDletBridge.getCurrentMIDlet();
		MyCanvas canvas = (MyCanvas) Display.getDisplay(midlet).getCurrent();
		// paint is protected but reachable from this package; an offscreen image supplies the
		// Graphics, and only a normal return is checked.
		canvas.paint(Image.createImage(canvas.getWidth(), canvas.getHeight()).getGraphics());
		// Taken just before exit; after a 100 ms pause the count must be lower.
		int threads = Thread.activeCount();
		midlet.exitMIDlet();
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
		Thread.sleep(100);
		assertTrue(Thread.activeCount() < threads);
	}
}
