package analytics.events;

public abstract class FileNames {

    /**
     * The three parts joined in order, as in a folder path "/data/data/" + package + "/marketData/".
     */
    public static String b(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return b(first, second, third);
    }
}
