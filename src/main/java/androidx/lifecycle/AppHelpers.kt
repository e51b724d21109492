/*
 * Top-level helpers compiled into the JVM class m1. The shared fields dorderia and dorderiaLead
 * must both be set before associateLead or associateOptInLead do anything. Those two functions
 * fill the lead through populateLeadFields and then pass it to dorderia. The remaining functions
 * parse a JSON spec into com.facebook.appevents.ml.j, prune stale files and either hand over or
 * fetch a file, convert ISO offset dates, pick one of six modes from running per-character costs
 * via findMinCeiling, and check a card number, expiry date and security code.
 */
@file:JvmName("m1")

package androidx.lifecycle

import com.norsazo.letscolourCoralPT.R
import com.norsazo.utils.AuthRepository
import com.dorderia.Dorderia
import com.dorderia.DorderiaLead
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.io.File
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Calendar
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared mutable state. associateLead and associateOptInLead skip all work while this is null.
 */
@JvmField
var dorderia: Dorderia? = null

/**
 * The lead that populateLeadFields and setTrimmedCustomField write into. setTrimmedCustomField
 * dereferences it with !!, so it throws when this is still null.
 */
@JvmField
var dorderiaLead: DorderiaLead? = null

/**
 * Returns null for null input, or when use_case, asset_uri, version_id or thresholds is missing or
 * has the wrong type, because the getX calls throw and the outer catch handles it. rules_uri is
 * optional and becomes null when absent.
 */
fun parseModelSpec(`object`: JSONObject?): com.facebook.appevents.ml.j? {
  if (`object` == null) {
    return null
  }
  try {
    val useCase: String = `object`.getString("use_case")
    val assetUri: String = `object`.getString("asset_uri")
    val rulesUri: String? = `object`.optString("rules_uri", null)
    val versionId: Int = `object`.getInt("version_id")
    val thresholdParser = com.facebook.appevents.ml.k.a
    val thresholdJsonArray: JSONArray? = `object`.getJSONArray("thresholds")
    var thresholdArray: FloatArray? = null
    // Threshold parsing is skipped while the crash shield marks the parser as crashing
    if (!CrashShieldHandler.isObjectCrashing(com.facebook.appevents.ml.k::class.java)) {
      try {
        if (!CrashShieldHandler.isObjectCrashing(thresholdParser) &&
          thresholdJsonArray != null
        ) {
          try {
            // An entry whose getString fails stays 0.0f. A non-numeric string makes parseFloat
            // throw, and the Throwable handler below reports it and sets the whole array to null.
            val thresholds = FloatArray(thresholdJsonArray.length())
            thresholdArray = thresholds
            val numOfThresholds: Int = thresholdJsonArray.length()
            for (index in 0 until numOfThresholds) {
              try {
                val thresholdString: String = thresholdJsonArray.getString(index)
                thresholds[index] = java.lang.Float.parseFloat(thresholdString)
              } catch (e: JSONException) {
              }
            }
          } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, thresholdParser)
            thresholdArray = null
          }
        }
      } catch (e: Throwable) {
        CrashShieldHandler.handleThrowable(e, com.facebook.appevents.ml.k::class.java)
        thresholdArray = null
      }
    }
    // The spec is still built when thresholds ended up null.
    return com.facebook.appevents.ml.j(useCase, assetUri, rulesUri, versionId, thresholdArray)
  }
  catch (e: Exception) {
    return null
  }
}

/**
 * Builds names from modelSpec.a followed by "_" and modelSpec.d, e.g. "demo_3" for use case demo
 * and version 3. The pruning step lists the directory returned by com.facebook.appevents.ml.m.a()
 * only when that result is non-null and the listing is non-empty.
 */
fun cacheModelFile(modelSpec: com.facebook.appevents.ml.j, downloadQueue: ArrayList<*>) {
  val useCase: String = modelSpec.a
  val versionId: Int = modelSpec.d
  val dir = com.facebook.appevents.ml.m.a()
  if (dir != null) {
    val modelFiles: Array<File>? = dir.listFiles()
    if (modelFiles != null && modelFiles.size != 0) {
      val suffix = useCase + "_" + versionId
      for (file in modelFiles) {
        val filename: String = file.name
        // Deletes files whose names start with the use case but not with
        // "<useCase>_<versionId>".
        if (filename.startsWith(useCase) && !filename.startsWith(suffix)) {
          file.delete()
        }
      }
    }
  }
  val modelFileName = useCase + "_" + versionId
  val assetUri: String = modelSpec.b
  val callback = com.facebook.appevents.ml.h_2(downloadQueue)
  val downloadFileDestination = File(com.facebook.appevents.ml.m.a(), modelFileName)
  // An existing file goes straight to the callback and no task is created. Otherwise
  // com.facebook.appevents.internal.n is built with the asset URI, the destination and the same
  // callback, then executed.
  if (downloadFileDestination.exists()) {
    callback.a(downloadFileDestination)
    return
  }
  com.facebook.appevents.internal.n(assetUri, downloadFileDestination, callback).execute()
}

