/*
 * Holds one object in the wrapped field and uses it in two ways. As an Adjust deeplink callback,
 * it casts that object to AdjustConfig and turns on verbose logging. As a factory, it builds a
 * Tink KeyTemplate from a type URL and value bytes and wraps the built template. The object is set
 * once by whichever constructor runs.
 */
package com.norsazo;

import android.net.Uri;

import app.common.internal.support.util.enums.OrdinalMapper;

import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnDeeplinkResponseListener;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.HashMap;

public final class DeeplinkListener implements OnDeeplinkResponseListener {
    /**
     * Set once by a constructor, and its runtime type decides which use of this instance works,
     * because launchReceivedDeeplink casts it to AdjustConfig.
     */
    public final Object wrapped;

    public DeeplinkListener() {
        this.wrapped = new HashMap();
        new HashMap();
    }

    @Override
    public boolean launchReceivedDeeplink(Uri uri) {
        ((AdjustConfig) this.wrapped).setLogLevel(LogLevel.VERBOSE);
        // Adjust opens a received deeplink only when this returns true, so a null link is reported
        // as not launched.
        return uri != null;
    }

    public static DeeplinkListener newKeyTemplate(String typeUrl, byte[] value) {
        KeyTemplate.Builder newBuilder = KeyTemplate.newBuilder();
        newBuilder.setTypeUrl(typeUrl);
        // The whole array, from offset 0 to value.length, is copied into the protobuf ByteString,
        // so later changes to value do not reach the template; a null value throws
        // NullPointerException here.
        ByteString copyFrom = ByteString.copyFrom(value, 0, value.length);
        newBuilder.setValue(copyFrom);
        int prefixIndex = OrdinalMapper.ordinal(1);
        OutputPrefixType outputPrefixType;
        // Indexes 0 to 3 map in order to TINK, LEGACY, RAW and CRUNCHY, and any other index throws
        // IllegalArgumentException before the template is built.
        switch (prefixIndex) {
            case 0:
                outputPrefixType = OutputPrefixType.TINK;
                break;
            case 1:
                outputPrefixType = OutputPrefixType.LEGACY;
                break;
            case 2:
                outputPrefixType = OutputPrefixType.RAW;
                break;
            case 3:
                outputPrefixType = OutputPrefixType.CRUNCHY;
                break;
            default:
                throw new IllegalArgumentException("Unknown output prefix type");
        }
        newBuilder.setOutputPrefixType(outputPrefixType);
        // Here the built KeyTemplate, not a HashMap, becomes the wrapped object.
        return new DeeplinkListener(newBuilder.build());
    }

    public DeeplinkListener(Object wrapped) {
        this.wrapped = wrapped;
    }
}
