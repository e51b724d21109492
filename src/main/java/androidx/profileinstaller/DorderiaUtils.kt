/*
 * Static helpers for several unrelated jobs: creating a default notification channel and saving
 * push settings, turning an encoded private key structure into a key parameter object by matching
 * its algorithm identifier, converting between hex strings and bytes, emptying a directory tree
 * and building a per-package data path. The methods share no state, only the constants TAG and
 * DEFAULT_CHANNEL_ID, and need no call order.
 */
package androidx.profileinstaller

import analytics.events.FileNames
import analytics.events.RuleMapper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.support.v4.media.session.e
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.widget.f0

import org.bouncycastle.pqc.crypto.xmss.b0
import org.bouncycastle.pqc.crypto.xmss.c0
import org.bouncycastle.pqc.crypto.xmss.d0
import org.bouncycastle.pqc.crypto.xmss.x

import java.io.File
import java.io.IOException

object DorderiaUtils {

    /**
     * Used both as the log tag and as the channel name when no label is supplied.
     */
    private const val TAG = "MKTO"
    private const val DEFAULT_CHANNEL_ID = "default"

    @JvmStatic
    fun registerFcmChannel(context: Context?, label: String?, vararg senderIds: String) {
        // Sender ids are joined with commas and no spaces, so ("a", "b", "c") gives "a,b,c". With
        // no ids senderId is null, and that null is still stored below.
        val senderId = if (senderIds.size == 0) null else {
            val builder = StringBuilder(senderIds[0])
            for (i in 1 until senderIds.size) {
                builder.append(',')
                builder.append(senderIds[i])
            }
            builder.toString()
        }
        //A context has to be present
        //If channel name is not present, it will be (MKTO)
        if (context == null) {
            Log.e(TAG, "Failed to start FCM registration ")
            return
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to TAG.
        val channelName = if (TextUtils.isEmpty(label)) TAG else label
        try {
            // The channel always gets the fixed id DEFAULT_CHANNEL_ID, so a later call with
            // another label reuses that id rather than creating a channel under a new one.
            val mChannel = NotificationChannel(
                DEFAULT_CHANNEL_ID,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            mChannel.description = "Dorderia notification "
            val notificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.createNotificationChannel(mChannel)
            // Both settings are written only if the channel steps finish without throwing; a
            // failure there skips both writes.
            kotlin.jvm.internal.AppResources.putPushSetting(context, "mkto.sender_id", senderId)
            kotlin.jvm.internal.AppResources.putPushSetting(context, "mkto.channel_name", channelName)
        }catch (e: Exception){
            Log.e(TAG, "Failed to start FCM registration " + e.message)
        }
    }

    /**
     * Compares the algorithm identifier privateKeyInfo.b.a against a fixed series of identifiers,
     * in order. The first match builds the result, and an identifier that matches none of them
     * ends in a RuntimeException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun parsePrivateKey(privateKeyInfo: org.bouncycastle.asn1.pkcs.b_2): com.facebook.appevents.ml.l? {
        var keyParams: com.facebook.appevents.ml.l? = null
        val algOID = privateKeyInfo.b.a
        val qTeslaId = org.bouncycastle.asn1.bc.a_2.d.a_4
        // Any identifier below this arc is a qTESLA key
        if (algOID.a_4.length > qTeslaId.length && algOID.a_4[qTeslaId.length] == '.' && algOID.a_4.startsWith(qTeslaId)
        ) {
            val key = org.bouncycastle.asn1.n.x(privateKeyInfo.q())
            val secLevel = org.bouncycastle.pqc.crypto.util.j.i.get(algOID) as Int
            val keyData = key.a
            val qTeslaKey = org.bouncycastle.pqc.crypto.qtesla.a_2()
            // Only levels 5 and 6 are accepted, each with one fixed byte length, so a level-5 key
            // must be exactly 5224 bytes. Any other level throws before the size is checked.
            val expectedSize = when (secLevel) {
                5 -> 5224
                6 -> 12392
                else -> throw IllegalArgumentException(RuleMapper.c(secLevel, "unknown security category: "))
            }
            if (keyData.size != expectedSize) {
                throw IllegalArgumentException("invalid key size for security category")
            }
            qTeslaKey.b = secLevel
            qTeslaKey.c = f0.b(keyData)
            keyParams = qTeslaKey
        } else if (algOID.s(org.bouncycastle.asn1.bc.a_2.a)) {
            val key = org.bouncycastle.asn1.n.x(privateKeyInfo.q())
            keyParams = org.bouncycastle.pqc.crypto.sphincs.b_2(
                org.bouncycastle.pqc.crypto.util.j.f(org.bouncycastle.pqc.asn1.h_2.p(privateKeyInfo.b.b)),
                key.a
            )
        } else if (algOID.s(org.bouncycastle.asn1.bc.a_2.g)) {
            val key = org.bouncycastle.asn1.n.x(privateKeyInfo.q())
            val keyData = key.a
            // Bytes are read in pairs as little-endian shorts, low byte first: 0x34 then 0x12
            // gives 0x1234. With an odd byte count, the integer division drops the last byte.
            val shortKey = ShortArray(keyData.size / 2)
            for (t in shortKey.indices) {
                shortKey[t] = (keyData[t * 2].toInt() and 0xff or (keyData[t * 2 + 1].toInt() and 0xff shl 8)).toShort()
            }
            keyParams = org.bouncycastle.pqc.crypto.newhope.a_2(shortKey)
        } else if (algOID.s(org.bouncycastle.asn1.pkcs.a_2.a)) {
            val key = org.bouncycastle.asn1.n.x(privateKeyInfo.q()).a
            val att = privateKeyInfo.e

            // What h_2.a returns for position 0 of the key bytes chooses between the lms.j and
            // lms.c_2 readers. In the j case, attribute bytes, when present, are parsed with
            // lms.k.w and set as k_2.
            if (androidx.savedstate.h_2.a(key, 0) == 1) {
                keyParams = if (att != null) {
                    val attData = att.x()
                    val lmKey = f0.d(key, key.size)
                    val lmsKey = f0.d(attData, attData.size)
                    val privateKey = org.bouncycastle.pqc.crypto.lms.j.y(lmKey)
                    privateKey.k_2 = org.bouncycastle.pqc.crypto.lms.k.w(lmsKey)
                    privateKey
                } else {
                    org.bouncycastle.pqc.crypto.lms.j.y(f0.d(key, key.size))
                }
            } else {
                keyParams = if (att != null) {
                    val attData = att.x()
                    val c = org.bouncycastle.pqc.crypto.lms.c_2.w(f0.d(key, key.size))
                    org.bouncycastle.pqc.crypto.lms.d_2.w(attData)
                    c
                } else {
                    org.bouncycastle.pqc.crypto.lms.c_2.w(f0.d(key, key.size))
                }
            }
        } else if (algOID.s(org.bouncycastle.asn1.bc.a_2.b)) {
            val xmss = org.bouncycastle.pqc.asn1.i_2.p(privateKeyInfo.b.b)
            val treeDigest = xmss.c.a

            // derState stays null when q() returns null. The !! below then throws a
            // NullPointerException, which the ClassNotFoundException handler does not catch.
            var derState: org.bouncycastle.pqc.asn1.m? = null
            val privateKey = privateKeyInfo.q()
            if (privateKey != null) {
                derState = org.bouncycastle.pqc.asn1.m(org.bouncycastle.asn1.s.x(privateKey))
            }

            try {
                val xmssMtDigest = org.bouncycastle.pqc.crypto.util.j.b(treeDigest)
                val xmss_mt = c0(b0(xmss.b, xmssMtDigest))
                val index = derState!!.b
                val bdsState = derState.h
                xmss_mt.b = index
                xmss_mt.d = e.d(f0.b(derState.c))
                xmss_mt.e = e.d(f0.b(derState.d))
                xmss_mt.f = e.d(f0.b(derState.e))
                xmss_mt.g = e.d(f0.b(derState.f))
                // Field c is copied only when derState.a is nonzero; otherwise the newly built
                // object keeps its own value.
                if (derState.a != 0) {
                    xmss_mt.c = derState.g
                }
                // The BDS state is restored only when f0.b returns non-null for it; e.k is given
                // the expected class, and its result is cast to that class.
                if (f0.b(bdsState) != null) {
                    val bds = e.k(f0.b(bdsState), org.bouncycastle.pqc.crypto.xmss.a_2::class.java) as org.bouncycastle.pqc.crypto.xmss.a_2
                    xmss_mt.h = org.bouncycastle.pqc.crypto.xmss.a_2(bds, treeDigest)
                }
                return d0(xmss_mt)
            } catch (e: ClassNotFoundException) {
                throw IOException("ClassNotFoundException processing BDS state: " + e.message)
            }
        } else if (algOID.s(org.bouncycastle.pqc.asn1.e.g)) {
            val xmss = org.bouncycastle.pqc.asn1.j.p(privateKeyInfo.b.b)
            val treeDigest = xmss.d.a

            try {
                var derState: org.bouncycastle.pqc.asn1.k? = null
                val privateKey = privateKeyInfo.q()
                if (privateKey != null) {
                    derState = org.bouncycastle.pqc.asn1.k(org.bouncycastle.asn1.s.x(privateKey))
                }
                // This height is used again below to rebuild a BDS state whose b is zero.
                val height = xmss.b
                val xmssDigest = org.bouncycastle.pqc.crypto.util.j.b(treeDigest)
                val xmss_mt = org.bouncycastle.pqc.crypto.xmss.w(org.bouncycastle.pqc.crypto.xmss.v(height, xmss.c, xmssDigest))
                val index = derState!!.b
                val bdsState = derState.h
                xmss_mt.b = index
                xmss_mt.d = e.d(f0.b(derState.d))
                xmss_mt.e = e.d(f0.b(derState.e))
                xmss_mt.f = e.d(f0.b(derState.f))
                xmss_mt.g = e.d(f0.b(derState.g))
                if (derState.a != 0) {
                    xmss_mt.c = derState.c
                }
                if (f0.b(bdsState) != null) {
                    var bds = e.k(f0.b(bdsState), org.bouncycastle.pqc.crypto.xmss.b_2::class.java) as org.bouncycastle.pqc.crypto.xmss.b_2
                    bds = bds.a(treeDigest)
                    // A zero b is replaced by a copy built with (1L shl height) - 1; for height 10
                    // that is 1023.
                    if (bds.b == 0L) {
                        bds = org.bouncycastle.pqc.crypto.xmss.b_2(bds, (1L shl height) - 1)
                    }
                    xmss_mt.h = bds
                }
                return x(xmss_mt)
            } catch (e: ClassNotFoundException) {
                throw IOException("ClassNotFoundException processing BDS state: " + e.message)
            }
        } else {
            // This is the last identifier tried, so every key that matched none of the earlier
            // branches ends up here.
            if (!algOID.s(org.bouncycastle.pqc.asn1.e.c)) {
                throw RuntimeException("algorithm identifier in private key not recognised")
            }
            val keyParams1 = org.bouncycastle.pqc.asn1.a_2.p(privateKeyInfo.q())
            val n = keyParams1.a
            val keyData1 = keyParams1.c
            val mcElieceParams = keyParams1.b
            val gF2Field = org.bouncycastle.pqc.math.linearalgebra.b_2(keyData1)
            val p = org.bouncycastle.pqc.math.linearalgebra.b_2(keyData1)
            val h = org.bouncycastle.pqc.math.linearalgebra.e(p, keyParams1.d)
            val qInv = org.bouncycastle.pqc.math.linearalgebra.d_2(keyParams1.e)
            val digestName = org.bouncycastle.pqc.crypto.util.j.c(keyParams1.f.a)
            keyParams = org.bouncycastle.pqc.crypto.mceliece.b_2(n, mcElieceParams, gF2Field, h, qInv, digestName)
        }
        // The two xmss branches return from inside their try blocks, so only the other branches
        // reach this return.
        return keyParams
    }

    @JvmStatic
    fun hexToBytes(input: String): ByteArray {
        // The length check runs first, so "abc" fails here before any character is read.
        if (input.length % 2 != 0) {
            throw IllegalArgumentException("Expected a string of even length")
        }
        val output = ByteArray(input.length / 2)
        var i = 0
        while (i < output.size) {
            val high = Character.digit(input[2 * i], 16)
            val low = Character.digit(input[2 * i + 1], 16)

            if (high != -1 && low != -1) {
                output[i] = (high * 16 + low).toByte()
                i++
            } else {
                throw IllegalArgumentException("input is not hexadecimal")
            }
        }
        return output
    }

    // Deletes a directory's contents, but keeps the directory itself
    @JvmStatic
    fun deleteRecursively(file: File): Boolean {
        return if (file.isDirectory) {
            // A directory whose listing fails returns false at once, without touching its
            // children.
            val files = file.listFiles() ?: return false
            var success = true
            for (child in files) {
                // The recursive call comes first in the &&, so every child is still visited after
                // an earlier failure; success only records whether any of them failed.
                success = deleteRecursively(child) && success
            }
            success
        } else {
            // The result of delete is ignored, so a plain file always reports true even if it was
            // not removed.
            file.delete()
            true
        }
    }

    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String {
        val xc = "0123456789abcdef"
        val str = StringBuilder(2 * bytes.size)
        for (temp in bytes) {
            val bt: Int = temp.toInt() and 0xff
            str.append(xc[bt / 16])
            str.append(xc[bt % 16])
        }
        return str.toString()
    }

    /**
     * The fixed prefix, packageName and the marketData suffix are passed to FileNames.b, whose
     * result is returned.
     */
    @JvmStatic
    fun getMarketDataPath(packageName: String): String = FileNames.b("/data/data/", packageName, "/marketData/")

}