/**
 * Takes the ceiling of each of the first six inputs and stores it in inputCeilIntVals. It sets
 * ceilCounter to 1 at every index whose ceiling equals the minimum, clearing earlier marks
 * whenever a smaller minimum appears. All three arrays need at least six entries. Example:
 * ceilings 3,2,2,5,2,4 return 2 with marks at indices 1, 2 and 4.
 */
fun findMinCeiling(input: FloatArray, inputCeilIntVals: IntArray, ceilCounter: ByteArray): Int {
  Arrays.fill(ceilCounter, 0.toByte())
  var min: Int = Int.MAX_VALUE
  var index = 0
  while (index < 6) {
    val inputCeil = Math.ceil(input[index].toDouble())
    val inputCeilInt: Int = inputCeil.toInt()
    inputCeilIntVals[index] = inputCeilInt
    if (min > inputCeilInt) {
      Arrays.fill(ceilCounter, 0.toByte())
      min = inputCeilInt
    }
    if (min == inputCeilInt) {
      ceilCounter[index]++
    }
    index++
  }
  return min
}

/**
 * The offset comes from the current moment and is applied to every instant. For example, 0 under
 * an offset of +01:00 gives "1970-01-01T01:00:00+01:00".
 */
fun formatIsoDate(millisecond: Long): String {
  val zoneOffset: ZoneOffset = OffsetDateTime.now().offset
  val isoDate: String =
    Instant.ofEpochMilli(millisecond).atOffset(zoneOffset).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
  return isoDate
}

/**
 * The text must carry an explicit offset, or parsing throws DateTimeParseException. Digits finer
 * than a millisecond are dropped by toEpochMilli.
 */
fun parseIsoDate(date: String): Long {
  return (DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(date, Instant::from))
    .toEpochMilli()
}

fun ViewModel.getViewModelScope(): CoroutineScope {
  return viewModelScope
}

/* Throw the exception for this character */
fun throwIllegalCharacter(c: Char) {
  // Left-pads the hex code to four digits, e.g. 'é' (code 233) becomes "00e9". A Char code never
  // exceeds four hex digits, so the substring bounds hold.
  val hexString: String? = Integer.toHexString(c.code)
  val paddedHexString: String? = "0000".substring(0, 4 - hexString!!.length) + hexString
  throw IllegalArgumentException("Illegal character: " + c + " (0x" + paddedHexString + ")")
}

/* Return true if this character is '0' to '9' */
fun isAsciiDigit(c: Char): Boolean {
  return (c >= '0') && (c <= '9')
}

/* Return true if this character is in the range 0x80 to 0xFF */
fun isHighLatin1(c: Char): Boolean {
  return (c.code >= 128) && (c.code <= 255)
}

/* Return true if this character is CR, '*', '>', space, a digit or an uppercase letter */
fun isSafeChar(c: Char): Boolean {
  return c == 0x0d.toChar() ||
    c == '*' ||
    c == '>' ||
    c == ' ' ||
    (c >= '0') && (c <= '9') ||
    (c >= 'A') && (c <= 'Z')
}

/**
 * Scans `in` from index least, adds a per-character cost to each of six running totals, and
 * returns the index (0 to 5) judged cheapest. When least is at or past the end, it returns curMode
 * unchanged. The starting totals give curMode a one-unit head start: it starts at 0 while the
 * others start one unit higher.
 */
