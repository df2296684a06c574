/* Stand-in for the device's JSR 184 VertexArray: keeps nothing. */
package javax.microedition.m3g;

public class VertexArray extends Object3D {

    public VertexArray(int numVertices, int numComponents, int componentSize) {
    }

    public void set(int firstVertex, int numVertices, byte[] values) {
    }
}
