package app.core.common.util.text.helper;

/**
 * The program's own helper the data migrators call to finish a market-data file name: the builder
 * (holding the prefix) gets the language and the extension appended.
 */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String buildFileName(StringBuilder prefix, String language, String extension) {
        return prefix.append(language).append(extension).toString();
    }
}
