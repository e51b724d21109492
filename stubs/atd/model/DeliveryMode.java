// Stand-in for the 3-D Secure SDK's delivery modes (package atd): how a result reaches the app;
// parse falls back to IN_BAND for an absent or unknown mode.
package atd.model;

public enum DeliveryMode {
    IN_BAND,
    OUT_OF_BAND;

    public static DeliveryMode parse(String value) {
        for (DeliveryMode mode : values()) {
            if (mode.name().equals(value)) {
                return mode;
            }
        }
        return IN_BAND;
    }
}
