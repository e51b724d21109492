/*
 * Collects unrelated static helpers: exact-length stream reads and little-endian writes,
 * zlib-format compression and inflation, and analytics events that each fill an android Bundle and
 * pass it with an event name to the shared AnalyticsManager instance. It also holds a
 * priority-filtered wrapper over android Log, a stored per-install id, a device id check, a
 * Poly1305 authenticator, and conversion of post-quantum private key parameters into PKCS#8
 * PrivateKeyInfo structures. The only shared state is two static fields: minLogPriority, read by
 * log, and b, which caches the id. The key conversion branches get their algorithm identifiers
 * from the private lookup helpers at the end. poly1305 relies on i and p for its 32-bit
 * little-endian reads and writes.
 */
package kotlin.jvm.internal;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x509.X509ObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.asn1.McElieceCCA2PrivateKey;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams;
import org.bouncycastle.pqc.asn1.XMSSKeyParams;
import org.bouncycastle.pqc.asn1.XMSSMTKeyParams;
import org.bouncycastle.pqc.asn1.XMSSMTPrivateKey;
import org.bouncycastle.pqc.asn1.XMSSPrivateKey;
import org.bouncycastle.pqc.crypto.lms.HSSPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters;
import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSKeyParameters;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.xmss.BDS;
import org.bouncycastle.pqc.crypto.xmss.BDSStateMap;
import org.bouncycastle.pqc.crypto.xmss.XMSSKeyParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;
import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceCCA2PrivateKeyParameters;
import org.bouncycastle.pqc.legacy.crypto.qtesla.QTESLAPrivateKeyParameters;
import org.bouncycastle.pqc.legacy.crypto.qtesla.QTESLASecurityCategory;

/**
 * Declared abstract, so it cannot be instantiated directly; the static members are called through
 * the class name.
 */
public abstract class Helpers {
    /**
     * Minimum priority that log passes to Log. The levels used are −1 and 2–6.
     */
    public static int minLogPriority = 8;
    /**
     * Id cached for the life of the process by getMktoUuid(Context).
     */
    public static String b;
    public static String c;

    /**
     * Loops because one read may return fewer bytes than asked; each pass asks only for the
     * remaining length - i bytes at offset i. A stream that ends early (read returns -1) raises
     * IllegalStateException rather than EOFException. Length 0 returns an empty array without
     * reading.
     */
    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        byte[] bArr = new byte[length];
        int i = 0;
        while (i < length) {
            int read = inputStream.read(bArr, i, length - i);
            if (read >= 0) {
                i += read;
            } else {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
        }
        return bArr;
    }

    /**
     * Reads exactly length bytes through readFully, so a short stream throws
     * IllegalStateException. It then assembles them with the first byte lowest: 0x34 then 0x12
     * with length 2 gives 0x1234.
     */
    public static long readLittleEndian(InputStream inputStream, int length) throws IOException {
        byte[] readFully = readFully(inputStream, length);
        long value = 0;
        for (int i = 0; i < length; i++) {
            // The & 0xff turns a negative byte such as 0xFF into 255 before shifting; without it
            // the sign bits would spread into the higher bytes of the result.
            value += (long) (readFully[i] & 0xff) << (i * 8);
        }
        return value;
    }

    /**
     * Inflates exactly compressedSize bytes from the stream into a buffer of buffSize bytes. Input
     * is fed in chunks of at most 2048 bytes, never reading past compressedSize, and each chunk's
     * output is appended at totalBytesInflated. The whole buffSize array is returned, so bytes
     * beyond the inflated length stay zero. Throws IllegalStateException when the stream ends
     * early, the data is malformed, the input is not fully consumed or the inflater has not
     * reached the end of the data.
     */
    public static byte[] readInflated(FileInputStream fileInputStream, int compressedSize, int buffSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] outBuffer = new byte[buffSize];
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            // The loop stops at the end of the compressed data, on a request for a preset
            // dictionary, or once compressedSize bytes have been read. Stopping for either of the
            // first two before all input is read makes the size check below throw.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                // Math.min keeps each read within compressedSize: with compressedSize 5000, the
                // reads ask for 2048, 2048, then 904 bytes.
                int nRead = fileInputStream.read(buffer, 0, Math.min(buffer.length, compressedSize - totalBytesRead));
                if (nRead < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead +
                            " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(buffer, 0, nRead);
                try {
                    // The output window shrinks as data accumulates. Once outBuffer is full,
                    // inflate returns 0, so further input adds nothing and the finished check
                    // below fails.
                    totalBytesInflated += inflater.inflate(outBuffer, totalBytesInflated, buffSize - totalBytesInflated);
                    // Counted only after a successful inflate, so a DataFormatException leaves
                    // totalBytesRead at the earlier total; that exception is rethrown as
                    // IllegalStateException carrying only its message.
                    totalBytesRead += nRead;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // Checked before finished(), so data that ends before compressedSize bytes have been
            // read is reported as a short read rather than returned.
            if (totalBytesRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize +
                        " actual=" + totalBytesRead);
            } else if (inflater.finished()) {
                return outBuffer;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end releases the inflater's native memory on every path, including the throws above.
            inflater.end();
        }
    }

    public void k(FloatingActionButton floatingActionButton) {
    }

    public void l() {
    }

    /**
     * Puts the screen name under "scr_name". The event name comes from the caller, so one helper
     * serves many events.
     */
    public static void logEventFromScreen(String eventName, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("scr_name", screenName);
        AnalyticsManager.getInstance().logEventWithParams(bundle, eventName);
    }

