/*
 * Loads an M3G scene from a JAR resource once, when the canvas is built, and sets the perspective
 * of the scene's active camera. On each paint it binds the 3D renderer to the canvas graphics,
 * turns the node with user ID 5 a little and renders the whole world. The repeated repaints make
 * this node spin.
 */
package de.cydenex.hs.m3g.tutorials.retained.m3gBinary;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.Loader;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.Object3D;
import javax.microedition.m3g.World;

/**
 * A M3G .LogoMesh Loading example
 */
public class MyCanvas extends Canvas {

    private Graphics3D g3D;
    private World world;
    private static String PATH_M3G_FILE = "/de/cydenex/hs/m3g/tutorials/retained/m3gBinary/content/logo.m3g";

    public MyCanvas() {
        loadM3GFile();
    }

    /**
     * Load M3G file
     */
    private void loadM3GFile() {
        try {
            Object3D[] objects = Loader.load(PATH_M3G_FILE);
            // Only the first root object from the loader is used, and it must be a World; any
            // other type causes a ClassCastException, which the catch block below handles.
            world = (World) objects[0];
            Camera camera = world.getActiveCamera();
            // The aspect ratio comes from the canvas size, so a 240×320 canvas gives 0.75.
            float aspectRatio = (float) getWidth() / getHeight();
            // A 35-degree field of view is set, and only geometry between distance 1 and distance
            // 50 from the camera is drawn.
            camera.setPerspective(35, aspectRatio, 1, 50);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void paint(Graphics graphics) {
        try {
            g3D = Graphics3D.getInstance();
            g3D.bindTarget(graphics);
            Mesh logoMesh = (Mesh) world.find(5);//access LogoMesh node
            // Each paint adds 2 degrees of rotation about the Y axis. At 20 paints per second that
            // is 40 degrees per second, or one full turn in about 9 seconds.
            logoMesh.postRotate(2, 0, 1, 0);
            g3D.render(world);
        } finally {
            // Release the graphics so we don't lock it forever
            g3D.releaseTarget();
        }
    }
}
