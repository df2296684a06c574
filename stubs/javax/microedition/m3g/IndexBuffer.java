/* Stand-in for the device's JSR 184 IndexBuffer: empty. */
package javax.microedition.m3g;

public abstract class IndexBuffer extends Object3D {
}