fun selectEncodingMode(`in`: CharSequence, least: Int, curMode: Int): Int {
  if (least >= `in`.length) {
    return curMode
  }
  val counts: FloatArray
  if (curMode == 0) {
    counts = floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
  } else {
    counts = floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f)
    counts[curMode] = 0.0f
  }
  /* Now parse the rest of the input string */
  var thisStartPos = least
  while (true) {
    // At the end of input, index 0 wins any tie for the minimum ceiling. Otherwise a sole minimum
    // at 5, 4, 2 or 3 is returned, checked in that order, and anything else falls back to 1.
    // Example: ceilings 4,3,5,5,5,5 have a sole minimum at index 1, so the result is 1.
    if (thisStartPos == `in`.length /* passed the end */) {
      val ceilCounter = ByteArray(6)
      val integerCount = IntArray(6)
      val min = findMinCeiling(counts, integerCount, ceilCounter)
      var possCounts: Int = 0
      for (i in 0..5) {
        possCounts += ceilCounter[i]
      }
      if (integerCount[0] == min) {
        return 0
      }
      if (possCounts == 1 && ceilCounter[5] > 0) {
        return 5
      }
      if (possCounts == 1 && ceilCounter[4] > 0) {
        return 4
      }
      if (possCounts == 1 && ceilCounter[2] > 0) {
        return 2
      }
      if (possCounts == 1 && ceilCounter[3] > 0) {
        return 3
      }
      return 1
    }
    val c = `in`[thisStartPos]
    ++thisStartPos
    // Digits cost half a unit each. Any other character first rounds the total up to a whole unit,
    // then adds 2 for codes 128 to 255 or 1 otherwise. Starting from 0, "12A" gives 0.5, then 1.0,
    // then ceil(1.0)+1 = 2.0.
    if (isAsciiDigit(c)) {
      counts[0] = counts[0] + 0.5f
    } else if (isHighLatin1(c)) {
      counts[0] = Math.ceil(counts[0].toDouble()).toFloat() + 2.0f
    } else {
      counts[0] = Math.ceil(counts[0].toDouble()).toFloat() + 1.0f
    }
    // Indices 1 and 2 charge 2/3 for a space, a digit, or an uppercase letter (index 1) or
    // lowercase letter (index 2). They charge 8/3 for codes 128 to 255 and 4/3 for anything else.
    if ((c == ' ') || (c >= '0') && (c <= '9') || (c >= 'A') && (c <= 'Z')) {
      counts[1] = counts[1] + 0.6666667f
    } else if (isHighLatin1(c)) {
      counts[1] = counts[1] + 2.6666667f
    } else {
      counts[1] = counts[1] + 1.3333334f
    }
    if ((c == ' ') || (c >= '0') && (c <= '9') || (c >= 'a') && (c <= 'z')) {
      counts[2] = counts[2] + 0.6666667f
    } else if (isHighLatin1(c)) {
      counts[2] = counts[2] + 2.6666667f
    } else {
      counts[2] = counts[2] + 1.3333334f
    }
    // Index 3 charges 2/3 for characters accepted by isSafeChar, 13/3 for codes 128 to 255 and
    // 10/3 otherwise. Index 4 charges 3/4 for space through '^', and index 5 charges a flat 1 per
    // character.
    if (isSafeChar(c)) {
      counts[3] = counts[3] + 0.6666667f
    } else if (isHighLatin1(c)) {
      counts[3] = counts[3] + 4.3333335f
    } else {
      counts[3] = counts[3] + 3.3333333f
    }
    if ((c >= ' ') && (c <= '^')) {
      counts[4] = counts[4] + 0.75f
    } else if (isHighLatin1(c)) {
      counts[4] = counts[4] + 4.25f
    } else {
      counts[4] = counts[4] + 3.25f
    }
    counts[5] = counts[5] + 1.0f
    // No decision is made until at least four characters from least have been costed.
    if (thisStartPos - least < 4) {
      continue
    }
    val ceilCounter = ByteArray(6)
    val integerCount = IntArray(6)
    findMinCeiling(counts, integerCount, ceilCounter)
    var possCounts: Int = 0
    for (i in 0..5) {
      possCounts += ceilCounter[i]
    }
    // Index 0 wins only when its ceiling is strictly below all five other ceilings.
    if ((integerCount[0] < integerCount[5]) &&
      (integerCount[0] < integerCount[1]) &&
      (integerCount[0] < integerCount[2]) &&
      (integerCount[0] < integerCount[3]) &&
      (integerCount[0] < integerCount[4])
    ) {
      return 0
    }
    // Breaking out of the loop leads to the final return of 5.
    if (integerCount[5] < integerCount[0]) {
      break
    }
    // Reaching here with none of indices 1 to 4 at the minimum means index 5 holds it, possibly
    // tied with 0.
    if (ceilCounter[1] + ceilCounter[2] + ceilCounter[3] + ceilCounter[4] == 0) {
      return 5
    }
    if (possCounts == 1 && ceilCounter[4] > 0) {
      return 4
    }
    if (possCounts == 1 && ceilCounter[2] > 0) {
      return 2
    }
    if (possCounts == 1 && ceilCounter[3] > 0) {
      return 3
    }

    // Index 1 needs a ceiling at least two below those of 0, 5, 4 and 2. If 1 ties with 3, the
    // scan starts at thisStartPos + 1 and walks over characters accepted by isSafeChar. It returns
    // 3 as soon as CR, '*' or '>' appears, and 1 when another character or the end comes first.
    if ((integerCount[1] + 1 < integerCount[0]) &&
      (integerCount[1] + 1 < integerCount[5]) &&
      (integerCount[1] + 1 < integerCount[4]) &&
      (integerCount[1] + 1 < integerCount[2])
    ) {
      if (integerCount[1] < integerCount[3]) {
        return 1
      }
      if (integerCount[1] == integerCount[3]) {
        var lookAheadTest = thisStartPos + 1
        while (lookAheadTest < `in`.length) {
          val lookAheadChar = `in`[lookAheadTest]
          if (lookAheadChar == 0x0d.toChar() || lookAheadChar == '*' || lookAheadChar == '>') {
            return 3
          }
          if (!isSafeChar(lookAheadChar)) {
            break
          }
          ++lookAheadTest
        }
        return 1
      }
    }
  }
  // Reached only through the break above.
  return 5
}

