/* Stand-in for the device's JSR 184 Mesh: no geometry. */
package javax.microedition.m3g;

public class Mesh extends Transformable {
}
