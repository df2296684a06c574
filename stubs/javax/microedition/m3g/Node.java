/* Stand-in for the device's JSR 184 Node: nothing of its own. */
package javax.microedition.m3g;

public abstract class Node extends Transformable {
}