/**
 * repository must be non-null whenever both shared fields are set, because populateLeadFields
 * dereferences it with !!.
 */
@JvmName("l")
fun associateLead(repository: AuthRepository?, email: String?) {
  // Does nothing until both dorderia and dorderiaLead are set.
  if (dorderia != null && dorderiaLead != null) {
    populateLeadFields(dorderiaLead, repository, email)
    Objects.toString(dorderiaLead)
    dorderia!!.associateLead(dorderiaLead)
  }
}

/**
 * Empty values are skipped. Otherwise the last character is dropped, so "red," becomes "red".
 * Throws if dorderiaLead is null.
 */
@JvmName("m")
fun setTrimmedCustomField(key: String?, value: String) {
  if (value.isEmpty()) return
  dorderiaLead!!.setCustomField(key, value.substring(0, value.length - 1))
}

/**
 * Both dorderiaLead and repository must be non-null. The email is set only when sharing is enabled
 * and the user is logged in.
 */
@JvmName("n")
fun populateLeadFields(dorderiaLead: DorderiaLead?, repository: AuthRepository?, email: String?) {
  dorderiaLead!!.setCustomField("origin", "VisualizerApp")
  if (repository!!.preferences.isEmailSharingEnabled() && repository.isLoggedIn()) {
    dorderiaLead.setCustomField("email", email)
  }
  dorderiaLead.setCustomField("secondaryID", "YOUR_SECONDARY_ID")
  dorderiaLead.setCustomField("sitecode", "lbrcor")
  dorderiaLead.setCustomField("mobileDeviceLanguages", "pt")
  dorderiaLead.setCustomField("mobileAppStore", "Google Play")
  dorderiaLead.setCustomField("mobileAppStoreCountry", "br")
}

/**
 * Same flow as associateLead, except that optIn is first written under mobileOptIn. Nothing is
 * written while either shared field is null.
 */
fun associateOptInLead(optIn: String?, repository: AuthRepository?, email: String?) {
  if (dorderia != null && dorderiaLead != null) {
    dorderiaLead!!.setCustomField("mobileOptIn", optIn)
    populateLeadFields(dorderiaLead, repository, email)
    Objects.toString(dorderiaLead)
    dorderia!!.associateLead(dorderiaLead)
  }
}

/**
 * Returns 2 when io.grpc.Localizer.isDigitsOnly rejects the normalized number, 5 above 19 characters, 4 below 12, 6
 * when unsupported by config, 3 on a failed checksum, and 1 otherwise. The checksum runs only when
 * supportedByCard is true.
 */
fun validateCardNumber(
  number: String,
  supportedByCard: Boolean,
  supportedByConfig: Boolean
): Int {

  val normalizedNumber: String = io.grpc.Localizer.withoutSpacesAndDashes(number)
  val length = normalizedNumber.length

  // The branches are checked in order, so a 25-character input that fails isDigitsOnly returns 2,
  // not 5. A length of 12 to 19 with supportedByConfig true and supportedByCard false returns 1
  // with no checksum.
  return when {
    !io.grpc.Localizer.isDigitsOnly(normalizedNumber) -> 2
    length > 19 -> 5
    length < 12 -> 4
    !supportedByConfig -> 6
    supportedByCard -> {
      // Luhn checksum over the reversed digits
      val reversedNumber: String = StringBuffer(normalizedNumber).reverse().toString()
      var oddSum = 0
      var evenSum = 0
      for (i in 0 until reversedNumber.length) {
        val digit = Character.digit(reversedNumber[i], 10)
        if (i % 2 == 0) {
          oddSum += digit
        } else {
          // Doubling a digit of 5 or more gives 10 to 18, and subtracting 9 yields its digit sum,
          // e.g. 7 becomes 14, then 5. For 4111111111111111, the undoubled sum is 8 and the
          // doubled sum is 22, so the total of 30 returns 1.
          evenSum = digit * 2 + evenSum
          if (digit >= 5) {
            evenSum -= 9
          }
        }
      }
      if ((oddSum + evenSum) % 10 != 0) 3 else 1
    }
    else -> 1
  }
}

