/*
 * Sensor listener that keeps a small sample of readings per sensor type in static lists shared by
 * all instances. onSensorChanged throttles each type by its own minimum gap since the last
 * accepted event, formats the values, and appends them while that type's list holds fewer than
 * five entries. The getters return a list's toString, and clearRecords empties all six lists. The
 * first accelerometer and magnetic readings are also copied once into static arrays.
 */
package cn.zenbedex.android.core.device;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorCollector implements SensorEventListener {

    /**
     * Time of the last accepted event per sensor type in milliseconds; because each starts at 0,
     * the first event of every type always passes the gap check.
     */
    private static long lastAccelTime;
    private static long lastMagneticTime;
    private static long lastLightTime;
    private static long lastOrientationTime;
    private static long lastGyroTime;
    private static long lastGravityTime;
    /**
     * Copies of the first accelerometer and magnetic value arrays, set once and not reset by
     * clearRecords.
     */
    private static float[] firstAccelValues;
    private static float[] firstMagneticValues;
    /**
     * Copy-on-write lists let the sensor callback append while another thread reads them through
     * the getters.
     */
    private static final List gravityRecords = new CopyOnWriteArrayList();
    private static final List accelRecords = new CopyOnWriteArrayList();
    private static final List magneticRecords = new CopyOnWriteArrayList();
    private static final List gyroRecords = new CopyOnWriteArrayList();
    private static final List lightRecords = new CopyOnWriteArrayList();
    private static final List orientationRecords = new CopyOnWriteArrayList();

    /**
     * Empties the six record lists so later events can again fill up to five entries per type; the
     * timestamps and first-value arrays are left unchanged.
     */
    public static void clearRecords() {
        accelRecords.clear();
        gravityRecords.clear();
        magneticRecords.clear();
        gyroRecords.clear();
        lightRecords.clear();
        orientationRecords.clear();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * The getters lock on the class but onSensorChanged does not, so consistency between reader
     * and writer comes from the copy-on-write lists.
     */
    public synchronized static String getGyroRecords() {
        return gyroRecords.toString();
    }

    public synchronized static String getMagneticRecords() {
        return magneticRecords.toString();
    }

    public synchronized static String getOrientationRecords() {
        return orientationRecords.toString();
    }

    public synchronized static String getAccelRecords() {
        return accelRecords.toString();
    }

    public synchronized static String getGravityRecords() {
        return gravityRecords.toString();
    }

    public synchronized static String getLightRecords() {
        return lightRecords.toString();
    }

    @Override
    public void onSensorChanged(SensorEvent e) {
        int sensorType = e.sensor.getType();
        switch (sensorType) {
            case Sensor.TYPE_ACCELEROMETER:
                // Accelerometer events pass only after a gap of more than 40 ms. Example: with
                // events every 20 ms from t, events are accepted at t, t+60, t+120 and so on,
                // because a 40 ms gap does not pass; five records are filled after about 240 ms.
                if (System.currentTimeMillis() - lastAccelTime > 40) {
                    float x = e.values[0];
                    float y = e.values[1];
                    float z = e.values[2];
                    if (firstAccelValues == null) {
                        // The array is cloned because the platform may reuse the event's values
                        // array for later events.
                        firstAccelValues = e.values.clone();
                    }
                    // Once five records exist, new readings are dropped, but the timestamp below
                    // is still updated.
                    if (accelRecords.size() < 5)
                        accelRecords.add(String.format(decode("", 55), x, y, z));
                    lastAccelTime = System.currentTimeMillis();
                }
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                if (System.currentTimeMillis() - lastMagneticTime > 80) {
                    float x1 = e.values[0];
                    float y1 = e.values[1];
                    float z1 = e.values[2];
                    if (firstMagneticValues == null) {
                        firstMagneticValues = e.values.clone();
                    }
                    if (magneticRecords.size() < 5)
                        magneticRecords.add(String.format(decode("", 49), x1, y1, z1));
                    lastMagneticTime = System.currentTimeMillis();
                }
                break;
            case Sensor.TYPE_GYROSCOPE:
                if (System.currentTimeMillis() - lastGyroTime > 80) {
                    // Gyroscope, magnetic and gravity readings use an 80 ms gap and orientation
                    // uses 50 ms; the floats are widened to double before they are formatted with
                    // a decoded three-value pattern.
                    double x2 = e.values[0];
                    double y2 = e.values[1];
                    double z2 = e.values[2];
                    if (gyroRecords.size() < 5)
                        gyroRecords.add(String.format(decode("", 117), x2, y2, z2));
                    lastGyroTime = System.currentTimeMillis();
                }
                break;
            case Sensor.TYPE_ORIENTATION:
                if (System.currentTimeMillis() - lastOrientationTime > 50) {
                    double x3 = e.values[0];
                    double y3 = e.values[1];
                    double z3 = e.values[2];
                    if (orientationRecords.size() < 5)
                        orientationRecords.add(String.format(decode("", 21), x3, y3, z3));
                    lastOrientationTime = System.currentTimeMillis();
                }
                break;
            case Sensor.TYPE_LIGHT:
                if (System.currentTimeMillis() - lastLightTime > 80) {
                    // Only the first light value is kept, truncated toward zero to an int, so 12.9
                    // becomes 12.
                    int r = (int) e.values[0];
                    if (lightRecords.size() < 5)
                        lightRecords.add(String.valueOf(r));
                    lastLightTime = System.currentTimeMillis();
                }
                break;
            case Sensor.TYPE_GRAVITY:
                if (System.currentTimeMillis() - lastGravityTime > 80) {
                    double x4 = e.values[0];
                    double y4 = e.values[1];
                    double z4 = e.values[2];
                    if (gravityRecords.size() < 5)
                        gravityRecords.add(String.format(decode("", 37), x4, y4, z4));
                    lastGravityTime = System.currentTimeMillis();
                }
                break;
        }
    }

    /**
     * Decodes the same way as DeviceIdManager.decode, but with a key of eci2 ^ 0x70 and a
     * first-byte mask of 0x78; for eci2 = 55 the key is 0x37 ^ 0x70 = 0x47.
     */
    public static String decode(String serializedData, int eci2) {
        try {
            int wkdByteSize = serializedData.length() / 2;
            char[] byteChars = serializedData.toCharArray();
            byte[] bytes = new byte[wkdByteSize];

            for (int i = 0; i < wkdByteSize; i++) {
                bytes[i] = (byte) ("".indexOf(byteChars[2 * i]) << 4 | "".indexOf(byteChars[2 * i + 1]));
            }

            byte key = (byte) (eci2 ^ 0x70);
            bytes[0] ^= 0x78;
            byte oldByte = bytes[0];
            byte newByte;
            for (int i = 1; i < wkdByteSize; i++) {
                newByte = bytes[i];
                bytes[i] = (byte) (oldByte ^ bytes[i] ^ key);
                oldByte = newByte;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
