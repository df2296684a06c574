/* Stand-in for the device's JSR 184 Transformable: adds up turns, keeps the last axis. */
package javax.microedition.m3g;

public abstract class Transformable extends Object3D {

    private float[] orientation = {0, 0, 0, 1};

    public void postRotate(float angle, float ax, float ay, float az) {
        orientation = new float[] {orientation[0] + angle, ax, ay, az};
    }

    public void getOrientation(float[] angleAxis) {
        System.arraycopy(orientation, 0, angleAxis, 0, 4);
    }
}
