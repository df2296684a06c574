/* Stand-in for the device's JSR 184 Graphics3D: draws nothing. */
package javax.microedition.m3g;

public class Graphics3D {

    /**
     * New object each call; JSR 184 returns one singleton.
     */
    public static Graphics3D getInstance() {
        return new Graphics3D();
    }

    public void bindTarget(Object target) {
    }

    public void releaseTarget() {
    }

    public void setCamera(Camera camera, Transform transform) {
    }

    public void render(World world) {
    }

    public void render(VertexBuffer vertices, IndexBuffer triangles, Appearance appearance,
            Transform transform) {
    }
}
