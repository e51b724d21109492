/*
 * Lookup from SerialState ordinal to a case number. STATE_IDLE is 1, STATE_BUSY is 2, and
 * STATE_DISCONNECTED stays 0.
 */
package com.dalsatra.universalsdk.internal;

public abstract class SerialStateSwitchMap {
    public static final int[] $SwitchMap$com$dalsatra$universalsdk$internal$SerialState;

    static {
        int[] map = new int[SerialState.values().length];
        // Each entry is guarded, so a missing constant leaves its slot at 0 instead of failing
        // class setup.
        try {
            map[SerialState.STATE_IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SerialState.STATE_BUSY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalsatra$universalsdk$internal$SerialState = map;
    }
}
