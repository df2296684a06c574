/* Starts the MIDlet headless: repaints turn node 5 about Y; Exit ends it and its timer. */
package de.cydenex.hs.m3g.tutorials.retained.m3gBinary;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Display;
import javax.microedition.m3g.Transformable;
import javax.microedition.m3g.World;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

public class MidletMainTest {

    @Test
    public void spinsTheLogoUntilExit() throws Exception {
        // Memory record stores and the system class loader let the cast to MidletMain below
        // succeed.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", MidletMain.class.getName()});
        // Waits so the canvas gets some repaints before its World is inspected.
        Thread.sleep(1000);
        MidletMain midlet = (MidletMain) MIDletBridge.getCurrentMIDlet();
        MyCanvas canvas = (MyCanvas) Display.getDisplay(midlet).getCurrent();
        // The canvas keeps its World in a private field, read here by reflection.
        Field world = MyCanvas.class.getDeclaredField("world");
        world.setAccessible(true);
        float[] turn = new float[4];
        ((Transformable) ((World) world.get(canvas)).find(5)).getOrientation(turn);
        // The stub Transformable sums each angle into turn[0] and keeps only the last axis, so
        // turn[2] == 1 means the last turn was about Y.
        assertTrue(turn[0] > 0 && turn[0] % 2 == 0 && turn[2] == 1);

        DisplayAccess display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        CommandUI exit = (CommandUI) display.getCurrentUI().getCommandsUI().firstElement();
        // Counted just before Exit so a lower count afterwards shows the timer thread ended.
        int threads = Thread.activeCount();
        display.commandAction(exit.getCommand(), canvas);
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
        Thread.sleep(100);
        assertTrue(Thread.activeCount() < threads);
    }
}
