/* Stand-in for the device's JSR 184 Camera: keeps nothing. */
package javax.microedition.m3g;

public class Camera extends Transformable {

    public void setPerspective(float fovy, float aspectRatio, float near, float far) {
    }
}
