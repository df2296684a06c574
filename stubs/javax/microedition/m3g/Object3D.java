/* Stand-in for the device's JSR 184 Object3D: keeps the user ID read, finds by it. */
package javax.microedition.m3g;

public abstract class Object3D {

    int userID;

    public Object3D find(int userID) {
        return this.userID == userID ? this : null;
    }
}
