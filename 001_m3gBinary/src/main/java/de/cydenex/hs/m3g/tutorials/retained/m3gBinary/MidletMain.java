/*
 * Runs a MIDlet that shows a MyCanvas, adds an Exit command to it and handles that command itself.
 * A timer repaints the canvas every 50 ms, so it redraws continuously without user input. The Exit
 * command is the only path that ends the application.
 */
package de.cydenex.hs.m3g.tutorials.retained.m3gBinary;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class MidletMain extends MIDlet implements CommandListener {

    private Display myDisplay = null;
    private MyCanvas myCanvas = new MyCanvas();
    private Timer myTimer = new Timer();
    private Command exitCommand = new Command("Exit", Command.EXIT, 1);

    public MidletMain() {
        myDisplay = Display.getDisplay(this);
    }

    public void startApp() {
        myDisplay.setCurrent(myCanvas);
        // A zero delay and a 50 ms period ask for about 20 repaints per second for as long as the
        // timer runs.
        myTimer.schedule(new MyTimerTask(this), 0, 50);
        myCanvas.addCommand(exitCommand);
        myCanvas.setCommandListener(this);
    }

    public void pauseApp() {
        myTimer.cancel();
        myTimer = new Timer();
    }

    public void destroyApp(boolean unconditional) {
        myTimer.cancel();
    }

    public void exitMIDlet() {
        // destroyApp is called before notifyDestroyed because the platform does not call
        // destroyApp itself once the MIDlet reports that it has finished.
        destroyApp(false);
        notifyDestroyed();
    }

    public void commandAction(Command command, Displayable displayable) {
        // Exit is the only command this listener handles; any other command is ignored.
        if (command == exitCommand) {
            this.exitMIDlet();
        }
    }

    static class MyTimerTask extends TimerTask {

        final MidletMain midlet;

        MyTimerTask(MidletMain midlet) {
            this.midlet = midlet;
        }

        public void run() {
            // Repaint only queues a paint request, so this timer thread never draws on the canvas
            // directly.
            if (midlet.myDisplay != null) {
                midlet.myCanvas.repaint();
            }
        }
    }

}
