/* Stand-in for the device's JSR 184 World: holds the Loader's nodes and camera. */
package javax.microedition.m3g;

import java.util.Vector;

public class World extends Transformable {

    private final Vector nodes;
    private final Camera activeCamera;

    World(Vector nodes, Camera activeCamera) {
        this.nodes = nodes;
        this.activeCamera = activeCamera;
    }

    public Camera getActiveCamera() {
        return activeCamera;
    }

    /**
     * Only itself and held nodes; JSR 184 searches all reachable objects.
     */
    public Object3D find(int userID) {
        Object3D found = super.find(userID);
        for (int i = 0; found == null && i < nodes.size(); i++) {
            found = ((Object3D) nodes.elementAt(i)).find(userID);
        }
        return found;
    }
}