fun validateExpiryDate(
  expiryDate: com.adyen.checkout.card.data.ExpiryDate,
  expiryDateVisibility: Int
): com.adyen.checkout.components.ui.FieldState<com.adyen.checkout.card.data.ExpiryDate> {
  val year = expiryDate.expiryYear
  val month = expiryDate.expiryMonth

  // Built first and returned whenever neither branch below returns a Valid state.
  val fieldError =
    com.adyen.checkout.components.ui.FieldState(
      expiryDate,
      com.adyen.checkout.components.ui.Validation.Invalid(R.string.checkout_expiry_date_not_valid, false)
    )
  // Month must be 1 to 12 and year positive. When these checks fail, visibility 2 accepts any
  // value except INVALID_DATE. A well-formed date outside the allowed range is always rejected.
  if (expiryDate !== com.adyen.checkout.card.data.ExpiryDate.EMPTY_DATE &&
    month != 0 &&
    year != 0 &&
    month >= Calendar.JANUARY + 1 &&
    month <= Calendar.DECEMBER + 1 &&
    year > 0
  ) {
    // Sets expiry to midnight on the last day of the given month, e.g. year 2027 month 2 becomes
    // 28 February 2027. It must fall between three months before now and thirty years after now,
    // both bounds inclusive.
    val expiry = Calendar.getInstance()
    expiry.clear()
    expiry.set(year, month - 1, 1)
    expiry.add(Calendar.MONTH, 1)
    expiry.add(Calendar.DATE, -1)

    val maximum = Calendar.getInstance()
    maximum.add(Calendar.YEAR, 30)

    val minimum = Calendar.getInstance()
    minimum.add(Calendar.MONTH, -3)

    if (expiry >= minimum && expiry <= maximum) {
      return com.adyen.checkout.components.ui.FieldState(expiryDate, com.adyen.checkout.components.ui.Validation.Valid)
    }
  } else if (expiryDateVisibility == 2 &&
    expiryDate != com.adyen.checkout.card.data.ExpiryDate.INVALID_DATE
  ) {
    return com.adyen.checkout.components.ui.FieldState(expiryDate, com.adyen.checkout.components.ui.Validation.Valid)
  }
  return fieldError
}

/**
 * Valid when io.grpc.Localizer.isDigitsOnly accepts the code and it is empty under rule 2, 4 long for American
 * Express, or 3 long otherwise. A null input means rule 0 and the 3-character rule.
 */
fun validateSecurityCode(
  securityCode: String,
  cardSecurityInput: com.adyen.checkout.card.data.DetectedCardType?
): com.adyen.checkout.components.ui.FieldState<String> {
  val normalizedSecurityCode: String = io.grpc.Localizer.withoutSpacesAndDashes(securityCode)
  val length = normalizedSecurityCode.length
  var fieldError: com.adyen.checkout.components.ui.Validation =
    com.adyen.checkout.components.ui.Validation.Invalid(R.string.checkout_security_code_not_valid, false)

  if (io.grpc.Localizer.isDigitsOnly(normalizedSecurityCode)) {
    val cvcRule = cardSecurityInput?.cvcPolicy ?: 0
    // Only the empty-code test reads cvcRule. The length tests look at card type and length alone,
    // so under rule 2 a 3-digit code still passes for non-American Express cards, and a 4-digit
    // code for American Express.
    if ((cvcRule == 2 && length == 0) ||
      (
        cardSecurityInput?.cardType == com.adyen.checkout.card.data.CardType.AMERICAN_EXPRESS &&
          length == 4
        ) ||
      (
        cardSecurityInput?.cardType != com.adyen.checkout.card.data.CardType.AMERICAN_EXPRESS &&
          length == 3
        )
    ) {
      fieldError = com.adyen.checkout.components.ui.Validation.Valid
    }
  }
  // The returned state holds the normalized code, not the raw input.
  return com.adyen.checkout.components.ui.FieldState(normalizedSecurityCode, fieldError)
}
