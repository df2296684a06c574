/* Stand-in for the device's JSR 184 VertexBuffer: keeps nothing. */
package javax.microedition.m3g;

public class VertexBuffer extends Object3D {

    public void setPositions(VertexArray positions, float scale, float[] bias) {
    }

    public void setDefaultColor(int argb) {
    }
}
