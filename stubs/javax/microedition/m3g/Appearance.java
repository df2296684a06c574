/* Stand-in for the device's JSR 184 Appearance: empty. */
package javax.microedition.m3g;

public class Appearance extends Object3D {
}
