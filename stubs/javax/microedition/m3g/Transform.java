/* Stand-in for the device's JSR 184 Transform: empty. */
package javax.microedition.m3g;

public class Transform {
}
