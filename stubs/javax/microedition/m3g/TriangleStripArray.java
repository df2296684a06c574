/* Stand-in for the device's JSR 184 TriangleStripArray: keeps nothing. */
package javax.microedition.m3g;

public class TriangleStripArray extends IndexBuffer {

    public TriangleStripArray(int[] indices, int[] stripLengths) {
    }
}
