/*
 * Stand-in for the device's JSR 184 Loader: reads an uncompressed M3G file and makes its Worlds,
 * Cameras and Meshes. A World holds the objects before it; it returns those no World holds.
 */
package javax.microedition.m3g;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

public class Loader {

    public static Object3D[] load(String name) throws IOException {
        DataInputStream in = new DataInputStream(Loader.class.getResourceAsStream(name));
        in.skipBytes(12); // file identifier
        Vector roots = new Vector();
        Camera camera = null;
        while (in.read() >= 0) { // compression scheme, uncompressed only
            in.skipBytes(4); // total section length
            for (int left = readUInt32(in); left > 0; ) {
                int type = in.read();
                int length = readUInt32(in);
                left -= 5 + length;
                Object3D object = type == 5 ? camera = new Camera() : type == 14 ? new Mesh()
                        : type == 22 ? new World(roots, camera) : null;
                if (object != null) {
                    object.userID = readUInt32(in);
                    length -= 4;
                    if (object instanceof World) {
                        roots = new Vector();
                        camera = null;
                    }
                    roots.addElement(object);
                }
                in.skipBytes(length);
            }
            in.skipBytes(4); // checksum
        }
        Object3D[] objects = new Object3D[roots.size()];
        roots.copyInto(objects);
        return objects;
    }

    private static int readUInt32(DataInputStream in) throws IOException {
        return Integer.reverseBytes(in.readInt());
    }
}