    /**
     * count is always 1, so the analytics side can sum occurrences of eventName.
     */
    public static void logSavedLocally(String eventName) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", 1);
        AnalyticsManager.getInstance().logEventWithParams(bundle, eventName);
    }

    public static void logNavigation(String itemName, String contentType) {
        Bundle bundle = BundleUtils.createBundle("item_id", itemName, "content_type", contentType);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "navigation");
    }

    /**
     * parent is passed to BundleUtils.createBundle as both key and value, so the key name varies
     * with the caller; content_type is added afterwards.
     */
    public static void logSectionNavigation(String parent, String itemName, String contentType) {
        Bundle bundle = BundleUtils.createBundle(parent, parent, "item_id", itemName);
        bundle.putString("content_type", contentType);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "navigation");
    }

    /**
     * Joins the values with commas and no spaces: {50.0, 10.5, -3.0} becomes "50.0,10.5,-3.0". An
     * empty array gives an empty string, and a null array throws NullPointerException.
     */
    public static void logNixColourScanned(double[] xyz, String colorId, String colorName) {
        Bundle bundle = new Bundle();
        StringJoiner stringJoiner = new StringJoiner(",");
        for (double value : xyz) {
            stringJoiner.add(String.valueOf(value));
        }
        bundle.putString("lab_value", stringJoiner.toString());
        bundle.putString("colour_id", colorId);
        bundle.putString("colour_name", colorName);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "nix_colour_scanned");
    }

    /**
     * The device name goes under the serial number key. The extra scan_count of 1 is added only
     * when eventName matches the scan event ignoring case; a null eventName throws
     * NullPointerException.
     */
    public static void logNixDeviceEvent(String eventName, String deviceName) {
        Bundle bundle = new Bundle();
        bundle.putString("nix_device_serialnumber", deviceName);
        if (eventName.equalsIgnoreCase("nix_scan")) {
            bundle.putInt("scan_count", 1);
        }
        AnalyticsManager.getInstance().logEventWithParams(bundle, eventName);
    }

    /**
     * The flag only picks the item_id text: true gives "Apply" and false gives "Clear". The event
     * name and content_type stay fixed.
     */
    public static void logMaskingTapeApplied(boolean isSelection) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", isSelection ? "Apply" : "Clear");
        bundle.putString("content_type", "Visualisation|Masking");
        AnalyticsManager.getInstance().logEventWithParams(bundle, "masking_tape_applied");
    }

    /**
     * Only the product id is sent; a null productDetails throws NullPointerException.
     */
    public static void logProductDeletionFromIdea(MyIdeaProductDetails productDetails) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", productDetails.getProductId());
        bundle.putString("content_type", "Product|Delete");
        AnalyticsManager.getInstance().logEventWithParams(bundle, "product_deletion_from_idea");
    }

    /**
     * The key depends on productType: "Color" in any case, such as "COLOR", stores the id as
     * colour_id, and any other value stores it as product_id. A null productType throws
     * NullPointerException.
     */
    public static void logRecentlyViewedDetail(String productType, String productId) {
        Bundle bundle = new Bundle();
        if (productType.equalsIgnoreCase("Color")) {
            bundle.putString("colour_id", productId);
        } else {
            bundle.putString("product_id", productId);
        }
        AnalyticsManager.getInstance().logEventWithParams(bundle, "detail_page_from_recently_viewed");
    }

    public static void logComparisonProductRemoved(String productName) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", productName);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "product_comparison_remove_product");
    }

    public static void logSectionScreenView(String parent, String itemName, String contentType) {
        // parent is used as both the key and the value, as in logSectionNavigation, but the event is "screen_view".
        Bundle bundle = BundleUtils.createBundle(parent, parent, "item_id", itemName);
        bundle.putString("content_type", contentType);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "screen_view");
    }

    public static void logSelectContent(String category, String itemId, String itemName, String colorType) {
        Bundle bundle = BundleUtils.createBundle("item_category", category, "item_id", itemId);
        bundle.putString("item_name", itemName);
        bundle.putString("color_type", colorType);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "select_content");
    }

    /**
     * The same "navigation" event as logSectionNavigation, for the drawer menu.
     */
    public static void logMenuNavigation(String parent, String itemName, String contentType) {
        logSectionNavigation(parent, itemName, contentType);
    }

    /**
     * The same "screen_view" event as logSectionScreenView, for the drawer menu.
     */
    public static void logMenuScreenView(String parent, String itemName, String contentType) {
        logSectionScreenView(parent, itemName, contentType);
    }

    /**
     * The same "idea_colour_delete" event as logIdeaColourDelete.
     */
    public static void logViewMoreColourDelete(String itemName, String itemId) {
        logIdeaColourDelete(itemName, itemId);
    }

    /**
     * The same "idea_product_delete" event as logIdeaProductDelete.
     */
    public static void logViewMoreProductDelete(String itemName, String itemId) {
        logIdeaProductDelete(itemName, itemId);
    }

    public static void logCheckoutFailed(String transactionId, String apiResponse) {
        Bundle bundle = BundleUtils.createBundle("transaction_id", transactionId, "api_response", apiResponse);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "checkout_failed");
    }

    public static void logWallTypeOpen(String wallType) {
        Bundle bundle = new Bundle();
        bundle.putString("wall_type", wallType);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "wall_type_open");

    }

    /**
     * The event name is fixed; only the type value changes, "live" for 3D and "static" otherwise.
     */
    public static void logVisualizationType(boolean is3D) {
        Bundle bundle = new Bundle();
        bundle.putString("type", is3D ? "live" : "static");
        AnalyticsManager.getInstance().logEventWithParams(bundle, "visualization_type");
    }

    /**
     * No parameters are sent. The outcome is carried in the event name itself, and a null bundle
     * is passed on to logEventWithParams.
     */
    public static void logVisualizerReset(boolean didUserReset) {
        if (didUserReset) {
            AnalyticsManager.getInstance().logEventWithParams((Bundle) null, "visualizer_reset_yes");
        } else {
            AnalyticsManager.getInstance().logEventWithParams((Bundle) null, "visualizer_reset_no");
        }
    }

    /**
     * startTime is stored as a long with no conversion of units.
     */
    public static void logWallTypeStartTime(long startTime) {
        Bundle bundle = new Bundle();
        bundle.putLong("start_time", startTime);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "wall_type_default_on_start_session");
    }

    public static void logNixConnectionError(String errorMessage) {
        Bundle bundle = new Bundle();
        bundle.putString("error_msg", errorMessage);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "nix_connection_error");
    }


    /**
     * The value "color_family" is stored under a key also named "screen_view", the same as the
     * event name.
     */
    public static void logColorFamilyScreenView() {
        Bundle bundle = new Bundle();
        bundle.putString("screen_view", "color_family");
        AnalyticsManager.getInstance().logEventWithParams(bundle, "screen_view");
    }

    /**
     * The index is stored as a string, so 3 is sent as "3".
     */
    public static void logSeedPointMoved(int pointIndex, String colourId, String colourName) {
        Bundle bundle = new Bundle();
        bundle.putString("index", String.valueOf(pointIndex));
        bundle.putString("colour_id", colourId);
        bundle.putString("colour_name", colourName);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "colour_scanner_plus_move_seed_point");
    }

    public static void logConsentMethod(String choice) {
        Bundle bundle = new Bundle();
        bundle.putString("choice", choice);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "consent_method");
    }

    public static void logIdeaColourDelete(String itemName, String itemId) {
        Bundle bundle = BundleUtils.createBundle("colour_name", itemName, "colour_id", itemId);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "idea_colour_delete");
    }

    public static void logIdeaProductClick(String itemName, String itemId) {
        Bundle bundle = BundleUtils.createBundle("product_name", itemName, "product_id", itemId);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "idea_product_click");
    }

    public static void logIdeaProductDelete(String itemName, String itemId) {
        Bundle bundle = BundleUtils.createBundle("product_name", itemName, "product_id", itemId);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "idea_product_delete");
    }

    /**
     * isProduct chooses both the key for id (prd_id or uid) and the event name, so product and
     * colour additions are counted separately. asset_id and a count of 1 are sent in both cases.
     */
    public static void logNewIdeaAssetAdded(String assetId, String id, boolean isProduct) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", 1);
        bundle.putString("asset_id", assetId);
        if (isProduct) {
            bundle.putString("prd_id", id);
            AnalyticsManager.getInstance().logEventWithParams(bundle, "new_idea_asset_product_add_api");
        } else {
            bundle.putString("uid", id);
            AnalyticsManager.getInstance().logEventWithParams(bundle, "new_idea_asset_color_add_api");
        }
    }

    /**
     * Shared by several space events: the caller names the event, and each call counts as one
     * occurrence.
     */
    public static void logSpaceEvent(String eventName, String spaceId, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", 1);
        bundle.putString("space_id", spaceId);
        bundle.putString("name", name);
        AnalyticsManager.getInstance().logEventWithParams(bundle, eventName);
    }

    public static void logIdeaAssetDelete(String assetId, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", 1);
        bundle.putString("asset_id", assetId);
        bundle.putString("name", name);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "delete_idea_asset_api");
    }

    /**
     * The caller chooses the event name. errorCode is sent as an int alongside the message and a
     * count of 1.
     */
    public static void logApiError(int errorCode, String eventName, String message) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", 1);
        bundle.putInt("error_code", errorCode);
        bundle.putString("message", message);
        AnalyticsManager.getInstance().logEventWithParams(bundle, eventName);
    }

    /**
     * Pairs with logApiError: the same count of 1 under a caller-chosen name, without error
     * details.
     */
    public static void logApiSuccess(String eventName) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", 1);
        AnalyticsManager.getInstance().logEventWithParams(bundle, eventName);
    }
    /**
     * quantity goes through String.valueOf, so 2 is sent as "2" and a null Integer as the text
     * "null"; value is sent as the text given.
     */
    public static void logAddToWishlist(String category, String itemId, String itemName, String ideaName, String value, Integer quantity, String currency) {
        Bundle bundle = BundleUtils.createBundle("item_category", category, "item_id", itemId);
        bundle.putString("item_name", itemName);
        bundle.putString("value", value);
        bundle.putString("quantity", String.valueOf(quantity));
        bundle.putString("currency", currency);
        bundle.putString("idea_name", ideaName);

        AnalyticsManager.getInstance().logEventWithParams(bundle, "add_to_wishlist");
    }

    public static void logArticleClicked(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", name);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "article_clicked");
    }

    /**
     * The flag picks the event name, consent_categories or reject_categories, while the choice key
     * carries name in both cases.
     */
    public static void logConsentCategories(String name, boolean isAccept) {
        String analyticEventName;
        if (isAccept) {
            analyticEventName = "consent_categories";
        } else {
            analyticEventName = "reject_categories";
        }
        Bundle bundle = new Bundle();
        bundle.putString("choice", name);
        AnalyticsManager.getInstance().logEventWithParams(bundle, analyticEventName);
    }

    /**
     * item_id joins the index and name with " | ": index 2 with "Sky" gives "2 | Sky".
     */
    public static void logCalculatorColourChange(int index, String itemName) {
        Bundle bundle = BundleUtils.createBundle("item_id", index + " | " + itemName, "content_type", "Calculator|Change colour");
        AnalyticsManager.getInstance().logEventWithParams(bundle, "change_color_in_paint_calculator");
    }

    /**
     * The fixed priorities match the android Log levels: verbose 2, debug 3 and error 6, the
     * values of Log.VERBOSE, Log.DEBUG and Log.ERROR.
     */
    public static void verbose(String logTag, String message) {
        log(2, logTag, message, null);
    }

    public static void debug(String logTag, String message) {
        log(3, logTag, message, null);
    }

    public static void error(String logTag, String message) {
        log(6, logTag, message, null);
    }

    public static void error(String logTag, String message, Throwable throwable) {
        log(6, logTag, message, throwable);
    }

    /**
     * Logs only when priority is at least minLogPriority. With minLogPriority at its initial 8, every priority from −1
     * to 6 is dropped until minLogPriority is lowered. Priorities other than −1 and 2–6 pass the check but
     * log nothing. A null message throws NullPointerException.
     */
    public static void log(int priority, String logTag, String message, Throwable throwable) {
        if (minLogPriority <= priority) {
            // Messages longer than 2048 characters are logged in chunks with numbered tags.
            if (message.length() > 2048) {
                int lastChunk = message.length() / 2048;
                for (int chunk = 0; chunk <= lastChunk; chunk++) {
                    String part = chunk != lastChunk
                            ? message.substring(chunk * 2048, (chunk + 1) * 2048)
                            : message.substring(chunk * 2048);
                    log(priority, logTag + "-" + chunk, part, throwable);
                }
            } else if (priority == -1) {
                if (throwable == null) {
                    Log.wtf(logTag, message);
                } else {
                    Log.wtf(logTag, message, throwable);
                }
            } else if (priority == 2) {
                if (throwable == null) {
                    Log.v(logTag, message);
                } else {
                    Log.v(logTag, message, throwable);
                }
            } else if (priority == 3) {
                if (throwable == null) {
                    Log.d(logTag, message);
                } else {
                    Log.d(logTag, message, throwable);
                }
            } else if (priority == 4) {
                if (throwable == null) {
                    Log.i(logTag, message);
                } else {
                    Log.i(logTag, message, throwable);
                }
            } else if (priority == 5) {
                if (throwable == null) {
                    Log.w(logTag, message);
                } else {
                    Log.w(logTag, message, throwable);
                }
            } else if (priority == 6) {
                if (throwable == null) {
                    Log.e(logTag, message);
                } else {
                    Log.e(logTag, message, throwable);
                }
            }
        }
    }

    /**
     * Returns the cached id. When both b and the value under "mkto.uuid" are empty, a random UUID
     * is made and passed to AppResources.putPushSetting under that key. Later calls then return the same value.
     */
    public static String getMktoUuid(Context context) {
        // The assignment inside the condition runs only when b is empty, so the store is read only
        // until an id is cached. Once b holds a value, later calls skip both the store and the
        // random UUID.
        if (TextUtils.isEmpty(b) && TextUtils.isEmpty(b = AppResources.getPushSetting(context, "mkto.uuid")) && TextUtils.isEmpty(b)) {
            b = UUID.randomUUID().toString();
            AppResources.putPushSetting(context, "mkto.uuid", b);
        }
        return b;
    }

    /**
     * Rejects null, too short and known placeholder ids, and ids made of one repeated character.
     */
    public static boolean isValidDeviceId(String deviceId) {
        // null and ids shorter than 4 characters fall through to false.
        if (deviceId != null && deviceId.length() >= 4) {
            // Both placeholder ids are compared ignoring case.
            if (deviceId.equalsIgnoreCase("unknown")) {
                return false;
            }
            if (deviceId.equalsIgnoreCase("9774d56d682e549c")) {
                return false;
            }
            // Counts code points equal to the first one; the id is rejected only when this count
            // equals the length. Example: "aaaa" counts 4 of 4 and is rejected, while "aab1"
            // counts 2 of 4 and is accepted.
            int sameAsFirstCount = 0;
            int firstCodePoint = 0;
            for (int index = 0; index < deviceId.length(); index++) {
                int codePoint = deviceId.codePointAt(index);
                if (index == 0) {
                    firstCodePoint = codePoint;
                }
                if (firstCodePoint == codePoint) {
                    sameAsFirstCount++;
                }
            }
            if (sameAsFirstCount != deviceId.length()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compresses with Deflater.BEST_SPEED in the zlib format that a default Deflater writes,
     * trading ratio for speed. Empty input still returns a non-empty result holding the format's
     * header and trailer.
     */
    public static byte[] deflate(byte[] data) throws IOException {
        // Compress data using DEFLATE algorithm
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Closing the stream at the end of the try finishes compression and flushes the remaining
        // output into baos before the finally runs; toByteArray is read only after that.
        try (DeflaterOutputStream dos = new DeflaterOutputStream(baos, deflater)) {
            dos.write(data);
        } finally {
            // DeflaterOutputStream.close does not end a Deflater that the caller supplied, so end
            // is called here to release its native memory.
            deflater.end();
        }

        return baos.toByteArray();
    }

    /**
     * Write the lowest {@code width} bytes of the specified value to the stream in little endian.
     *
     * @param output The stream to write to.
     * @param value  The value to write.
     * @param width  The number of bytes to write.
     */
    public static void writeLittleEndian(ByteArrayOutputStream output, long value, int width) throws IOException {
        // Writes the lowest byte first: value 0x1234 with width 2 gives 0x34, 0x12. Higher bytes
        // of value are dropped, so 0x12345 with width 2 gives 0x45, 0x23.
        byte[] bytes = new byte[width];
        for (int shift = 0; shift < width; shift++) {
            bytes[shift] = (byte) (((value >> (8 * shift)) & 0xFF));
        }

        output.write(bytes);
    }

    /**
     * Write the specified value to the bytearraystream as if it is u_int16, little endian.
     *
     * @param output The stream to write to.
     * @param value  The value to write.
     */
    public static void writeUInt16(ByteArrayOutputStream output, int value) throws IOException {
        // Only the low 16 bits are kept: 70000 (0x11170) is written as 0x70, 0x11, and -1 as 0xFF,
        // 0xFF.
        writeLittleEndian(output, value, 2);
    }

    /**
     * Reads the four bytes at offset as an unsigned little-endian 32-bit value; offset + 3 must
     * lie within the array.
     */
    public static long i(byte[] bytes, int offset) {
        // The shifts happen in int, so a top byte of 0x80 or more makes the int negative and it
        // sign-extends into the long. The mask below restores the unsigned value: bytes FF FF FF
        // FF give 4294967295 instead of -1.
        long u_int32 = (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24);

        return u_int32 & 0xffffffffL;
    }

    /**
     * The inverse of i: stores the low 32 bits of value at dest[pos] to dest[pos + 3], lowest byte
     * first, and drops any higher bits.
     */
    public static void p(int pos, long value, byte[] dest) {
        for (int i = 0; i < 4; i++) {
            dest[pos + i] = (byte) (value & 0xFF);
            value = value >> 8;
        }
    }

    /**
     * Computes a 16-byte Poly1305 tag of msg. The first 16 key bytes give the multiplier r and the
     * last 16 give the value s added at the end. The accumulator h and r are held as five 26-bit
     * limbs in longs so their products fit in 64 bits, and all arithmetic is modulo p = 2^130 - 5.
     * An empty msg skips the loop, and the tag equals key bytes 16 to 31.
     */
    public static byte[] poly1305(final byte[] key, final byte[] msg) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }

        // These are the constants used on the whole computation:
        long r0 = i(key, 0) & 0x3ffffff;
        long r1 = (i(key, 3) >> 2) & 0x3ffff03;
        long r2 = (i(key, 6) >> 4) & 0x3ffc0ff;
        long r3 = (i(key, 9) >> 6) & 0x3f03fff;
        long r4 = (i(key, 12) >> 8) & 0x00fffff;

        // Since 2^130 equals 5 modulo p, a product reaching 130 bits or more can be folded down by
        // multiplying by 5. These precomputed r times 5 values do that fold inside the
        // multiplication.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;

        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;

        // The computation loop:
        final byte[] paddedBuffer = new byte[16 + 1];

        for (int offset = 0; offset < msg.length; offset += 16) {
            // Every block is 16 bytes except possibly the last: a 20-byte msg gives blocks of 16
            // and 4 bytes.
            final int paddedMsgLength = Math.min(16, msg.length - offset);
            System.arraycopy(msg, offset, paddedBuffer, 0, paddedMsgLength);
            // The 1 byte follows the data: for a full block it lands in paddedBuffer[16], for a
            // 4-byte block at index 4.
            paddedBuffer[paddedMsgLength] = 1;

            // Zeroes the rest so bytes from the previous block, including its marker at index 16,
            // do not carry into a short last block.
            if (paddedMsgLength != 16) {
                Arrays.fill(paddedBuffer, paddedMsgLength + 1, paddedBuffer.length, (byte) 0);
            }

            // Read the block.
            final long t0 = i(paddedBuffer, 0);
            long t1 = i(paddedBuffer, 3);
            long t2 = i(paddedBuffer, 6);
            long t3 = i(paddedBuffer, 9);
            long t4 = i(paddedBuffer, 12);

            h0 += (t0 & 0x3ffffff);
            h1 += ((t1 >> 2) & 0x3ffffff);
            h2 += ((t2 >> 4) & 0x3ffffff);
            h3 += ((t3 >> 6) & 0x3ffffff);
            // Only a full 16-byte block has its high bit (paddedBuffer[16]) set.
            h4 += ((t4 >> 8) & 0x3ffffff) | (paddedBuffer[16] << 24);

            // Computes h times r modulo p limb by limb: terms that would pass limb 4 use s instead
            // of r, and each d carries the overflow of the previous one through >> 26.
            final long d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1;
            final long d1 = (d0 >> 26) + h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2;
            final long d2 = (d1 >> 26) + h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3;
            final long d3 = (d2 >> 26) + h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4;
            final long d4 = (d3 >> 26) + h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0;

            h0 = d0 & 0x3ffffff;
            h1 = d1 & 0x3ffffff;
            h2 = d2 & 0x3ffffff;
            h3 = d3 & 0x3ffffff;
            h4 = d4 & 0x3ffffff;

            // The carry out of the top limb stands for multiples of 2^130 and is folded back in
            // times 5; one more carry keeps h0 within 26 bits.
            h0 = h0 + (d4 >> 26) * 5;
            h1 = h1 + (h0 >> 26);
            h0 = h0 & 0x3ffffff;
        }

        // Finish the computation.
        h1 += (h0 >> 26);
        h0 &= 0x3ffffff;
        h2 += (h1 >> 26);
        h1 &= 0x3ffffff;
        h3 += (h2 >> 26);
        h2 &= 0x3ffffff;
        h4 += (h3 >> 26);
        h3 &= 0x3ffffff;
        h0 += 5 * (h4 >> 26);
        h4 &= 0x3ffffff;
        h1 += h0 >> 26;
        h0 &= 0x3ffffff;

        // Compute g = h + -p.
        long g0 = h0 + 5;
        long g1 = h1 + (g0 >> 26);
        long g2 = h2 + (g1 >> 26);
        long g3 = h3 + (g2 >> 26);
        long g4 = h4 + (g3 >> 26) - (1 << 26);

        // Select h if h < p, else g.
        long mask = (g4 >> 63);
        final long invertedMask = ~mask;
        h0 = (h0 & mask) | (g0 & 0x3ffffff & invertedMask);
        h1 = (h1 & mask) | (g1 & 0x3ffffff & invertedMask);
        h2 = (h2 & mask) | (g2 & 0x3ffffff & invertedMask);
        h3 = (h3 & mask) | (g3 & 0x3ffffff & invertedMask);
        h4 = (h4 & mask) | (g4 & invertedMask);

        // h %= 2^128.
        h0 = ((h0) | (h1 << 26)) & 0xffffffffL;
        h1 = ((h1 >> 6) | (h2 << 20)) & 0xffffffffL;
        h2 = ((h2 >> 12) | (h3 << 14)) & 0xffffffffL;
        h3 = ((h3 >> 18) | (h4 << 8)) & 0xffffffffL;

        // Done, h now stores the tag. Now add s.
        long f = (h0 + i(key, 16));
        h0 = (f) & 0xffffffffL;
        f = (h1 + i(key, 20) + (f >> 32));
        h1 = (f) & 0xffffffffL;
        f = (h2 + i(key, 24) + (f >> 32));
        h2 = (f) & 0xffffffffL;
        f = (h3 + i(key, 28) + (f >> 32));
        h3 = (f) & 0xffffffffL;

        // Each word is written lowest byte first, giving the tag in little-endian order.
        byte[] tag = new byte[16];
        p(0, h0, tag);
        p(4, h1, tag);
        p(8, h2, tag);
        p(12, h3, tag);

        return tag;
    }

    /**
     * Builds PrivateKeyInfo from the concrete key type. Each branch supplies an algorithm identifier, a key
     * encoding, and optionally attributes and public key bytes. Any other type throws IOException
     * "key parameters not recognized".
     */
    public static PrivateKeyInfo createPrivateKeyInfo(AsymmetricKeyParameter privateKey, ASN1Set attributes) throws IOException {
        if (privateKey instanceof QTESLAPrivateKeyParameters) {
            QTESLAPrivateKeyParameters params = (QTESLAPrivateKeyParameters) privateKey;
            AlgorithmIdentifier algorithmIdentifier = qTeslaLookupAlgID(params.getSecurityCategory());
            // The secret is cloned before wrapping and the attributes are kept; no public key
            // bytes are added.
            return new PrivateKeyInfo(algorithmIdentifier, new DEROctetString(org.bouncycastle.util.Arrays.clone(params.getSecret())), attributes, null);
        } else if (privateKey instanceof SPHINCSPrivateKeyParameters) {
            SPHINCSPrivateKeyParameters params = (SPHINCSPrivateKeyParameters) privateKey;
            ASN1ObjectIdentifier oid = PQCObjectIdentifiers.sphincs256;
            SPHINCS256KeyParams sphincs256 = new SPHINCS256KeyParams(sphincs256LookupTreeAlgID(params.getTreeDigest()));
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(oid, sphincs256);
            // This branch, like the NewHope and McEliece branches, passes null attributes, so any
            // attributes given are dropped.
            return new PrivateKeyInfo(algorithmIdentifier, new DEROctetString(org.bouncycastle.util.Arrays.clone(params.getKeyData())), null, null);
        } else if (privateKey instanceof NHPrivateKeyParameters) {
            NHPrivateKeyParameters params = (NHPrivateKeyParameters) privateKey;
            ASN1ObjectIdentifier oid = PQCObjectIdentifiers.newHope;
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(oid);
            short[] shorts;
            shorts = org.bouncycastle.util.Arrays.clone(params.getSecData());
            // Each short becomes two bytes, low byte first: 0x1234 gives 0x34, 0x12, so the
            // encoding is twice the array length.
            byte[] encoding = new byte[shorts.length * 2];
            for (int i = 0; i != shorts.length; i++) {
                encoding[(i * 2)] = (byte) shorts[i];
                encoding[(i * 2 + 1)] = (byte) (shorts[i] >>> 8);
            }
            return new PrivateKeyInfo(algorithmIdentifier, new DEROctetString(encoding), null, null);
        } else if (privateKey instanceof LMSPrivateKeyParameters) {
            LMSPrivateKeyParameters params = (LMSPrivateKeyParameters) privateKey;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Prefixes the private encoding with the constant 1 in the same four-byte big-endian
            // slot that the HSS branch fills with L; the public encoding below gets the same
            // prefix.
            bos.write((byte) 0);
            bos.write((byte) 0);
            bos.write((byte) 0);
            bos.write((byte) 1);
            try {
                bos.write(params.getEncoded());
            } catch (Exception e) {
                // A failed encoding is rethrown as an unchecked RuntimeException rather than
                // IOException.
                throw new RuntimeException(e.getMessage(), e);
            }
            byte[] privEnc = bos.toByteArray();

            bos = new ByteArrayOutputStream();
            bos.write((byte) 0);
            bos.write((byte) 0);
            bos.write((byte) 0);
            bos.write((byte) 1);
            LMSPublicKeyParameters pub = params.getPublicKey();
            try {
                bos.write(pub.getEncoded());
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
            byte[] pubEnc = bos.toByteArray();

            ASN1ObjectIdentifier oid = PKCSObjectIdentifiers.id_alg_hss_lms_hashsig;
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(oid);

            // Unlike the XMSS, qTESLA and McEliece branches, the public key bytes are stored
            // alongside the private encoding.
            PrivateKeyInfo pki = new PrivateKeyInfo(algorithmIdentifier, new DEROctetString(privEnc), attributes, pubEnc);

            return pki;
        } else if (privateKey instanceof HSSPrivateKeyParameters) {
            HSSPrivateKeyParameters params = (HSSPrivateKeyParameters) privateKey;

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The prefix here is the level count L as a 4-byte big-endian value, so 2 gives 00 00 00 02.
            // The same prefix goes before the public encoding.
            bos.write((byte) (params.getL() >>> 24));
            bos.write((byte) (params.getL() >>> 16));
            bos.write((byte) (params.getL() >>> 8));
            bos.write((byte) (params.getL()));
            try {
                bos.write(params.getEncoded());
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
            byte[] privEnc = bos.toByteArray();

            bos = new ByteArrayOutputStream();
            bos.write((byte) (params.getL() >>> 24));
            bos.write((byte) (params.getL() >>> 16));
            bos.write((byte) (params.getL() >>> 8));
            bos.write((byte) params.getL());
            LMSPublicKeyParameters rootPub;
            // The root public key is read while holding the monitor of params, the same lock held
            // by any other code that synchronizes on this object.
            synchronized (params)
            {
                rootPub = params.getPublicKey().getLMSPublicKey();
            }
            try {
                bos.write(rootPub.getEncoded());
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
            byte[] pubEnc = bos.toByteArray();

            PrivateKeyInfo pki = new PrivateKeyInfo(
                    new AlgorithmIdentifier(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig), new DEROctetString(privEnc), attributes, pubEnc);

            return pki;
        } else if (privateKey instanceof XMSSPrivateKeyParameters) {
            XMSSPrivateKeyParameters params = (XMSSPrivateKeyParameters)privateKey;
            // Height and tree digest go into the algorithm parameters, so the tree digest must be
            // one that xmssLookupTreeAlgID knows.
            XMSSKeyParams xmssMtParams = new XMSSKeyParams(params.getParameters().getHeight(), xmssLookupTreeAlgID(params.getTreeDigest()));
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(PQCObjectIdentifiers.xmss, xmssMtParams);

            // The encoding is read as a 4-byte big-endian index, then four fields of n bytes
            // (secret seed, PRF key, public seed, root), then the serialized BDS state. With n =
            // 32, the fields start at 4, 36, 68 and 100 and the state at 132.
            byte[] keyData = params.getEncoded();

            int n = params.getParameters().getTreeDigestSize();
            int h = params.getParameters().getHeight();

            int index = (int) XMSSUtil.bytesToXBigEndian(keyData, 0, 4);

            // The index taken from the encoding must be valid for height h, or
            // IllegalArgumentException is raised.
            if (!XMSSUtil.isIndexValid(h, index)) {
                throw new IllegalArgumentException("index out of bounds");
            }

            byte[] secretKeySeed = XMSSUtil.extractBytesAtOffset(keyData, 4, n);
            byte[] secretKeyPRF = XMSSUtil.extractBytesAtOffset(keyData, 4 + n, n);
            byte[] publicSeed = XMSSUtil.extractBytesAtOffset(keyData, 4 + 2 * n, n);
            byte[] root = XMSSUtil.extractBytesAtOffset(keyData, 4 + 3 * n, n);

            byte[] bdsState = XMSSUtil.extractBytesAtOffset(keyData, 4 + 4 * n, keyData.length - (4 + 4 * n));

            try {
                BDS bdsObj = (BDS)
                        XMSSUtil.deserialize(bdsState, BDS.class);
                int maxIndex = bdsObj.getMaxIndex();
                XMSSPrivateKey asn1Encoding;
                // maxIndex is written only when it differs from the default for the height. With h
                // = 10 that default is 1023, and any other value goes to the longer constructor.
                if (maxIndex != (1 << h) - 1) {
                    asn1Encoding = new XMSSPrivateKey(index, secretKeySeed,
                            secretKeyPRF, publicSeed, root, bdsState, maxIndex);
                } else {
                    asn1Encoding = new XMSSPrivateKey(index, secretKeySeed,
                            secretKeyPRF, publicSeed, root, bdsState);
                }

                PrivateKeyInfo pki = new PrivateKeyInfo(algorithmIdentifier, asn1Encoding, attributes, null);

                return pki;
            } catch (ClassNotFoundException e) {
                // A BDS state that cannot be deserialized to a known class is reported as
                // IOException carrying only the cause's message.
                throw new IOException("cannot parse BDS: " + e.getMessage());
            }
        } else if (privateKey instanceof XMSSMTPrivateKeyParameters) {
            XMSSMTPrivateKeyParameters params = (XMSSMTPrivateKeyParameters)privateKey;

            XMSSMTPrivateKey asn1Encoding;
            PrivateKeyInfo pki;

            XMSSMTParameters xmssParams = params.getParameters();

            AlgorithmIdentifier algorithmIdentifier;
            XMSSMTKeyParams asn1Params = new XMSSMTKeyParams(xmssParams.getHeight(), xmssParams.getLayers(),
                    xmssLookupTreeAlgID(params.getTreeDigest()));

            algorithmIdentifier = new AlgorithmIdentifier(PQCObjectIdentifiers.xmss_mt, asn1Params);

            byte[] keyData = params.getEncoded();
            XMSSMTParameters params2 = params.getParameters();

            int n = params2.getTreeDigestSize();
            int h = params2.getHeight();

            // The index takes ceil(h / 8) bytes: h = 20 gives 3 bytes and h = 40 gives 5, and the
            // fields after it shift by that amount.
            int indexSize = (h + 7) / 8;

            long index = (int) XMSSUtil.bytesToXBigEndian(keyData, 0, indexSize);

            if (!XMSSUtil.isIndexValid(h, index)) {
                throw new IllegalArgumentException("index out of bounds");
            }

            // Reads the same four n-byte fields as XMSS, starting at indexSize instead of 4; the
            // state map takes the rest.
            byte[] secretKeySeed = XMSSUtil.extractBytesAtOffset(keyData, indexSize, n);
            byte[] secretKeyPRF = XMSSUtil.extractBytesAtOffset(keyData, indexSize + n, n);
            byte[] publicSeed = XMSSUtil.extractBytesAtOffset(keyData, indexSize + 2 * n, n);
            byte[] root = XMSSUtil.extractBytesAtOffset(keyData, indexSize + 3 * n, n);

            byte[] bdsState = XMSSUtil.extractBytesAtOffset(keyData, indexSize + 4 * n, keyData.length - (indexSize + 4 * n));

            try {
                BDSStateMap bdsObj = (BDSStateMap)
                        XMSSUtil.deserialize(bdsState, BDSStateMap.class);
                long maxIndex = bdsObj.getMaxIndex();
                // 1L keeps the shift in long, so heights of 32 or more give the intended default.
                // Otherwise the rule matches XMSS: maxIndex is stored only when it differs from
                // that default.
                if (maxIndex != (1L << h) - 1) {
                    asn1Encoding = new XMSSMTPrivateKey(index, secretKeySeed,
                            secretKeyPRF, publicSeed, root, bdsState, maxIndex);
                } else {
                    asn1Encoding = new XMSSMTPrivateKey(index, secretKeySeed,
                            secretKeyPRF, publicSeed, root, bdsState);
                }

                pki = new PrivateKeyInfo(algorithmIdentifier, asn1Encoding, attributes, null);

                return pki;
            } catch (ClassNotFoundException e) {
                throw new IOException("cannot parse BDSStateMap: " + e.getMessage());
            }
        } else if (privateKey instanceof McElieceCCA2PrivateKeyParameters) {
            McElieceCCA2PrivateKeyParameters params = (McElieceCCA2PrivateKeyParameters)privateKey;

            // The key structure holds n, k, the field, the Goppa polynomial, P and the digest's
            // identifier; the digest name must be one that digestAlgID maps.
            McElieceCCA2PrivateKey keyStructure = new McElieceCCA2PrivateKey(params.getN(), params.getK(), params.getField(), params.getGoppaPoly(), params.getP(),
                    digestAlgID(params.getDigest()));
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(PQCObjectIdentifiers.mcElieceCca2);

            return new PrivateKeyInfo(algorithmIdentifier, keyStructure, null, null);
        } else {
            throw new IOException("key parameters not recognized");
        }
    }

    /**
     * The algorithm identifier of a qTESLA security category.
     */
    private static AlgorithmIdentifier qTeslaLookupAlgID(int securityCategory) {
        switch (securityCategory) {
            case QTESLASecurityCategory.PROVABLY_SECURE_I:
                return new AlgorithmIdentifier(PQCObjectIdentifiers.qTESLA_p_I);
            case QTESLASecurityCategory.PROVABLY_SECURE_III:
                return new AlgorithmIdentifier(PQCObjectIdentifiers.qTESLA_p_III);
            default:
                throw new IllegalArgumentException("unknown security category: " + securityCategory);
        }
    }

    /**
     * The tree digest of a SPHINCS-256 key.
     */
    private static AlgorithmIdentifier sphincs256LookupTreeAlgID(String treeDigest) {
        // Compares with String equality against the SPHINCSKeyParameters constants; a null
        // treeDigest matches nothing and throws IllegalArgumentException.
        if (SPHINCSKeyParameters.SHA3_256.equals(treeDigest)) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha3_256);
        } else if (SPHINCSKeyParameters.SHA512_256.equals(treeDigest)) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha512_256);
        }
        throw new IllegalArgumentException("unknown tree digest: " + treeDigest);
    }

    /**
     * The tree digest of an XMSS or XMSS^MT key.
     */
    private static AlgorithmIdentifier xmssLookupTreeAlgID(String treeDigest) {
        // Four digests are recognised, each mapped to its NIST object identifier with no
        // parameters; any other name, including null, throws.
        if (XMSSKeyParameters.SHA_256.equals(treeDigest)) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256);
        } else if (XMSSKeyParameters.SHA_512.equals(treeDigest)) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha512);
        } else if (XMSSKeyParameters.SHAKE128.equals(treeDigest)) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_shake128);
        } else if (XMSSKeyParameters.SHAKE256.equals(treeDigest)) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_shake256);
        }
        throw new IllegalArgumentException("unknown tree digest: " + treeDigest);
    }

    /**
     * The digest of a McEliece CCA2 key, by its name ("SHA-256" and the like).
     */
    private static AlgorithmIdentifier digestAlgID(String digestName) {
        ASN1ObjectIdentifier oid;
        // Names must match exactly, including hyphen and case, so "sha256" throws.
        if ("SHA-1".equals(digestName)) {
            oid = X509ObjectIdentifiers.id_SHA1;
        } else if ("SHA-224".equals(digestName)) {
            oid = NISTObjectIdentifiers.id_sha224;
        } else if ("SHA-256".equals(digestName)) {
            oid = NISTObjectIdentifiers.id_sha256;
        } else if ("SHA-384".equals(digestName)) {
            oid = NISTObjectIdentifiers.id_sha384;
        } else if ("SHA-512".equals(digestName)) {
            oid = NISTObjectIdentifiers.id_sha512;
        } else {
            throw new IllegalArgumentException("unknown digest: " + digestName);
        }
        // Unlike the other lookups, these identifiers carry an explicit ASN.1 NULL parameter.
        return new AlgorithmIdentifier(oid, DERNull.INSTANCE);
    }
}
