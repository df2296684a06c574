/*
 * Renders a white cube in immediate mode: built once, 5 units in front of the camera, and drawn on
 * each paint through the 3D renderer bound to the canvas graphics.
 */
package de.cydenex.hs.m3g.tutorials.whiteCube;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.m3g.Appearance;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.TriangleStripArray;
import javax.microedition.m3g.VertexArray;
import javax.microedition.m3g.VertexBuffer;

public class MyCanvas extends Canvas {

	private VertexBuffer vertexBuffer = new VertexBuffer();
	// one strip for all six faces, facing outwards
	private TriangleStripArray indexBuffer = new TriangleStripArray(new int[] { 0, 1, 2, 3, 7, 1, 5, 0, 4, 2, 6, 7, 4, 5 }, new int[] { 14 });
	private Appearance appearance = new Appearance();
	private Camera camera = new Camera();

	public MyCanvas() {
		VertexArray corners = new VertexArray(8, 3, 1);
		corners.set(0, 8, new byte[] { -1, -1, 1, 1, -1, 1, -1, 1, 1, 1, 1, 1, -1, -1, -1, 1, -1, -1, -1, 1, -1, 1, 1, -1 });
		vertexBuffer.setPositions(corners, 1.0f, new float[] { 0, 0, -5 });
		vertexBuffer.setDefaultColor(0xFFFFFFFF);
		camera.setPerspective(60, (float) getWidth() / getHeight(), 1, 100);
	}

	protected void paint(Graphics graphics) {
		Graphics3D g3D = Graphics3D.getInstance();
		try {
			g3D.bindTarget(graphics);
			g3D.setCamera(camera, null);
			g3D.render(vertexBuffer, indexBuffer, appearance, null);
		} finally {
			g3D.releaseTarget();
		}
	}
}
